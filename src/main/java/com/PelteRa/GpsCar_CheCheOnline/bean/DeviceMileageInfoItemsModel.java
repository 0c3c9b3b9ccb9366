/*
 * Holds one month's response as a list of per-day entries, each pairing a millisecond date with
 * mileage text. Only the download flag can change after loading.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

import java.util.List;

/**
 * 设备某月的每日里程(deviceMileageLog 的整个返回)
 */
public class DeviceMileageInfoItemsModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 日期 毫秒
         */
        private long mileage_date;
        /**
         * 当日里程
         */
        private String day_mileage;
        /**
         * 当日轨迹是否已下载，本地判断，不来自接口
         */
        private boolean downLoad;

        public long getMileage_date() {
            return mileage_date;
        }

        public String getDay_mileage() {
            return day_mileage;
        }

        public boolean isDownLoad() {
            return downLoad;
        }

        /**
         * The flag defaults to false, so every day counts as not downloaded until it is marked
         * here.
         */
        public void setDownLoad(boolean downLoad) {
            this.downLoad = downLoad;
        }
    }
}
