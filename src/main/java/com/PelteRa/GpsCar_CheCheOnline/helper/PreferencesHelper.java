/*
 * Static typed get/save wrapper over one private SharedPreferences file named after the package.
 * init must run before any other call, or mPreferences is null. Every save and clear uses apply,
 * so the in-memory value changes at once and the disk write happens later.
 */
package com.PelteRa.GpsCar_CheCheOnline.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取，在 BaseApplication.onCreate 中初始化
 */
public class PreferencesHelper {

    private static SharedPreferences mPreferences;

    public static void init(Context context) {
        mPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String find(String key, String defValue) {
        // If the key holds another type, SharedPreferences throws ClassCastException instead of
        // returning defValue.
        return mPreferences.getString(key, defValue);
    }

    public static boolean find(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public static int find(String key, int defValue) {
        return mPreferences.getInt(key, defValue);
    }

    public static void save(String key, String value) {
        // Each save opens and applies its own editor, so a batch of saves does not form one atomic
        // edit.
        mPreferences.edit().putString(key, value).apply();
    }

    public static void save(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public static void save(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    /**
     * 清空所有保存的内容（要保留的由调用者清空后重新保存）
     */
    public static void clear() {
        mPreferences.edit().clear().apply();
    }
}
