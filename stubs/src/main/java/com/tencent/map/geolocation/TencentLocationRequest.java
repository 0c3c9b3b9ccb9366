/* Stand-in for the Tencent Location SDK's TencentLocationRequest (not served): keeps whether GPS
 * goes first and whether a direction is wanted; the mode and GPS timeout have no device to tune. */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    boolean gpsFirst;
    boolean allowDirection;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
        return this;
    }

    public TencentLocationRequest setLocMode(int mode) {
        return this;
    }

    public TencentLocationRequest setGpsFirstTimeOut(int millis) {
        return this;
    }
}
