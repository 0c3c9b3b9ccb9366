/*
 * A plain data holder for one row of the account-switch list, with getters and setters and no
 * logic of its own. The name starts as an empty string rather than null, so getName returns null
 * only after setName(null). The id stays null until it is set.
 */
package com.PelteRa.GpsCar_CheCheOnline.model;

/**
 * 切换账号列表的一行。name 默认为 ""，最后一行(空行)就是"登录其他账号"。
 */
public class ChangeAccoutModel {

    /**
     * 账号名
     */
    private String name = "";

    /**
     * 会员id，取自缓存
     */
    private String id;

    /**
     * Both counts default to 0 and read as 0 until their setters run.
     */
    private int deviceCount;
    private int carCount;

    /**
     * 是否为当前选中的账号
     */
    private boolean check;

    /**
     * 删除时的勾选状态 1为勾选
     */
    private int isCheckCBox;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIsCheckCBox() {
        return isCheckCBox;
    }

    public void setIsCheckCBox(int isCheckCBox) {
        this.isCheckCBox = isCheckCBox;
    }
}
