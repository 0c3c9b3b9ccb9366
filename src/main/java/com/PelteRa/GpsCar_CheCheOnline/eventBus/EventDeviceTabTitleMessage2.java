/*
 * Holds five int counts with plain getters and setters: all_number, online_number, offline_number,
 * nouse_number and share_number. Its fields are identical to EventDeviceTabTitleMessage3 and to
 * the first five of EventDeviceTabTitleMessage, so only the class type tells these messages apart.
 * Unset counts read 0, and no value is checked.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

public class EventDeviceTabTitleMessage2 {
    private int all_number;
    private int online_number;
    private int offline_number;
    private int nouse_number;
    private int share_number;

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
}
