/* Stand-in for the Baidu Panorama SDK's PanoramaRequest (not served): no panorama data service;
 * every lookup finds no panorama. */
package com.baidu.lbsapi.panoramaview;

import android.content.Context;

public class PanoramaRequest {
    private static final PanoramaRequest INSTANCE = new PanoramaRequest();

    public static PanoramaRequest getInstance(Context context) {
        return INSTANCE;
    }

    public PanoramaInfo getPanoramaInfoByLatLon(double lon, double lat) {
        return new PanoramaInfo();
    }
}
