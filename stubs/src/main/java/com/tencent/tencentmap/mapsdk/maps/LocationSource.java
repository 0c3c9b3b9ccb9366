/* Stand-in for the Tencent Map SDK's LocationSource (not served): the app's own location provider
 * for the map's my-location layer. */
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
