/* Stand-in for the Tencent Location SDK's TencentLocationListener (not served): receives fixes
 * (error 0) or failures (non-zero error, null location). */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    /**
     * This stub's manager never calls it; the SDK reports provider states through it.
     */
    void onStatusUpdate(String name, int status, String desc);
}
