/*
 * Holds one device-information reply as a plain object tree: an outer record with an integer code,
 * a text message and a nested DataBean payload. DataBean carries the device's latest position in
 * several separately stored coordinate pairs, together with motion, power and status values and
 * time values. It also links to two more nested records: LocdeviceBean for device and SIM
 * registration details, and DeviceMileageBean for distance totals. Every accessor only reads or
 * writes its own field, with no checks, conversion or synchronization. Callers therefore get back
 * exactly what was last set, or the Java default for an unset field.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

/**
 * Outer record. Its three fields are independent, and no setter checks the others, so a nonzero
 * code can sit next to a populated data payload and the reverse; callers decide how to read the
 * combination.
 */
public class DeviceInfoBean {

    /**
     * Starts at 0 until setCode is called, so an instance that was never filled in reports code 0,
     * the same as one explicitly given 0.
     */
    private int code;
    /**
     * Null until set; getMessage hands back null in that case, so string operations on the result
     * need a null check first.
     */
    private String message;
    /**
     * Null until setData is called; a caller must check getData before reaching into the nested
     * records or it will hit a NullPointerException.
     */
    private DataBean data;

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
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean are seen by every other holder of this outer record.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the passed reference as is; passing null clears the payload, and later edits to the
     * passed object remain visible through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created with new DeviceInfoBean.DataBean() without an
     * outer instance and shared between outer records. Primitive fields below read 0 or 0.0 when
     * never set, so an absent reading cannot be told apart from a real zero. The Object and String
     * fields read null instead.
     */
    public static class DataBean {

        /**
         * Typed as Object, so any value can be stored; a caller must check the runtime type with
         * instanceof before casting the result of getId.
         */
        private Object id;
        private int deviceId;
        /**
         * Separate from LocdeviceBean.deviceImei; nothing here copies one into the other, so the
         * two can disagree if only one is set.
         */
        private String device_imei;
        private String dataType;
        /**
         * The long time fields are plain numbers with no unit or zone enforced here; an unset one
         * reads 0L, which a formatter would render as the epoch start rather than as missing.
         */
        private long lastLinkTime;
        private long deviceUtcTime;
        private long deviceLocationTime;
        private long deviceStopTime;
        /**
         * ns and ew are kept as free text beside the numeric olat and olng; no code here applies
         * them to the sign of those numbers or checks their content.
         */
        private String ns;
        private String ew;
        /**
         * olat and olng form one latitude/longitude pair; unset, both read 0.0, which is itself a
         * valid coordinate, so a zero pair cannot flag an absent fix.
         */
        private double olat;
        private double olng;
        /**
         * googleLat/googleLng, baiduLat/baiduLng and gaoLat/gaoLng are further pairs stored
         * independently of olat/olng. No method converts between them, so each must be set on its
         * own and a caller must pick the pair it needs.
         */
        private double googleLat;
        private double googleLng;
        private double baiduLat;
        private double baiduLng;
        private double gaoLng;
        private double gaoLat;
        /**
         * speed, course and mileage are raw doubles with no range check; this mileage is a
         * separate field from the totals in DeviceMileageBean, and nothing keeps them equal.
         */
        private double speed;
        private double course;
        private double mileage;
        /**
         * Status values are bare ints with no allowed-value set enforced; any int is accepted by
         * the setters, and unset ones read 0.
         */
        private int moveStatus;
        private int onlineStatus;
        private int accStatus;
        private int overspeedStatus;
        /**
         * Held as an int, while the separate electricity field further down is a String; the two
         * are not converted or linked, so reading one says nothing about the other.
         */
        private int gpsElectricity;
        /**
         * A double, unlike the String deviceVoltage below; parsing deviceVoltage to compare with
         * this value is left to the caller and can throw on non-numeric text.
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
         * Object-typed like several fields here, so getCarStatus can return null or any type; cast
         * only after an instanceof check.
         */
        private Object carStatus;
        private int isValid;
        /**
         * sosTime and three of the status start times are Object while moveStatusStartTime is
         * long; the Object ones read null when unset and the long one reads 0L, so each needs its
         * own emptiness test.
         */
        private Object sosTime;
        private int satellite;
        private Object accStatusStartTime;
        private Object onlineStatusStartTime;
        private long moveStatusStartTime;
        private Object overspeedStatusStartTime;
        /**
         * Stored as text; an empty or non-numeric string is accepted as is because the setter does
         * no parsing.
         */
        private String deviceVoltage;
        private long createdAt;
        private Object updatedAt;
        private Object deletedAt;
        /**
         * Null until setLocdevice is called; the nested registration record is optional from this
         * class's point of view, so check it before use.
         */
        private LocdeviceBean locdevice;
        /**
         * Null until setDeviceMileage is called; the distance totals are reachable only through
         * this reference.
         */
        private DeviceMileageBean deviceMileage;
        /**
         * A String beside the long deviceStopTime; they are set separately and nothing derives one
         * from the other.
         */
        private String timeStop;

