/*
 * Holds one vehicle's entry in a location list: its position in two map coordinate systems,
 * heading, speed, ACC and fuel-cut state, voltages, mileage, signal and online flags, and several
 * timestamps. Every field is private and is read or written only through its own getter and
 * setter, which copy the value straight through with no checks, rounding or unit conversion. No
 * method calls another, so any order of calls works. Unset primitives stay 0 and unset object
 * fields stay null.
 */
package com.PelteRa.GpsCar_CheCheOnline.model;

/**
 * 位置列表信息返回
 */
public class LocationListModel {


    /**
     * 最后连接时间
     */
    private long lastLinkTime;

    /**
     * The setter accepts any int, so a new object's default 0 and any value other than 1 both fall
     * under the built-in case of the rule beside this field.
     */
    private int iswire;//是否外接时 1为外接,其他为内置

    /**
     * acc状态
     */
    private int acc_status;

    /**
     * acc持续时间 精确到分钟
     */
    private int acc_status_length;

    /**
     * acc开始时间 精确到秒 Unix时间戳
     */
    private Long acc_status_start_time;

    /**
     * 百度纬度
     */
    private double baidu_lat;

    /**
     * 百度经度
     */
    private double baidu_lng;

    /**
     * 车牌号
     */
    private String car_number;

    /**
     * 航向
     */
    private float course;

    /**
     * 纠偏经度
     */
    private double crs;

    /**
     * 定位方式 1:GPS 2:基站 3:WIFI
     */
    private String data_type;

    /**
     * 当日里程 单位公里
     */
    private String dayMileage;

    /**
     * 设备IMEI/BSQ码/蓝牙IMEI
     */
    private String device_bsq_imei;

    /**
     * 设备id
     */
    private int device_id;

    /**
     * 设备IMEI
     */
    private String device_imei;

    /**
     * 设备定位时间 精确到秒 Unix时间戳
     */
    private long device_location_time;

    /**
     * 设备名
     */
    private String device_name;

    /**
     * 当前停车时间 精确到分钟
     */
    private long device_stop_length;

    /**
     * 最后停车时间 精确到秒
     */
    private long device_stop_time;

    /**
     * 车的类型id (警车，轿车)
     */
    private int device_type_id;

    /**
     * 电池电压 (v)
     */
    private String device_voltage;

    /**
     * 高德纬度
     */
    private double gao_lat;

    /**
     * 高德经度
     */
    private double gao_lng;

    /**
     * 状态 1为在线
     */
    private int global_status;

    /**
     * gps信号强度 0-100
     */
    private int gpsGsmRssi;

    /**
     * GPS电压 (v)
     */
    private float gps_electricity;

    /**
     * 车 外部电压 f保留小数点后2位
     */
    private double gps_exvoltage;

    /**
     * 车图标 （与 icon_x.png 对应）
     */
    private int icon_id;

    /**
     * 用户id
     */
    private int member_id;

    /**
     * 总里程 单位公里
     */
    private String mileage;

    /**
     * 当前月里程 单位公里
     */
    private String monthMileage;

    /**
     * 断油 0断开，1接通
     */
    private int oil_status;

    /**
     * 在线状态
     */
    private int online_status;

    /**
     * 卫星数量
     */
    private int satellite;

    /**
     * 车速 km/h
     */
    private double speed;

    public int getIswire() {
        return iswire;
    }

    public void setIswire(int iswire) {
        this.iswire = iswire;
    }

    public int getAcc_status() {
        return acc_status;
    }

    public void setAcc_status(int acc_status) {
        this.acc_status = acc_status;
    }

    public int getAcc_status_length() {
        return acc_status_length;
    }

    public void setAcc_status_length(int acc_status_length) {
        this.acc_status_length = acc_status_length;
    }

    /**
     * This is the only timestamp held as a boxed Long, so it returns null until set, and unboxing
     * that null into a long throws NullPointerException.
     */
    public Long getAcc_status_start_time() {
        return acc_status_start_time;
    }

    /**
     * Accepts null, unlike the primitive-long time setters.
     */
    public void setAcc_status_start_time(Long acc_status_start_time) {
        this.acc_status_start_time = acc_status_start_time;
    }

    public double getBaidu_lat() {
        return baidu_lat;
    }

    /**
     * The Baidu pair and the gao pair are separate fields, so setting one pair leaves the other
     * pair untouched.
     */
    public void setBaidu_lat(double baidu_lat) {
        this.baidu_lat = baidu_lat;
    }

    public double getBaidu_lng() {
        return baidu_lng;
    }

