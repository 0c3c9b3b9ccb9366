/* Stand-in for the Tencent Map SDK's CameraUpdate (not served): a new target and, if set, a new
 * zoom (NaN keeps the zoom). */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
