/*
 * Null-safe string checks. String.matches must match the whole string, so the patterns need no
 * anchors.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

/**
 * 字符串校验
 */
public class AbStrUtil {

    /**
     * 为null或去掉空格后为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean isMobileNo(String str) {
        // For example, 13800000001 passes, 12800000001 fails on its second digit, and a +86 prefix
        // fails outright.
        return str != null && str.matches("1[3-9]\\d{9}");
    }

    /**
     * 纯数字
     */
    public static boolean isNumber(String str) {
        return str != null && str.matches("\\d+");
    }

    /**
     * 密码：6-16位英文、数字
     */
    public static boolean isPassword(String str) {
        return str != null && str.matches("[A-Za-z0-9]{6,16}");
    }
}
