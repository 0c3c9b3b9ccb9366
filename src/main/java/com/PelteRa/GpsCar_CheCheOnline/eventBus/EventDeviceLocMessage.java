/*
 * Holds a show flag, a device IMEI, a numeric device id, an oil status and an address through
 * plain getters and setters. The flag and the strings start null and device_id starts at 0, so a
 * reader cannot tell an unset id from id 0.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

public class EventDeviceLocMessage {
    private Boolean isshow;
    private String device_imei;
    private String oil_status;
    private int device_id;
    private String address;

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

    public String getOil_status() {
        return oil_status;
    }

    public void setOil_status(String oil_status) {
        this.oil_status = oil_status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
