/*
 * Logs at error level under the fixed tag LogUtil.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
