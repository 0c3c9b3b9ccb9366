/*
 * Read-only group id and name, both strings that stay null until filled.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

/**
 * 分组的id和名称
 */
public class GroupBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
