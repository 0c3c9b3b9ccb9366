/*
 * A setting title with an on/off flag; only the flag can change, so the title stays stable as the
 * key.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

/**
 * 轨迹设置的一项：标题(也是保存的key)和开关状态
 */
public class TrackSettingBean {

    private String title;
    private boolean opened;

    public String getTitle() {
        return title;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }
}
