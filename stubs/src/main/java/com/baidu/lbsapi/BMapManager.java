/* Stand-in for the Baidu Panorama SDK's BMapManager (not served): there is no key check; init
 * reports state 0 and succeeds. */
package com.baidu.lbsapi;

import android.content.Context;

public class BMapManager {
    public BMapManager(Context context) {
    }

    public boolean init(MKGeneralListener listener) {
        if (listener != null) {
            listener.onGetPermissionState(0);
        }
        return true;
    }
}
