/* Stand-in for the Baidu Map SDK's BitmapDescriptor (not served): holds the resource id or view an
 * icon was made from. */
package com.baidu.mapapi.map;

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
