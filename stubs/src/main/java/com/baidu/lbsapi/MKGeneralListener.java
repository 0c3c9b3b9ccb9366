/* Stand-in for the Baidu Panorama SDK's MKGeneralListener (not served): told the key check state. */
package com.baidu.lbsapi;

public interface MKGeneralListener {
    void onGetPermissionState(int state);
}
