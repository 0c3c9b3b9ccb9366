/*
 * Holds one alarm type's id and name. id has no setter, so an item built in code keeps id 0.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

/**
 * 报警类型(alarmType 返回 data[] 的一项)，"全部"一项没有id
 */
public class AlarmListTypeModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
