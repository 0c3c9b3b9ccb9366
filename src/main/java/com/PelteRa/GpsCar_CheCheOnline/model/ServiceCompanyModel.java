/*
 * Holds one service provider's record. The underscore field names match the JSON keys because Gson
 * maps by field name. There are only getters, so values arrive solely through deserialisation. A
 * missing key leaves its string null and the distance 0.0.
 */
package com.PelteRa.GpsCar_CheCheOnline.model;

/**
 * 服务商信息
 */
public class ServiceCompanyModel {

    /**
     * 门店名称
     */
    private String corporate_name;

    /**
     * 联系人
     */
    private String contacts;

    /**
     * 电话
     */
    private String member_mobile;

    /**
     * 地址
     */
    private String member_address;

    /**
     * 百度纬度、经度，字符串
     */
    private String loc_lat;
    /**
     * The coordinates stay strings, so callers must parse them before passing them to the map
     * helpers.
     */
    private String loc_lon;

    /**
     * 距离 单位米
     */
    private double distanse;

    public String getCorporate_name() {
        return corporate_name;
    }

    public String getContacts() {
        return contacts;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public String getMember_address() {
        return member_address;
    }

    public String getLoc_lat() {
        return loc_lat;
    }

    public String getLoc_lon() {
        return loc_lon;
    }

    public double getDistanse() {
        return distanse;
    }
}
