/*
 * Two boolean switches for the scan screen, both false by default, each with a getter and setter.
 * The class is Serializable and holds only primitive fields, so a configured instance serializes
 * as it is.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

import java.io.Serializable;

/**
 * 扫码界面的配置，放进Intent传给扫码界面
 */
public class ZxingConfig implements Serializable {

    /**
     * 是否显示相册(从相册选取二维码图片)
     */
    private boolean showAlbum;

    /**
     * 是否全屏扫描
     */
    private boolean fullScreenScan;

    public boolean isShowAlbum() {
        return showAlbum;
    }

    public void setShowAlbum(boolean showAlbum) {
        this.showAlbum = showAlbum;
    }

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
