/* Stand-in for the Tencent Map SDK's BitmapDescriptor (not served): holds the resource id or the
 * view it was made from; nothing is drawn. */
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;

public class BitmapDescriptor {
    private final int resourceId;
    private final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
