/*
 * Holds one rail record as plain mutable state. Each private field has a public getter that
 * returns it and a setter that overwrites it, with no checks or derived values. Until set, int and
 * long fields read 0, and the String fields and the list read null.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

import java.util.List;

public class RailDetail {

    private String alarm_dyd;
    private String rail_data;
    private int status;

    private String rail_name;
    private int rail_id;
    private int alarm_type;
    private long create_time;
    private int rail_type;
    private int is_share;
    private int member_id;

    /**
     * Declared as List<?>, so callers can read elements only as Object and cannot add anything
     * except null without a cast.
     */
    private List<?> devicelist;

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getRail_type() {
        return rail_type;
    }

    public void setRail_type(int rail_type) {
        this.rail_type = rail_type;
    }

    public int getIs_share() {
        return is_share;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public int getAlarm_type() {
        return alarm_type;
    }

    public void setAlarm_type(int alarm_type) {
        this.alarm_type = alarm_type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getRail_data() {
        return rail_data;
    }

    public void setRail_data(String rail_data) {
        this.rail_data = rail_data;
    }

    public String getRail_name() {
        return rail_name;
    }

    public void setRail_name(String rail_name) {
        this.rail_name = rail_name;
    }

    public int getRail_id() {
        return rail_id;
    }

    public void setRail_id(int rail_id) {
        this.rail_id = rail_id;
    }

    public String getAlarm_dyd() {
        return alarm_dyd;
    }

    public void setAlarm_dyd(String alarm_dyd) {
        this.alarm_dyd = alarm_dyd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<?> getDevicelist() {
        return devicelist;
    }

    /**
     * Keeps the given reference as it is; null is accepted and later returned by the getter.
     */
    public void setDevicelist(List<?> devicelist) {
        this.devicelist = devicelist;
    }
}
