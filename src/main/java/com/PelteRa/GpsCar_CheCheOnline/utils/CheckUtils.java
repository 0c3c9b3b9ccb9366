/*
 * The exact negation of AbStrUtil.isEmpty: a null or whitespace-only string gives false.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

/**
 * 校验
 */
public class CheckUtils {

    /**
     * 字符串不为null且去掉空格后不为空
     */
    public static boolean isAvailable(String str) {
        return str != null && str.trim().length() > 0;
    }
}
