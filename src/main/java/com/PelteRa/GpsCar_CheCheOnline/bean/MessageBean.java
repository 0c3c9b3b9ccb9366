/*
 * Read-only message-list row: an int drawable resource id for the icon, a name, a time string and
 * a count, with no setters.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

/**
 * 消息列表的一行：图标(drawable资源id)、名称、时间和条数
 */
public class MessageBean {

    private int img;
    private String msgName;
    private String dateTime;
    private int num;

    public int getImg() {
        return img;
    }

    public String getMsgName() {
        return msgName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getNum() {
        return num;
    }
}
