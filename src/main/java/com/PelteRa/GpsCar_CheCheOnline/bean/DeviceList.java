/*
 * Holds a three-level tree of plain values. At the top is a result with an int code, a message and
 * a list of groups. Each group has its own fields and a list of devices, and each device has a
 * flat set of identity, SIM, status, position and owner values. No method computes anything: every
 * getter returns the field as last set and every setter overwrites it. Data moves only when a
 * caller creates instances, sets fields and links them through setData and setDeviceList, and no
 * call order is required.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

import java.util.List;

/**
 * Top of the tree. With no declared constructor, the implicit no-argument one leaves code at 0 and
 * message and data null until set. No equals or hashCode is declared, so two instances with equal
 * fields are still unequal and compare by identity.
 */
public class DeviceList {

    /**
     * A plain int with no range check. Because 0 is both the default and a value a caller may set,
     * an unset code cannot be told apart from a set 0.
     */
    private int code;
    private String message;
    /**
     * Holds the group list by reference: setData keeps the caller's list and getData hands back
     * that same object, so adding or removing groups through either side changes what the other
     * sees. It stays null until setData is called, so iterating getData() on a fresh instance
     * throws NullPointerException.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Accepts null and empty lists alike without checks, so callers reading the list must handle
     * both as separate states.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a DeviceList instance. It stands for one group
     * and reaches its devices only through its own deviceList.
     */
    public static class DataBean {

        private int groupId;
        /**
         * memberId is stored here and again on each DeviceListBean. The two are set independently
         * and nothing keeps them equal.
         */
        private int memberId;
        private String groupName;
        private String groupRemark;
        private int groupStatus;
        /**
         * Typed Object, so any reference can be stored and readers must check its runtime type
         * before casting. Here it is Object while DeviceListBean.createTime is a long, so a value
         * cannot move between them without conversion.
         */
        private Object createTime;
        /**
         * Same reference behaviour as DeviceList.data: the list passed to setDeviceList is kept as
         * is and returned by getDeviceList, and it is null until set.
         */
        private List<DeviceListBean> deviceList;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupRemark() {
            return groupRemark;
        }

        public void setGroupRemark(String groupRemark) {
            this.groupRemark = groupRemark;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public List<DeviceListBean> getDeviceList() {
            return deviceList;
        }

        public void setDeviceList(List<DeviceListBean> deviceList) {
            this.deviceList = deviceList;
        }

        /**
         * One device entry. Being static nested inside DataBean, it is created on its own and
         * belongs to a group only by being placed in that group's deviceList.
         */
        public static class DeviceListBean {

            private int deviceId;
            private int memberId;
            private int deviceTypeId;
            /**
             * groupId repeats the enclosing group's id but is set separately. A device placed in
             * one group's list may carry a different groupId, since nothing compares them.
             */
            private int groupId;
            private int iconId;
            private String iconUrl;
            private String deviceImei;
            private String deviceName;
            /**
             * The Object-typed fields here (this one, deviceCcTime, simIccid, simExpire,
             * deviceLocationTime, deviceStopTime, carStatus, sosTime, groupName, parentId, gps)
             * accept any reference and default to null. Readers need an instanceof check, or a
             * cast that can throw ClassCastException.
             */
            private Object carUserName;
            private String carNumber;
            /**
             * Time-like values are split between long fields (this one, deviceActiveTime,
             * createTime, lastLinkTime, deviceUtcTime) and Object fields. The long ones default to
             * 0 rather than null, so an unset long time reads as 0 while an unset Object time
             * reads as null.
             */
            private long deviceHireExpireTime;
            private Object deviceCcTime;
            private long deviceActiveTime;
            private long createTime;
            private String simNo;
            private Object simIccid;
            private Object simExpire;
            private int salesStatus;
            private int deviceStatus;
            private int activeStatus;
            private String dataType;
            private long lastLinkTime;
            private Object deviceLocationTime;
            private long deviceUtcTime;
            private Object deviceStopTime;
            /**
             * Status fields are plain ints with no validation or named constants. Any int,
             * including a negative one, is stored as given, and an unset one reads 0.
             */
            private int moveStatus;
            private int onlineStatus;
            private Object carStatus;
            private int isValid;
            private Object sosTime;
            private int satellite;
            /**
             * speed is an int here while DeviceLocationBean.DataBean.speed is a double. Copying
             * from the latter needs an explicit narrowing cast that drops the fraction, so 42.7
             * becomes 42.
             */
            private int speed;
            private int gpsElectricity;
            private String realName;
            private String memberMobile;
            private String loginName;
            private int agentLv;
            private String deviceTypeName;
            /**
             * groupName is Object here but String on the enclosing DataBean. Reading it as text
             * needs a cast or String.valueOf, and String.valueOf on a null reference gives the
             * text "null", not null.
             */
            private Object groupName;
            private Object parentId;
            private Object gps;
            private int accStatus;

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

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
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

            public Object getSimIccid() {
                return simIccid;
            }

            public void setSimIccid(Object simIccid) {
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

            public Object getDeviceStopTime() {
                return deviceStopTime;
            }

            public void setDeviceStopTime(Object deviceStopTime) {
                this.deviceStopTime = deviceStopTime;
            }

            public int getMoveStatus() {
                return moveStatus;
            }

            public void setMoveStatus(int moveStatus) {
                this.moveStatus = moveStatus;
            }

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

            public int getSatellite() {
                return satellite;
            }

            public void setSatellite(int satellite) {
                this.satellite = satellite;
            }

            public int getSpeed() {
                return speed;
            }

            public void setSpeed(int speed) {
                this.speed = speed;
            }

            public int getGpsElectricity() {
                return gpsElectricity;
            }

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

            public Object getGroupName() {
                return groupName;
            }

            public void setGroupName(Object groupName) {
                this.groupName = groupName;
            }

            public Object getParentId() {
                return parentId;
            }

            public void setParentId(Object parentId) {
                this.parentId = parentId;
            }

            public Object getGps() {
                return gps;
            }

            public void setGps(Object gps) {
                this.gps = gps;
            }

            public int getAccStatus() {
                return accStatus;
            }

            public void setAccStatus(int accStatus) {
                this.accStatus = accStatus;
            }
        }
    }
}