    public void setBaidu_lng(double baidu_lng) {
        this.baidu_lng = baidu_lng;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public float getCourse() {
        return course;
    }

    public void setCourse(float course) {
        this.course = course;
    }

    /**
     * Stored as given, with no link to the other coordinate fields.
     */
    public double getCrs() {
        return crs;
    }

    public void setCrs(double crs) {
        this.crs = crs;
    }

    /**
     * Held as a String, so a GPS check must compare against "1" rather than the int 1, and the
     * value is null until set.
     */
    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    /**
     * Mileage values are Strings, so arithmetic needs parsing first, and a never-set value is null
     * rather than zero.
     */
    public String getDayMileage() {
        return dayMileage;
    }

    public void setDayMileage(String dayMileage) {
        this.dayMileage = dayMileage;
    }

    public String getDevice_bsq_imei() {
        return device_bsq_imei;
    }

    public void setDevice_bsq_imei(String device_bsq_imei) {
        this.device_bsq_imei = device_bsq_imei;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public String getDevice_imei() {
        return device_imei;
    }

    public void setDevice_imei(String device_imei) {
        this.device_imei = device_imei;
    }

    /**
     * The value is in seconds, so java.util.Date needs it multiplied by 1000: for example, 1000
     * seconds becomes 1000000 milliseconds.
     */
    public long getDevice_location_time() {
        return device_location_time;
    }

    public void setDevice_location_time(long device_location_time) {
        this.device_location_time = device_location_time;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    /**
     * The stop length is in minutes while the stop time is in seconds, so a 90-minute stop
     * compares as 5400 seconds.
     */
    public long getDevice_stop_length() {
        return device_stop_length;
    }

    public void setDevice_stop_length(long device_stop_length) {
        this.device_stop_length = device_stop_length;
    }

    public long getDevice_stop_time() {
        return device_stop_time;
    }

    public void setDevice_stop_time(long device_stop_time) {
        this.device_stop_time = device_stop_time;
    }

    public int getDevice_type_id() {
        return device_type_id;
    }

    public void setDevice_type_id(int device_type_id) {
        this.device_type_id = device_type_id;
    }

    /**
     * Device voltage is a String, while gps_electricity is a float and gps_exvoltage is a double,
     * so voltages need different handling depending on the field.
     */
    public String getDevice_voltage() {
        return device_voltage;
    }

    public void setDevice_voltage(String device_voltage) {
        this.device_voltage = device_voltage;
    }

    public double getGao_lat() {
        return gao_lat;
    }

    public void setGao_lat(double gao_lat) {
        this.gao_lat = gao_lat;
    }

    public double getGao_lng() {
        return gao_lng;
    }

    public void setGao_lng(double gao_lng) {
        this.gao_lng = gao_lng;
    }

    public int getGlobal_status() {
        return global_status;
    }

    public void setGlobal_status(int global_status) {
        this.global_status = global_status;
    }

    public int getGpsGsmRssi() {
        return gpsGsmRssi;
    }

    /**
     * The stated 0 to 100 range is not enforced, and negative or larger values are stored as
     * given.
     */
    public void setGpsGsmRssi(int gpsGsmRssi) {
        this.gpsGsmRssi = gpsGsmRssi;
    }

    public float getGps_electricity() {
        return gps_electricity;
    }

    public void setGps_electricity(float gps_electricity) {
        this.gps_electricity = gps_electricity;
    }

    public double getGps_exvoltage() {
        return gps_exvoltage;
    }

    /**
     * No rounding happens here despite the two-decimal note, so 12.345 is stored and returned
     * unchanged.
     */
    public void setGps_exvoltage(double gps_exvoltage) {
        this.gps_exvoltage = gps_exvoltage;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public long getLastLinkTime() {
        return lastLinkTime;
    }

    public void setLastLinkTime(long lastLinkTime) {
        this.lastLinkTime = lastLinkTime;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMonthMileage() {
        return monthMileage;
    }

    public void setMonthMileage(String monthMileage) {
        this.monthMileage = monthMileage;
    }

    public int getOil_status() {
        return oil_status;
    }

    /**
     * Any int is kept, and only 0 and 1 carry the documented meaning.
     */
    public void setOil_status(int oil_status) {
        this.oil_status = oil_status;
    }

    public int getOnline_status() {
        return online_status;
    }

    /**
     * online_status and global_status are independent fields, so setting one does not change the
     * other.
     */
    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getSatellite() {
        return satellite;
    }

    public void setSatellite(int satellite) {
        this.satellite = satellite;
    }

    public double getSpeed() {
        return speed;
    }

    /**
     * The value is stored without range checks, so negative speeds are accepted as given.
     */
    public void setSpeed(double speed) {
        this.speed = speed;
    }
}
