/*
 * Holds one account's car and device counts from a countDeviceCar data item. The class is
 * read-only through getters and has no setters.
 */
package com.PelteRa.GpsCar_CheCheOnline.model;

/**
 * 账号的设备数和车辆数(countDeviceCar 返回 data[] 的一项)
 */
public class AccoutCarCountModel {

    /**
     * 会员id
     */
    private int member_id;

    /**
     * 车辆数
     */
    private int carCnt;

    /**
     * 设备数
     */
    private int deviceCnt;

    public int getMember_id() {
        return member_id;
    }

    public int getCarCnt() {
        return carCnt;
    }

    public int getDeviceCnt() {
        return deviceCnt;
    }
}
