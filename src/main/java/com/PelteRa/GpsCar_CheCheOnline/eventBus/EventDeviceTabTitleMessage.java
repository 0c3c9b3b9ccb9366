/*
 * Holds eight int counts with plain getters and setters: all_number, online_number,
 * offline_number, nouse_number, share_number, weiqiyong, zaidian and yichang. Each one reads 0
 * when unset. The class does no checks, so negative values, or totals that disagree with
 * all_number, pass through unchanged. The first five fields match EventDeviceTabTitleMessage2 and
 * EventDeviceTabTitleMessage3 field for field; the last three exist only here.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

public class EventDeviceTabTitleMessage {
    private int all_number;
    private int online_number;
    private int offline_number;
    private int nouse_number;
    private int share_number;
    private int weiqiyong;
    private int zaidian;
    private int yichang;

    public int getAll_number() {
        return all_number;
    }

    public void setAll_number(int all_number) {
        this.all_number = all_number;
    }

    public int getOnline_number() {
        return online_number;
    }

    public void setOnline_number(int online_number) {
        this.online_number = online_number;
    }

    public int getOffline_number() {
        return offline_number;
    }

    public void setOffline_number(int offline_number) {
        this.offline_number = offline_number;
    }

    public int getShare_number() {
        return share_number;
    }

    public void setShare_number(int share_number) {
        this.share_number = share_number;
    }

    public int getNouse_number() {
        return nouse_number;
    }

    public void setNouse_number(int nouse_number) {
        this.nouse_number = nouse_number;
    }

    public int getWeiqiyong() {
        return weiqiyong;
    }

    public void setWeiqiyong(int weiqiyong) {
        this.weiqiyong = weiqiyong;
    }

    public int getZaidian() {
        return zaidian;
    }

    public void setZaidian(int zaidian) {
        this.zaidian = zaidian;
    }

    public int getYichang() {
        return yichang;
    }

    public void setYichang(int yichang) {
        this.yichang = yichang;
    }
}
