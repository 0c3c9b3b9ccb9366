/*
 * Models a paged device listing in three nested levels. The outer class holds an int code, a
 * message string and one DataBean, and DataBean holds paging counters, a memberType int and a List
 * of ListBean. Each ListBean describes one device: its identity, SIM, status flags, times, speed,
 * owner account data and coordinates. Readers go through getData(), then getList(), then each
 * entry, and must check each step for null because nothing here creates the nested objects or the
 * list. The classes have only plain getter and setter pairs and no validation, so numeric fields
 * default to 0 and reference fields to null.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

import java.util.List;

//allList设备列表Bean
public class DeviceAllListBean {

    /**
     * An int defaulting to 0; which values mean success is not decided in this class.
     */
    private int code; //请求状态
    private String message; //提示信息
    /**
     * Null until setData is called; callers must check it before calling getData().getList().
     */
    private DataBean data;  //数据集合

    /**
     * Returns the raw status; callers compare it themselves.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * May return null when no data was set, so chained calls need a guard.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer DeviceAllListBean instance and
     * used on its own.
     */
    public static class DataBean {

        /**
         * The paging counters total, pages, pagesize and pagenum are stored independently. Nothing
         * derives pages from total and pagesize: with total 45 and pagesize 20 a caller would
         * expect 3 pages, but this class keeps whatever was set.
         */
        private int total;
        private int pages;
        private int pagesize;
        private int memberType;
        private int pagenum;
        /**
         * Null until set; an empty list and a null list are different states that callers must
         * both handle.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public int getPagenum() {
            return pagenum;
        }

        public void setPagenum(int pagenum) {
            this.pagenum = pagenum;
        }

        /**
         * Returns the same List object that was stored, not a copy, so adding or removing entries
         * through it changes this bean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference; later changes the caller makes to that list show up
         * here too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested class for one device entry; it is independent of any DataBean instance
         * that lists it.
         */
        public static class ListBean {

            /**
             * deviceId, memberId, deviceTypeId, groupId and iconId default to 0, so a zero id may
             * mean never set.
             */
            private int deviceId;
            private int memberId;
            private int deviceTypeId;
            private int groupId;
            private int iconId;
            private String iconUrl;
            private String deviceImei;
            private String deviceName;
            /**
             * Declared as Object, like carNumber, deviceCcTime, simExpire, deviceLocationTime,
             * carStatus, sosTime, groupName and gps, so any type can be stored and callers must
             * check the runtime type before casting.
             */
            private Object carUserName;
            private Object carNumber;
            /**
             * Time values here are plain longs with no unit or zone conversion in this class; 0
             * means never set.
             */
            private long deviceHireExpireTime;
            private Object deviceCcTime;
            private long deviceActiveTime;
            private long createTime;
            /**
             * SIM number and ICCID are kept as text, which keeps leading zeros that an int would
             * drop.
             */
            private String simNo;
            private String simIccid;
            private Object simExpire;
            private int salesStatus;
            private int deviceStatus;
            private int activeStatus;
            private String dataType;
            private long lastLinkTime;
            private Object deviceLocationTime;
            private long deviceUtcTime;
            private long deviceStopTime;
            private int onlineStatus;
            private Object carStatus;
            private int isValid;
            private Object sosTime;
            /**
             * A double with no range check; negative or very large values are stored as given.
             */
            private double speed;
            private int gpsElectricity;
            private String realName;
            private String memberMobile;
            private String loginName;
            private int agentLv;
            private String deviceTypeName;
            private Object groupName;
            private int parentId;
            private Object gps;

            public Object getGps() {
                return gps;
            }

            public void setGps(Object gps) {
                this.gps = gps;
            }

            /**
             * Its field accStatus is declared below these accessors; Java lets a method use a
             * field declared later in the class body, so the order has no effect.
             */
            public int getAccStatus() {
                return accStatus;
            }

            public void setAccStatus(int accStatus) {
                this.accStatus = accStatus;
            }

            /**
             * Defaults to 0 until set; no allowed values are defined here.
             */
            private int accStatus;

            /**
             * The two double coordinate fields default to 0.0, so an entry never given coordinates
             * reads as 0.0, 0.0 rather than as missing.
             */
            private double mBaiduLat;
            private double mBaiduLng;

            /**
             * Accessor names keep the field's leading lowercase m right after get, so callers must
             * use these exact spellings.
             */
            public double getmBaiduLat() {
                return mBaiduLat;
            }

            public void setmBaiduLat(double mBaiduLat) {
                this.mBaiduLat = mBaiduLat;
            }

            public double getmBaiduLng() {
                return mBaiduLng;
            }

            public void setmBaiduLng(double mBaiduLng) {
                this.mBaiduLng = mBaiduLng;
            }

            public int getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(int deviceId) {
                this.deviceId = deviceId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public int getDeviceTypeId() {
                return deviceTypeId;
            }

            public void setDeviceTypeId(int deviceTypeId) {
                this.deviceTypeId = deviceTypeId;
            }

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public int getIconId() {
                return iconId;
            }

            public void setIconId(int iconId) {
                this.iconId = iconId;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            /**
             * Returns the stored text unchanged; no length or digit check is made on set.
             */
            public String getDeviceImei() {
                return deviceImei;
            }

            public void setDeviceImei(String deviceImei) {
                this.deviceImei = deviceImei;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public Object getCarUserName() {
                return carUserName;
            }

            public void setCarUserName(Object carUserName) {
                this.carUserName = carUserName;
            }

            public Object getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(Object carNumber) {
                this.carNumber = carNumber;
            }

            public long getDeviceHireExpireTime() {
                return deviceHireExpireTime;
            }

            public void setDeviceHireExpireTime(long deviceHireExpireTime) {
                this.deviceHireExpireTime = deviceHireExpireTime;
            }

            public Object getDeviceCcTime() {
                return deviceCcTime;
            }

            public void setDeviceCcTime(Object deviceCcTime) {
                this.deviceCcTime = deviceCcTime;
            }

            public long getDeviceActiveTime() {
                return deviceActiveTime;
            }

            public void setDeviceActiveTime(long deviceActiveTime) {
                this.deviceActiveTime = deviceActiveTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getSimNo() {
                return simNo;
            }

            public void setSimNo(String simNo) {
                this.simNo = simNo;
            }

            public String getSimIccid() {
                return simIccid;
            }

            public void setSimIccid(String simIccid) {
                this.simIccid = simIccid;
            }

            public Object getSimExpire() {
                return simExpire;
            }

            public void setSimExpire(Object simExpire) {
                this.simExpire = simExpire;
            }

            public int getSalesStatus() {
                return salesStatus;
            }

            public void setSalesStatus(int salesStatus) {
                this.salesStatus = salesStatus;
            }

            public int getDeviceStatus() {
                return deviceStatus;
            }

            public void setDeviceStatus(int deviceStatus) {
                this.deviceStatus = deviceStatus;
            }

            public int getActiveStatus() {
                return activeStatus;
            }

            public void setActiveStatus(int activeStatus) {
                this.activeStatus = activeStatus;
            }

            public String getDataType() {
                return dataType;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            /**
             * Returns the raw long, 0 when never set, which callers may need to read as no link
             * recorded.
             */
            public long getLastLinkTime() {
                return lastLinkTime;
            }

            public void setLastLinkTime(long lastLinkTime) {
                this.lastLinkTime = lastLinkTime;
            }

            public Object getDeviceLocationTime() {
                return deviceLocationTime;
            }

            public void setDeviceLocationTime(Object deviceLocationTime) {
                this.deviceLocationTime = deviceLocationTime;
            }

            public long getDeviceUtcTime() {
                return deviceUtcTime;
            }

            public void setDeviceUtcTime(long deviceUtcTime) {
                this.deviceUtcTime = deviceUtcTime;
            }

            public long getDeviceStopTime() {
                return deviceStopTime;
            }

            public void setDeviceStopTime(long deviceStopTime) {
                this.deviceStopTime = deviceStopTime;
            }

            /**
             * moveStatus is also declared after its accessors, which is legal in Java; it reads 0
             * until set.
             */
            public int getMoveStatus() {
                return moveStatus;
            }

            public void setMoveStatus(int moveStatus) {
                this.moveStatus = moveStatus;
            }

            private int moveStatus;

            public int getOnlineStatus() {
                return onlineStatus;
            }

            public void setOnlineStatus(int onlineStatus) {
                this.onlineStatus = onlineStatus;
            }

            public Object getCarStatus() {
                return carStatus;
            }

            public void setCarStatus(Object carStatus) {
                this.carStatus = carStatus;
            }

            /**
             * An int flag with no range check; unset reads as 0.
             */
            public int getIsValid() {
                return isValid;
            }

            public void setIsValid(int isValid) {
                this.isValid = isValid;
            }

            public Object getSosTime() {
                return sosTime;
            }

            public void setSosTime(Object sosTime) {
                this.sosTime = sosTime;
            }

            /**
             * satellite is declared just below; like the other int counters it is 0 until set.
             */
            public int getSatellite() {
                return satellite;
            }

            public void setSatellite(int satellite) {
                this.satellite = satellite;
            }

            private int satellite;

            public double getSpeed() {
                return speed;
            }

            public void setSpeed(double speed) {
                this.speed = speed;
            }

            public int getGpsElectricity() {
                return gpsElectricity;
            }

            /**
             * Any int is stored, including values below 0; no clamping happens.
             */
            public void setGpsElectricity(int gpsElectricity) {
                this.gpsElectricity = gpsElectricity;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getMemberMobile() {
                return memberMobile;
            }

            public void setMemberMobile(String memberMobile) {
                this.memberMobile = memberMobile;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            /**
             * Raw int returned; no mapping of levels is defined here.
             */
            public int getAgentLv() {
                return agentLv;
            }

            public void setAgentLv(int agentLv) {
                this.agentLv = agentLv;
            }

            public String getDeviceTypeName() {
                return deviceTypeName;
            }

            public void setDeviceTypeName(String deviceTypeName) {
                this.deviceTypeName = deviceTypeName;
            }

            /**
             * Returns Object, possibly null; a caller wanting text must check the type or use
             * String.valueOf.
             */
            public Object getGroupName() {
                return groupName;
            }

            public void setGroupName(Object groupName) {
                this.groupName = groupName;
            }

            public int getParentId() {
                return parentId;
            }

            /**
             * Stores any int; nothing checks that it matches another entry's id or memberId.
             */
            public void setParentId(int parentId) {
                this.parentId = parentId;
            }


        }
    }
}
