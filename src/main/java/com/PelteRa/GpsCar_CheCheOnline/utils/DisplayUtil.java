/*
 * Same formula as DensityUtils.dip2px but with the system Resources' density: 7dp at density 2.0
 * gives 14.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.content.res.Resources;

/**
 * dp 与 px 换算(不需要Context，用系统的屏幕密度)
 */
public class DisplayUtil {

    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
