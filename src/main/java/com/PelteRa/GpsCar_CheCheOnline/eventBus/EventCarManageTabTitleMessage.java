/*
 * Holds four int counts: all_number, yizu_number, daizu_number and baoyang_number. An unset count
 * reads 0, and nothing checks that the other three relate to all_number.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

public class EventCarManageTabTitleMessage {
    private int all_number;
    private int yizu_number;
    private int daizu_number;
    private int baoyang_number;

    public int getAll_number() {
        return all_number;
    }

    public void setAll_number(int all_number) {
        this.all_number = all_number;
    }

    public int getYizu_number() {
        return yizu_number;
    }

    public void setYizu_number(int yizu_number) {
        this.yizu_number = yizu_number;
    }

    public int getDaizu_number() {
        return daizu_number;
    }

    public void setDaizu_number(int daizu_number) {
        this.daizu_number = daizu_number;
    }

    public int getBaoyang_number() {
        return baoyang_number;
    }

    public void setBaoyang_number(int baoyang_number) {
        this.baoyang_number = baoyang_number;
    }
}
