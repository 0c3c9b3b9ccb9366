/*
 * Renders text as a QR code bitmap of the given size, with an optional logo over its centre.
 * createQRCode shrinks the logo to fit within one fifth of each side and gets a margin-free module
 * matrix from ZXing. It then fills an ARGB pixel array row by row, taking logo pixels inside the
 * centred logo box and black or white module colours everywhere else. The result is null for empty
 * text or when encoding fails.
 */
package com.PelteRa.GpsCar_CheCheOnline.encode;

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

public class CodeCreator {

    /**生成带logo的二维码
     * @param URL 扫描后指向的页面URL
     * @param QR_WIDTH 二维码的宽
     * @param QR_HEIGHT 二维码的高
     * @param logo_bmp logo这张图片也会缩放到二维码的1/5大小
     * @return bitmap
     */
    public static Bitmap createQRCode(String URL, int QR_WIDTH, int QR_HEIGHT, Bitmap logo_bmp)
    {
        // Empty or null text returns null before any bitmap work, so callers must handle a null
        // result.
        if(TextUtils.isEmpty(URL)){
            return null;
        }

        // Without a logo these centre values stay, but the logo box has zero width and height, so
        // the per-pixel box test never matches.
        int logo_x=QR_WIDTH/2, logo_y=QR_HEIGHT/2, black=0xff000000, white=0xffffffff;
        Bitmap logo=null;
        if (logo_bmp!=null){
            Matrix matrix = new Matrix();
            float scaleWidth = (QR_WIDTH * 1.0F / 5.0F) / logo_bmp.getWidth();
            float scaleHeight = (QR_HEIGHT * 1.0F / 5.0F) / logo_bmp.getHeight();
            // The smaller factor keeps the aspect ratio within both limits: a 500x500 code and a
            // 200x100 logo give factors 0.5 and 1.0, so the logo becomes 100x50.
            float scale = Math.min(scaleWidth, scaleHeight);
            matrix.postScale(scale, scale);
            logo=Bitmap.createBitmap(logo_bmp, 0, 0, logo_bmp.getWidth(), logo_bmp.getHeight(), matrix, true);
        }

        int logo_width=0, logo_height=0;
        if (logo!=null){
            logo_width=logo.getWidth();
            logo_height=logo.getHeight();
            // This centres the logo box; for that 100x50 logo the box starts at x 200, y 225.
            logo_x=(QR_WIDTH - logo_width)/2;
            logo_y=(QR_HEIGHT - logo_height)/2;
        }

        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // High error correction lets scanners recover the modules hidden under the logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // With a zero margin, the writer adds no quiet-zone border around the modules.
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix = null;
        try
        {
            matrix = new MultiFormatWriter().encode(URL, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            for (int y = 0; y < QR_HEIGHT; y++)
            {
                for (int x = 0; x < QR_WIDTH; x++)
                {
                    if (x >= logo_x && x < logo_x + logo_width && y >= logo_y && y < logo_y + logo_height)
                    {
                        int pixel = logo.getPixel(x - logo_x, y - logo_y);
                        // Only a fully transparent pixel (value 0) falls back to the module
                        // colour; partly transparent pixels are copied as they are.
                        if (pixel == 0)
                        {
                            if (matrix.get(x, y)) {
                                pixel = black;
                            } else {
                                pixel = white;
                            }
                        }
                        pixels[y * QR_WIDTH + x] = pixel;
                    }
                    else
                    {
                        if (matrix.get(x, y)) {
                            pixels[y * QR_WIDTH + x] = black;
                        }else{
                            pixels[y * QR_WIDTH + x] = white;
                        }

                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            return bitmap;
        }
        catch (WriterException e)
        {
            // The exception is printed and control falls through to return null.
            System.out.print(e);
        }
        return null;
    }
}
