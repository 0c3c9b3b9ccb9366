/*
 * Holds one device's status and position snapshot as a mutable JavaBean: each field is private and
 * reached only through a matching getter and setter pair, with no validation, derived values or
 * other logic. With only the implicit no-argument constructor, callers create an empty instance
 * and fill it through setters. Every field except device_stop_length is a wrapper type, so it
 * reads back null until it is set.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

/**
 * Equality and hashing are inherited from Object, so two instances with identical field values
 * still compare unequal and hash separately.
 */
public class DeviceChildModel {
    /**
     * Under JavaBean naming, the property name comes from the accessor pair, here member_id from
     * getMember_id and setMember_id. Renaming an accessor therefore changes the property name that
     * reflection-based tools see, while renaming only the field changes nothing outside the class.
     */
    private Integer member_id;
    private Integer device_id;
    /**
     * Kept as a String rather than a number, so leading zeros and length survive exactly as given.
     * Nothing here checks its format.
     */
    private String device_imei;
    private String device_name;
    private String car_number;
    private Integer device_type_id;
    private String data_type;
    private Integer oil_status;
    private Integer acc_status;
    private Integer gps_electricity;
    private Integer online_status;
    private Integer icon_id;
    private Long lastLinkTime;
    /**
     * device_voltage is a String while gps_exvoltage is a Double, so the two values need
     * conversion before they can be compared or copied into each other.
     */
    private String device_voltage;
    private Double dayMileage;
    private Double gps_exvoltage;
    private String address;
    private Long acc_status_start_time;
    /**
     * This is the only primitive field. It starts at 0 rather than null, so callers cannot tell an
     * unset value from a real zero.
     */
    private long device_stop_length;
    /**
     * Unlike device_stop_length beside it, this is a Long and can be null.
     */
    private Long device_stop_time;
    private Integer acc_status_length;
    private Integer global_status;
    private Integer gpsGsmRssi;
    private Integer speed;
    private Integer course;
    private Integer satellite;
    private Double mileage;
    private Integer elevation;
    /**
     * Two coordinate pairs are stored side by side. The class never converts between them or keeps
     * them in step, so setting one pair leaves the other unchanged.
     */
    private Double baidu_lat;
    private Double baidu_lng;
    private Double gao_lat;
    private Double gao_lng;
    private Long device_location_time;
    private Integer crs;
    private Double monthMileage;

    public Double getGao_lat() {
        return gao_lat;
    }

    public void setGao_lat(Double gao_lat) {
        this.gao_lat = gao_lat;
    }

    /**
     * Returns a primitive, so it yields 0 rather than null when the value was never set.
     */
    public long getDevice_stop_length() {
        return device_stop_length;
    }

    /**
     * Takes a primitive long. Passing a null Long auto-unboxes and throws NullPointerException
     * before the field is touched.
     */
    public void setDevice_stop_length(long device_stop_length) {
        this.device_stop_length = device_stop_length;
    }

    public Double getGao_lng() {
        return gao_lng;
    }

    public void setGao_lng(Double gao_lng) {
        this.gao_lng = gao_lng;
    }

    public Double getMonthMileage() {
        return monthMileage;
    }

    public void setMonthMileage(Double monthMileage) {
        this.monthMileage = monthMileage;
    }

    public Integer getIcon_id() {
        return icon_id;
    }

    public void setIcon_id(Integer icon_id) {
        this.icon_id = icon_id;
    }

    /**
     * The property names gpsGsmRssi, dayMileage, monthMileage and lastLinkTime are camelCase,
     * while the other properties keep underscores. Anything mapping properties by name sees both
     * styles.
     */
    public Integer getGpsGsmRssi() {
        return gpsGsmRssi;
    }

