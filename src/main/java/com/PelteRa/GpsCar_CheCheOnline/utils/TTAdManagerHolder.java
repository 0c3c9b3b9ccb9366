/*
 * init only sets the static sInit flag to true; calling it again leaves it true.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.content.Context;

/**
 * 广告SDK初始化（同意隐私政策后调用）。
 * The ad SDK is not rebuilt here and no ad SDK class is used: init only records that it ran.
 */
public class TTAdManagerHolder {

    private static boolean sInit;

    public static void init(Context context) {
        sInit = true;
    }
}
