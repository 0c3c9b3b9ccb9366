/*
 * Draws a QR code for a text into a new w-by-h bitmap, optionally with a logo in the middle.
 * createQRCode scales the logo and works out where to centre it, then encodes the text with ZXing
 * into a bit matrix. It then fills a pixel array row by row, taking logo pixels inside the logo
 * box and black or white from the matrix everywhere else.
 */
package com.PelteRa.GpsCar_CheCheOnline.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 二维码生成工具类
 * 
 */

public class CodeCreator {

    /**
     * 生成二维码,可含LOGO
     * 
     * @param w
     * @param h
     * @param logo
     * @return
     * @throws WriterException
     */
    public static Bitmap createQRCode(String content, int w, int h, Bitmap logo) throws WriterException {
        // Null or empty content returns null before any encoding, so callers must check the
        // result.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Bitmap scaleLogo = null;
        int offsetX = w / 2;
        int offsetY = h / 2;

        if (logo != null) {
            Matrix m = new Matrix();
            float sx = (float) w * 1f / 5 / logo.getWidth();
            float sy = (float) h * 1f / 5 / logo.getHeight();
            // keep the logo's aspect ratio, fitting it into a fifth of the code
            float scale = Math.min(sx, sy);
            m.postScale(scale, scale);
            scaleLogo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m, true);
        }

        // With no logo these stay 0, so the logo box test below never matches and every pixel
        // comes from the matrix.
        int scaleLogoWidth = 0;
        int scaleLogoHeight = 0;

        if (scaleLogo != null) {
            scaleLogoWidth = scaleLogo.getWidth();
            scaleLogoHeight = scaleLogo.getHeight();
            // Example: w = h = 500 and a 200x100 logo give sx = 0.5, sy = 1.0 and scale 0.5, which
            // yields a 100x50 logo at offsets (200, 225).
            offsetX = (w - scaleLogoWidth) / 2;
            offsetY = (h - scaleLogoHeight) / 2;
        }


        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H is ZXing's highest error correction, which lets the code still be read with its
        // centre covered by the logo; margin 0 drops the blank border so the modules fill the
        // whole size.
        hst.put(EncodeHintType.ERROR_CORRECTION,
                ErrorCorrectionLevel.H);
        hst.put(EncodeHintType.MARGIN,0);

        BitMatrix bitMatrix = new MultiFormatWriter()
                .encode(content,
                        BarcodeFormat.QR_CODE, w, h,hst);

        // Uses a row-major layout: index y * w + x matches the stride w passed to setPixels.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (x >= offsetX && x < offsetX + scaleLogoWidth
                        && y >= offsetY && y < offsetY + scaleLogoHeight) {
                    // Reads the logo at coordinates relative to its top-left corner. Only a value
                    // of exactly 0 is replaced below; any other pixel, even a partly transparent
                    // one, is drawn as it is.
                    int pixel = scaleLogo
                            .getPixel(x - offsetX, y - offsetY);
                    // transparent logo pixels show the code underneath
                    if (pixel == 0) {
                        if (bitMatrix.get(x, y)) {
                            pixel = 0xff000000;
                        } else {
                            pixel = 0xffffffff;
                        }
                    }
                    pixels[y * w + x] = pixel;
                } else {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * w + x] = 0xff000000;
                    } else {
                        pixels[y * w + x] = 0xffffffff;
                    }
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
