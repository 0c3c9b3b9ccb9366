/*
 * Read-only holder of a device's string id, name and IMEI; it has no setters, so any unfilled
 * field reads as null.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

/**
 * 设备的名称、id和IMEI
 */
public class DeviceBean {

    private String id;
    private String name;
    private String imei;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImei() {
        return imei;
    }
}