        /**
         * Text counterpart to the int gpsElectricity, with no conversion between them.
         */
        private String electricity;


        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * By JavaBeans naming, this getter and setDevice_imei expose a property named device_imei;
         * renaming either method changes the property name seen by reflection-based tools that
         * rely on that convention.
         */
        public String getDevice_imei() {
            return device_imei;
        }

        public void setDevice_imei(String device_imei) {
            this.device_imei = device_imei;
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

        /**
         * Returns whatever object was stored, possibly null; the static type gives no guarantee
         * about its runtime class.
         */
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

        public Object getAccStatusStartTime() {
            return accStatusStartTime;
        }

        public void setAccStatusStartTime(Object accStatusStartTime) {
            this.accStatusStartTime = accStatusStartTime;
        }

        public Object getOnlineStatusStartTime() {
            return onlineStatusStartTime;
        }

        public void setOnlineStatusStartTime(Object onlineStatusStartTime) {
            this.onlineStatusStartTime = onlineStatusStartTime;
        }

        public long getMoveStatusStartTime() {
            return moveStatusStartTime;
        }

        public void setMoveStatusStartTime(long moveStatusStartTime) {
            this.moveStatusStartTime = moveStatusStartTime;
        }

        public Object getOverspeedStatusStartTime() {
            return overspeedStatusStartTime;
        }

        public void setOverspeedStatusStartTime(Object overspeedStatusStartTime) {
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

        /**
         * Returns the stored nested reference or null; edits through it change this DataBean's
         * view as well.
         */
        public LocdeviceBean getLocdevice() {
            return locdevice;
        }

        public void setLocdevice(LocdeviceBean locdevice) {
            this.locdevice = locdevice;
        }

        /**
         * Returns the stored mileage record or null; there is no lazy creation of an empty record.
         */
        public DeviceMileageBean getDeviceMileage() {
            return deviceMileage;
        }

        public void setDeviceMileage(DeviceMileageBean deviceMileage) {
            this.deviceMileage = deviceMileage;
        }

        public String getTimeStop() {
            return timeStop;
        }

        public void setTimeStop(String timeStop) {
            this.timeStop = timeStop;
        }

        public String getElectricity() {
            return electricity;
        }

        public void setElectricity(String electricity) {
            this.electricity = electricity;
        }

        /**
         * Static nested registration record for the device and its SIM, created and filled
         * independently of DataBean; it holds no link back to the DataBean that refers to it.
         */
        public static class LocdeviceBean {

            /**
             * A separate copy of a device id from DataBean.deviceId and
             * DeviceMileageBean.deviceId; nothing keeps the three equal, so a caller that
             * cross-checks them must compare them explicitly.
             */
            private int deviceId;
            private int memberId;
            private int deviceTypeId;
            private int groupId;
            private int salesStatus;
            private int iconId;
            private String iconUrl;
            /**
             * Independent of DataBean.device_imei; the two getters can return different values.
             */
            private String deviceImei;
            private String deviceName;
            private String simNo;
            private String simImsi;
            private String simIccid;
            /**
             * The Object fields from here on accept any value and read null when unset; typed
             * access needs an instanceof check, and a String-typed setter would change what
             * callers may store.
             */
            private Object simExpire;
            private Object simActivation;
            private Object deviceLoginPwd;
            private Object carUserName;
            private Object carNumber;
            private Object carContactPhone;
            private Object carOilCoefficient;
            private Object carDriverNumber;
            private Object carEngineNumber;
            private Object carFrameNumber;
            private Object deviceIotCardnum;
            private Object deviceRemark;
            private Object deviceCcTime;
            private int activeStatus;
            /**
             * deviceActiveTime and deviceHireExpireTime are long and read 0L when unset, while
             * deviceHireStartTime between them is Object and reads null, so range checks across
             * the three must handle both forms.
             */
            private long deviceActiveTime;
            private Object deviceHireStartTime;
            private long deviceHireExpireTime;
            private Object deviceBsqImei;
            private Object deviceIp;
            /**
             * A double limit stored on its own; no code here compares it with DataBean.speed or
             * sets overspeedStatus from it.
             */
            private double deviceSpeedLimit;
            private Object deviceExpireTime;
            /**
             * deviceStatus, isConcern, isNotdisturb, deviceIndustry and isMonitor are unchecked
             * ints; any value is accepted and 0 is the unset reading.
             */
            private int deviceStatus;
            private int isConcern;
            private int isNotdisturb;
            private Object deviceLessee;
            private Object deviceLesseeTel;
            private Object deviceLesseeTime;
            private int deviceIndustry;
            private int isMonitor;
            private Object mountTime;
            private Object mountAddress;
            private Object mountCompany;
            private Object mountWorker;
            private Object mountPosition;
            /**
             * Free text with no fixed set of values enforced by the setter.
             */
            private String locationType;
            /**
             * A long that is separate from DeviceMileageBean.createTime and DataBean.createdAt;
             * each record carries its own.
             */
            private long createTime;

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

            public int getSalesStatus() {
                return salesStatus;
            }

            public void setSalesStatus(int salesStatus) {
                this.salesStatus = salesStatus;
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

            public String getSimNo() {
                return simNo;
            }

            public void setSimNo(String simNo) {
                this.simNo = simNo;
            }

            public String getSimImsi() {
                return simImsi;
            }

            public void setSimImsi(String simImsi) {
                this.simImsi = simImsi;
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

            public Object getSimActivation() {
                return simActivation;
            }

            public void setSimActivation(Object simActivation) {
                this.simActivation = simActivation;
            }

            public Object getDeviceLoginPwd() {
                return deviceLoginPwd;
            }

            public void setDeviceLoginPwd(Object deviceLoginPwd) {
                this.deviceLoginPwd = deviceLoginPwd;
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

            public Object getCarContactPhone() {
                return carContactPhone;
            }

            public void setCarContactPhone(Object carContactPhone) {
                this.carContactPhone = carContactPhone;
            }

            public Object getCarOilCoefficient() {
                return carOilCoefficient;
            }

            public void setCarOilCoefficient(Object carOilCoefficient) {
                this.carOilCoefficient = carOilCoefficient;
            }

            public Object getCarDriverNumber() {
                return carDriverNumber;
            }

            public void setCarDriverNumber(Object carDriverNumber) {
                this.carDriverNumber = carDriverNumber;
            }

            public Object getCarEngineNumber() {
                return carEngineNumber;
            }

            public void setCarEngineNumber(Object carEngineNumber) {
                this.carEngineNumber = carEngineNumber;
            }

            public Object getCarFrameNumber() {
                return carFrameNumber;
            }

            public void setCarFrameNumber(Object carFrameNumber) {
                this.carFrameNumber = carFrameNumber;
            }

            public Object getDeviceIotCardnum() {
                return deviceIotCardnum;
            }

            public void setDeviceIotCardnum(Object deviceIotCardnum) {
                this.deviceIotCardnum = deviceIotCardnum;
            }

            public Object getDeviceRemark() {
                return deviceRemark;
            }

            public void setDeviceRemark(Object deviceRemark) {
                this.deviceRemark = deviceRemark;
            }

            public Object getDeviceCcTime() {
                return deviceCcTime;
            }

            public void setDeviceCcTime(Object deviceCcTime) {
                this.deviceCcTime = deviceCcTime;
            }

            public int getActiveStatus() {
                return activeStatus;
            }

            public void setActiveStatus(int activeStatus) {
                this.activeStatus = activeStatus;
            }

            public long getDeviceActiveTime() {
                return deviceActiveTime;
            }

            public void setDeviceActiveTime(long deviceActiveTime) {
                this.deviceActiveTime = deviceActiveTime;
            }

            public Object getDeviceHireStartTime() {
                return deviceHireStartTime;
            }

            public void setDeviceHireStartTime(Object deviceHireStartTime) {
                this.deviceHireStartTime = deviceHireStartTime;
            }

            public long getDeviceHireExpireTime() {
                return deviceHireExpireTime;
            }

            public void setDeviceHireExpireTime(long deviceHireExpireTime) {
                this.deviceHireExpireTime = deviceHireExpireTime;
            }

            public Object getDeviceBsqImei() {
                return deviceBsqImei;
            }

            public void setDeviceBsqImei(Object deviceBsqImei) {
                this.deviceBsqImei = deviceBsqImei;
            }

            public Object getDeviceIp() {
                return deviceIp;
            }

            public void setDeviceIp(Object deviceIp) {
                this.deviceIp = deviceIp;
            }

            public double getDeviceSpeedLimit() {
                return deviceSpeedLimit;
            }

            public void setDeviceSpeedLimit(double deviceSpeedLimit) {
                this.deviceSpeedLimit = deviceSpeedLimit;
            }

            public Object getDeviceExpireTime() {
                return deviceExpireTime;
            }

            public void setDeviceExpireTime(Object deviceExpireTime) {
                this.deviceExpireTime = deviceExpireTime;
            }

            public int getDeviceStatus() {
                return deviceStatus;
            }

            public void setDeviceStatus(int deviceStatus) {
                this.deviceStatus = deviceStatus;
            }

            public int getIsConcern() {
                return isConcern;
            }

            public void setIsConcern(int isConcern) {
                this.isConcern = isConcern;
            }

            public int getIsNotdisturb() {
                return isNotdisturb;
            }

            public void setIsNotdisturb(int isNotdisturb) {
                this.isNotdisturb = isNotdisturb;
            }

            public Object getDeviceLessee() {
                return deviceLessee;
            }

            public void setDeviceLessee(Object deviceLessee) {
                this.deviceLessee = deviceLessee;
            }

            public Object getDeviceLesseeTel() {
                return deviceLesseeTel;
            }

            public void setDeviceLesseeTel(Object deviceLesseeTel) {
                this.deviceLesseeTel = deviceLesseeTel;
            }

            public Object getDeviceLesseeTime() {
                return deviceLesseeTime;
            }

            public void setDeviceLesseeTime(Object deviceLesseeTime) {
                this.deviceLesseeTime = deviceLesseeTime;
            }

            public int getDeviceIndustry() {
                return deviceIndustry;
            }

            public void setDeviceIndustry(int deviceIndustry) {
                this.deviceIndustry = deviceIndustry;
            }

            public int getIsMonitor() {
                return isMonitor;
            }

            public void setIsMonitor(int isMonitor) {
                this.isMonitor = isMonitor;
            }

            public Object getMountTime() {
                return mountTime;
            }

            public void setMountTime(Object mountTime) {
                this.mountTime = mountTime;
            }

            public Object getMountAddress() {
                return mountAddress;
            }

            public void setMountAddress(Object mountAddress) {
                this.mountAddress = mountAddress;
            }

            public Object getMountCompany() {
                return mountCompany;
            }

            public void setMountCompany(Object mountCompany) {
                this.mountCompany = mountCompany;
            }

            public Object getMountWorker() {
                return mountWorker;
            }

            public void setMountWorker(Object mountWorker) {
                this.mountWorker = mountWorker;
            }

            public Object getMountPosition() {
                return mountPosition;
            }

            public void setMountPosition(Object mountPosition) {
                this.mountPosition = mountPosition;
            }

            public String getLocationType() {
                return locationType;
            }

            public void setLocationType(String locationType) {
                this.locationType = locationType;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }

        /**
         * Static nested record of distance totals. Its fields are set one by one with no relation
         * enforced between them.
         */
        public static class DeviceMileageBean {

            /**
             * Unset ids read 0, which cannot be told apart from a record whose id really is 0.
             */
            private int mileageId;
            /**
             * deviceId and memberId here duplicate fields in LocdeviceBean and DataBean without
             * any syncing; mismatches are possible if they are filled from different sources.
             */
            private int deviceId;
            private int memberId;
            /**
             * dayMileage, weekMileage, monthMileage and totalMileage are stored as given; no code
             * here sums the shorter spans or checks that, for example, day is not larger than
             * week.
             */
            private double dayMileage;
            private double weekMileage;
            private double monthMileage;
            private double totalMileage;
            /**
             * createTime is a long reading 0L when unset, while updateTime is Object reading null,
             * so the two need different emptiness tests.
             */
            private long createTime;
            private Object updateTime;

            public int getMileageId() {
                return mileageId;
            }

            public void setMileageId(int mileageId) {
                this.mileageId = mileageId;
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

            public double getDayMileage() {
                return dayMileage;
            }

            public void setDayMileage(double dayMileage) {
                this.dayMileage = dayMileage;
            }

            public double getWeekMileage() {
                return weekMileage;
            }

            public void setWeekMileage(double weekMileage) {
                this.weekMileage = weekMileage;
            }

            public double getMonthMileage() {
                return monthMileage;
            }

            public void setMonthMileage(double monthMileage) {
                this.monthMileage = monthMileage;
            }

            public double getTotalMileage() {
                return totalMileage;
            }

            public void setTotalMileage(double totalMileage) {
                this.totalMileage = totalMileage;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the stored object as is, or null if never set; cast only after checking its
             * type.
             */
            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
