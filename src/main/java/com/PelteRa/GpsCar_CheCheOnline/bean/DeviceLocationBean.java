/*
 * Holds a result with an int code, a message and a list of records. Each record is a flat set of
 * values for one device: timestamps, several latitude/longitude pairs, motion, power and flag
 * ints, and the times those states began. Like DeviceList, it only stores and returns what callers
 * set, and the outer class reaches its records only through the data list reference. No method
 * converts, validates or relates one field to another.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

import java.util.List;

/**
 * No constructor or equals is declared, so a new instance has code 0 and null message and data,
 * and instances compare by identity.
 */
public class DeviceLocationBean {

    private int code;
    private String message;
    /**
     * setData keeps the caller's list and getData returns it unchanged, so both sides share one
     * list. It is null until set, so reading it on a fresh instance needs a null check.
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record, tied to a device only by the deviceId int. Nothing here looks up that id or
     * checks it against any DeviceList.DataBean.DeviceListBean.
     */
    public static class DataBean {

        /**
         * id and deviceId are separate ints. Both read 0 when never set, which a reader cannot
         * tell apart from a real 0.
         */
        private int id;
        private int deviceId;
        private String dataType;
        private long lastLinkTime;
        private long deviceUtcTime;
        /**
         * Here deviceLocationTime and deviceStopTime are long, but in DeviceListBean they are
         * Object. A value copied across needs a type check or a cast on one side.
         */
        private long deviceLocationTime;
        private long deviceStopTime;
        /**
         * ns and ew are free Strings stored apart from the coordinate doubles, and no method here
         * reads one to adjust the other.
         */
        private String ns;
        private String ew;
        /**
         * Four latitude/longitude pairs are stored side by side with no conversion between them.
         * Each setter changes only its own value, so updating one pair leaves the other three as
         * they were unless the caller sets them too.
         */
        private double olat;
        private double olng;
        private double googleLat;
        private double googleLng;
        private double baiduLat;
        private double baiduLng;
        /**
         * Declared longitude first, the reverse of the other pairs. Field order has no effect on
         * behaviour, but a caller passing these to a latitude-then-longitude call must pick each
         * getter by name.
         */
        private double gaoLng;
        private double gaoLat;
        /**
         * speed, course and mileage are doubles with no range check. speed is double here but int
         * in DeviceListBean, so moving it there loses the fraction.
         */
        private double speed;
        private double course;
        private double mileage;
        /**
         * Status and flag fields are plain ints that accept any value. Since 0 is both the default
         * and a settable value, an unset flag looks like one set to 0.
         */
        private int moveStatus;
        private int onlineStatus;
        private int accStatus;
        private int overspeedStatus;
        private int gpsElectricity;
        /**
         * gpsExvoltage is a double while deviceVoltage is a String, so the two need different
         * handling. The String must be parsed before arithmetic, and Double.parseDouble throws on
         * a null or non-numeric value.
         */
        private double gpsExvoltage;
        private int gpsGsmRssi;
        private int gpsPowerState;
        private String gpsDataContext;
        private int oilStatus;
        private int isBattery;
        private int removeBattery;
        private int cutPower;
        private int fortification;
        /**
         * The Object fields here (carStatus, sosTime, updatedAt, deletedAt, location) default to
         * null and need a type check before use.
         */
        private Object carStatus;
        private int isValid;
        private Object sosTime;
        private int satellite;
        /**
         * The four start-time longs are stored independently of the matching status ints. Setting
         * moveStatus does not touch moveStatusStartTime, and nothing here keeps the two in step.
         */
        private long accStatusStartTime;
        private long onlineStatusStartTime;
        private long moveStatusStartTime;
        private long overspeedStatusStartTime;
        private String deviceVoltage;
        /**
         * createdAt is a long defaulting to 0, while updatedAt and deletedAt are Object defaulting
         * to null, so an unset value reads differently across the three.
         */
        private long createdAt;
        private Object updatedAt;
        private Object deletedAt;
        private Object location;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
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

        public long getDeviceUtcTime() {
            return deviceUtcTime;
        }

        public void setDeviceUtcTime(long deviceUtcTime) {
            this.deviceUtcTime = deviceUtcTime;
        }

        public long getDeviceLocationTime() {
            return deviceLocationTime;
        }

        public void setDeviceLocationTime(long deviceLocationTime) {
            this.deviceLocationTime = deviceLocationTime;
        }

        public long getDeviceStopTime() {
            return deviceStopTime;
        }

        public void setDeviceStopTime(long deviceStopTime) {
            this.deviceStopTime = deviceStopTime;
        }

        public String getNs() {
            return ns;
        }

        public void setNs(String ns) {
            this.ns = ns;
        }

        public String getEw() {
            return ew;
        }

        public void setEw(String ew) {
            this.ew = ew;
        }

