/*
 * One read-only tree-list node made of an int id, a parent id and a name; nodes link to their
 * parent by matching id.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

/**
 * 树形列表的一个节点：id、父节点id(根节点为0)和名称
 */
public class FileBean {

    private int id;
    private int pId;
    private String name;

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }
}
