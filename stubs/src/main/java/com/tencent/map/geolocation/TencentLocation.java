/* Stand-in for the Tencent Location SDK's TencentLocation (not served): a fix taken from an Android
 * Location. */
package com.tencent.map.geolocation;

import android.location.Location;

public class TencentLocation {
    private final Location location;
    private final boolean withDirection;

    TencentLocation(Location location, boolean withDirection) {
        this.location = location;
        this.withDirection = withDirection;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public float getAccuracy() {
        return location.getAccuracy();
    }

    /** The bearing in degrees, or 0 when direction was not asked for. */
    public double getDirection() {
        return withDirection ? location.getBearing() : 0;
    }

    @Override
    public String toString() {
        return "TencentLocation{" + location.getProvider() + " " + getLatitude() + "," + getLongitude()
                + " acc=" + getAccuracy() + "}";
    }
}
