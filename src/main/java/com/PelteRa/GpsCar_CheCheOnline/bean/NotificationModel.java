/*
 * Holds an announcement's id, title, source, view count, millisecond publish time and HTML body,
 * all read-only. Every field is a primitive or a String, so the object serializes without extra
 * handling.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

import java.io.Serializable;

/**
 * 通知公告(articleList 的一项、articleInfo 的 data)，放进Intent传递所以要Serializable
 */
public class NotificationModel implements Serializable {

    private int id;
    private String title;
    /**
     * 来源
     */
    private String source;
    /**
     * 浏览次数
     */
    private int read_count;
    /**
     * 发布时间 毫秒
     */
    private long create_time;
    /**
     * 内容 HTML
     */
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public int getRead_count() {
        return read_count;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }
}
