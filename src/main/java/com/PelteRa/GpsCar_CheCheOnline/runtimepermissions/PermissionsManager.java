/*
 * One lazily created instance receives the results an Activity forwards. It only logs each
 * permission as granted or denied; nothing is stored or acted on.
 */
package com.PelteRa.GpsCar_CheCheOnline.runtimepermissions;

import android.content.pm.PackageManager;
import android.util.Log;

/**
 * 运行时权限结果：Activity 的 onRequestPermissionsResult 转到这里
 */
public class PermissionsManager {

    private static final String TAG = "PermissionsManager";

    private static PermissionsManager instance;

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    /**
     * 记录每个权限的申请结果
     */
    public void notifyPermissionsChange(String[] permissions, int[] results) {
        // The two arrays are read in parallel, so results needs at least as many entries as
        // permissions.
        for (int i = 0; i < permissions.length; i++) {
            Log.d(TAG, permissions[i] + (results[i] == PackageManager.PERMISSION_GRANTED ? " granted" : " denied"));
        }
    }
}
