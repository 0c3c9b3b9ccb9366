/*
 * Wraps the data list of a device's alarm push settings. Each DataBean exposes a type's id and
 * name as read-only, while its two push flags have setters so they can be changed on the object
 * after parsing.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

import java.util.List;

/**
 * 设备的报警推送设置(alarmTypeVals 的整个返回)
 */
public class AlarmTypeModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Declared static, so a DataBean can be created without an AlarmTypeModel instance.
     */
    public static class DataBean {
        /**
         * 报警类型id
         */
        private int id;
        private String name;
        /**
         * APP推送、电话推送 1为开启
         */
        private int is_app_push;
        private int is_phone_push;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIs_app_push() {
            return is_app_push;
        }

        public void setIs_app_push(int is_app_push) {
            this.is_app_push = is_app_push;
        }

        public int getIs_phone_push() {
            return is_phone_push;
        }

        public void setIs_phone_push(int is_phone_push) {
            this.is_phone_push = is_phone_push;
        }
    }
}