    public void setGpsGsmRssi(Integer gpsGsmRssi) {
        this.gpsGsmRssi = gpsGsmRssi;
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public Double getBaidu_lat() {
        return baidu_lat;
    }

    public void setBaidu_lat(Double baidu_lat) {
        this.baidu_lat = baidu_lat;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public Double getDayMileage() {
        return dayMileage;
    }

    public void setDayMileage(Double dayMileage) {
        this.dayMileage = dayMileage;
    }

    public Integer getGlobal_status() {
        return global_status;
    }

    public void setGlobal_status(Integer global_status) {
        this.global_status = global_status;
    }

    public String getDevice_imei() {
        return device_imei;
    }

    public void setDevice_imei(String device_imei) {
        this.device_imei = device_imei;
    }

    public Integer getOil_status() {
        return oil_status;
    }

    public void setOil_status(Integer oil_status) {
        this.oil_status = oil_status;
    }

    public Integer getCourse() {
        return course;
    }

    public void setCourse(Integer course) {
        this.course = course;
    }

    public Integer getSatellite() {
        return satellite;
    }

    public void setSatellite(Integer satellite) {
        this.satellite = satellite;
    }

    public Long getDevice_stop_time() {
        return device_stop_time;
    }

    public void setDevice_stop_time(Long device_stop_time) {
        this.device_stop_time = device_stop_time;
    }

    public Double getGps_exvoltage() {
        return gps_exvoltage;
    }

    public void setGps_exvoltage(Double gps_exvoltage) {
        this.gps_exvoltage = gps_exvoltage;
    }

    public Long getAcc_status_start_time() {
        return acc_status_start_time;
    }

    public void setAcc_status_start_time(Long acc_status_start_time) {
        this.acc_status_start_time = acc_status_start_time;
    }

    public String getDevice_voltage() {
        return device_voltage;
    }

    public void setDevice_voltage(String device_voltage) {
        this.device_voltage = device_voltage;
    }

    public Double getMileage() {
        return mileage;
    }

    public void setMileage(Double mileage) {
        this.mileage = mileage;
    }

    public Integer getElevation() {
        return elevation;
    }

    public void setElevation(Integer elevation) {
        this.elevation = elevation;
    }

    public Integer getMember_id() {
        return member_id;
    }

    public void setMember_id(Integer member_id) {
        this.member_id = member_id;
    }

    /**
     * The time values are held as raw Long numbers, and no unit or time zone is applied or checked
     * here.
     */
    public Long getDevice_location_time() {
        return device_location_time;
    }

    public void setDevice_location_time(Long device_location_time) {
        this.device_location_time = device_location_time;
    }

    public Integer getDevice_id() {
        return device_id;
    }

    public void setDevice_id(Integer device_id) {
        this.device_id = device_id;
    }

    public Integer getCrs() {
        return crs;
    }

    public void setCrs(Integer crs) {
        this.crs = crs;
    }

    public Integer getOnline_status() {
        return online_status;
    }

    public void setOnline_status(Integer online_status) {
        this.online_status = online_status;
    }

    public Integer getGps_electricity() {
        return gps_electricity;
    }

    public void setGps_electricity(Integer gps_electricity) {
        this.gps_electricity = gps_electricity;
    }

    public Integer getAcc_status() {
        return acc_status;
    }

    public void setAcc_status(Integer acc_status) {
        this.acc_status = acc_status;
    }

    public Double getBaidu_lng() {
        return baidu_lng;
    }

    public void setBaidu_lng(Double baidu_lng) {
        this.baidu_lng = baidu_lng;
    }

    public Integer getAcc_status_length() {
        return acc_status_length;
    }

    public void setAcc_status_length(Integer acc_status_length) {
        this.acc_status_length = acc_status_length;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public Integer getDevice_type_id() {
        return device_type_id;
    }

    public void setDevice_type_id(Integer device_type_id) {
        this.device_type_id = device_type_id;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public Long getLastLinkTime() {
        return lastLinkTime;
    }

    public void setLastLinkTime(Long lastLinkTime) {
        this.lastLinkTime = lastLinkTime;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The reference is stored as given, with no trimming or null check. Because String is
     * immutable, the caller cannot alter the stored text afterwards.
     */
    public void setAddress(String address) {
        this.address = address;
    }
}
