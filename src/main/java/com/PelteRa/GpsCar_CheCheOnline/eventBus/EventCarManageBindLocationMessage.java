/*
 * Holds a show flag, a device IMEI and a numeric device id through plain accessors; the boxed
 * Boolean reads null and the id reads 0 until set.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

public class EventCarManageBindLocationMessage {
    private Boolean isshow;
    private String device_imei;
    private int device_id;

    public Boolean getIsshow() {
        return isshow;
    }

    public void setIsshow(Boolean isshow) {
        this.isshow = isshow;
    }

    public String getDevice_imei() {
        return device_imei;
    }

    public void setDevice_imei(String device_imei) {
        this.device_imei = device_imei;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }
}
