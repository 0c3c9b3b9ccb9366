/* Stand-in for the Baidu Map SDK's MapStatusUpdate (not served): a change of map centre and/or zoom;
 * null means "leave as is". */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final LatLng target;
    final Float zoom;

    MapStatusUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