        public double getOlat() {
            return olat;
        }

        public void setOlat(double olat) {
            this.olat = olat;
        }

        public double getOlng() {
            return olng;
        }

        public void setOlng(double olng) {
            this.olng = olng;
        }

        public double getGoogleLat() {
            return googleLat;
        }

        public void setGoogleLat(double googleLat) {
            this.googleLat = googleLat;
        }

        public double getGoogleLng() {
            return googleLng;
        }

        public void setGoogleLng(double googleLng) {
            this.googleLng = googleLng;
        }

        public double getBaiduLat() {
            return baiduLat;
        }

        public void setBaiduLat(double baiduLat) {
            this.baiduLat = baiduLat;
        }

        public double getBaiduLng() {
            return baiduLng;
        }

        public void setBaiduLng(double baiduLng) {
            this.baiduLng = baiduLng;
        }

        public double getGaoLng() {
            return gaoLng;
        }

        public void setGaoLng(double gaoLng) {
            this.gaoLng = gaoLng;
        }

        public double getGaoLat() {
            return gaoLat;
        }

        public void setGaoLat(double gaoLat) {
            this.gaoLat = gaoLat;
        }

        public double getSpeed() {
            return speed;
        }

        public void setSpeed(double speed) {
            this.speed = speed;
        }

        public double getCourse() {
            return course;
        }

        public void setCourse(double course) {
            this.course = course;
        }

        public double getMileage() {
            return mileage;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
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

        public int getAccStatus() {
            return accStatus;
        }

        public void setAccStatus(int accStatus) {
            this.accStatus = accStatus;
        }

        public int getOverspeedStatus() {
            return overspeedStatus;
        }

        public void setOverspeedStatus(int overspeedStatus) {
            this.overspeedStatus = overspeedStatus;
        }

        public int getGpsElectricity() {
            return gpsElectricity;
        }

        public void setGpsElectricity(int gpsElectricity) {
            this.gpsElectricity = gpsElectricity;
        }

        public double getGpsExvoltage() {
            return gpsExvoltage;
        }

        public void setGpsExvoltage(double gpsExvoltage) {
            this.gpsExvoltage = gpsExvoltage;
        }

        public int getGpsGsmRssi() {
            return gpsGsmRssi;
        }

        public void setGpsGsmRssi(int gpsGsmRssi) {
            this.gpsGsmRssi = gpsGsmRssi;
        }

        public int getGpsPowerState() {
            return gpsPowerState;
        }

        public void setGpsPowerState(int gpsPowerState) {
            this.gpsPowerState = gpsPowerState;
        }

        public String getGpsDataContext() {
            return gpsDataContext;
        }

        public void setGpsDataContext(String gpsDataContext) {
            this.gpsDataContext = gpsDataContext;
        }

        public int getOilStatus() {
            return oilStatus;
        }

        public void setOilStatus(int oilStatus) {
            this.oilStatus = oilStatus;
        }

        public int getIsBattery() {
            return isBattery;
        }

        public void setIsBattery(int isBattery) {
            this.isBattery = isBattery;
        }

        public int getRemoveBattery() {
            return removeBattery;
        }

        public void setRemoveBattery(int removeBattery) {
            this.removeBattery = removeBattery;
        }

        public int getCutPower() {
            return cutPower;
        }

        public void setCutPower(int cutPower) {
            this.cutPower = cutPower;
        }

        public int getFortification() {
            return fortification;
        }

        public void setFortification(int fortification) {
            this.fortification = fortification;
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

        public long getAccStatusStartTime() {
            return accStatusStartTime;
        }

        public void setAccStatusStartTime(long accStatusStartTime) {
            this.accStatusStartTime = accStatusStartTime;
        }

        public long getOnlineStatusStartTime() {
            return onlineStatusStartTime;
        }

        public void setOnlineStatusStartTime(long onlineStatusStartTime) {
            this.onlineStatusStartTime = onlineStatusStartTime;
        }

        public long getMoveStatusStartTime() {
            return moveStatusStartTime;
        }

        public void setMoveStatusStartTime(long moveStatusStartTime) {
            this.moveStatusStartTime = moveStatusStartTime;
        }

        public long getOverspeedStatusStartTime() {
            return overspeedStatusStartTime;
        }

        public void setOverspeedStatusStartTime(long overspeedStatusStartTime) {
            this.overspeedStatusStartTime = overspeedStatusStartTime;
        }

        public String getDeviceVoltage() {
            return deviceVoltage;
        }

        public void setDeviceVoltage(String deviceVoltage) {
            this.deviceVoltage = deviceVoltage;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public Object getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(Object updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Object getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(Object deletedAt) {
            this.deletedAt = deletedAt;
        }

        public Object getLocation() {
            return location;
        }

        public void setLocation(Object location) {
            this.location = location;
        }
    }
}
