/*
 * Reports the result of decoding a barcode from an image: a ZXing Result on success, otherwise a
 * bare failure.
 */
package com.PelteRa.GpsCar_CheCheOnline.decode;

import com.google.zxing.Result;

public interface DecodeImgCallback {

    void onImageDecodeSuccess(Result result);

    void onImageDecodeFailed();
}
