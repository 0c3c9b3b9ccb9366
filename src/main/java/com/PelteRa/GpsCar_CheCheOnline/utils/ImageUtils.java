/*
 * Encodes a bitmap as JPEG at quality 100 in memory, then as Base64 with NO_WRAP, so the string
 * has no line breaks anywhere.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * bitmap 转 Base64 字符串(JPEG，不换行，无 data: 前缀)
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }
}
