/*
 * Holds one vehicle model's specification as a mutable record: an int id, the two int flags
 * isimport and iscorrect, and String fields for identity, pricing, dimensions, drivetrain, brakes,
 * tyres and fuel data. Every field is private and is reached only through a plain getter and
 * setter pair. These store and return the value unchanged, with no validation, parsing or
 * cross-field checks. Only the implicit no-argument constructor exists, so a new instance has
 * every String null and every int 0, and callers fill it field by field.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

public class CarDataBean {

    /**
     * Stays 0 until setId is called, so an unset id reads the same as an id of 0.
     */
    private int      id;     //索引id
    private String   carid;  //车型id
    private String   brand;  //品牌
    private String   manufacturer;  //制造厂商
    private String   name;   //车型名称
    private String   typename;   //车型系列名称
    /**
     * Prices are kept as text, so no numeric comparison or arithmetic happens here; a caller that
     * sorts or sums them must parse first and handle null or non-numeric text.
     */
    private String   price;      //厂商价格
    private String   marketprice;   //市场价格
    private String   sizetype;      //车辆尺寸名称
    private String   bodystructure;   //车身结构
    private String   yeartype;        // 车辆年份型号
    /**
     * Stored as text exactly as given; no date format is enforced.
     */
    private String   listdate;       //上市日期
    private String   logo;           //车辆logo图片
    private String   fueltype;       //燃料种类名称
    private String   comfuelconsumption;     //综合油耗
    private String   enginemodel;            //发动机型号
    private String   displacement;           //发动机排量
    private String   cylindernum;            //汽缸数
    /**
     * The unit in the comment is not enforced; whatever string is set is returned as is.
     */
    private String   maxpower;               //最大功率kw(PS)
    private String   engine;                 //发动机
    private String   gearbox;                //变速箱
    private String   geartype;               //变速箱类型名称
    private String   gearnum;                //变速箱档位个数
    /**
     * len, height and wheelbase are Strings, so a bare value such as 4500 and one with a unit
     * suffix are both accepted.
     */
    private String   len;                    //长度mm
    private String   height;                 //高度mm
    private String   wheelbase;              //轴距
    private String   weight;                 //车辆重量
    private String   drivemode;              //驱动方式名称
    private String   frontbraketype;         //前制动器类型名称
    private String   rearbraketype;            //后制动器类型名称
    private String   parkingbraketype;       //驻车制动类型名称
    private String   fronttiresize;                //车胎型号（前）
    private String   reartiresize;                 //车胎型号（后）
    private String   environmentalstandards;       //环保标准名称
    private String   fuelgrade;                    //燃料标号名称
    /**
     * Unlike its neighbours this field has no description; like them it is free text, null until
     * set.
     */
    private String   fuelmethod;
    /**
     * An int rather than a boolean, so any value can be stored; nothing here limits it to 0 or 1,
     * and unset reads as 0.
     */
    private int      isimport;                     //是否进口
    private String   seatnum;                      //乘员人数
    /**
     * Kept separately from displacement; setting one never updates the other, so a caller writing
     * both must keep them consistent.
     */
    private String   displacementml;                 //毫升数
    /**
     * vin and device_vin are two independent strings; nothing here compares or links them.
     */
    private String   vin;
    private String   device_vin;
    /**
     * Another int flag with no range check, 0 when never set.
     */
    private int      iscorrect;

    public int getIscorrect() {
        return iscorrect;
    }

    public void setIscorrect(int iscorrect) {
        this.iscorrect = iscorrect;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns the raw int, so callers decide which values count as imported.
     */
    public int getIsimport() {
        return isimport;
    }

    public void setIsimport(int isimport) {
        this.isimport = isimport;
    }

    public String getSeatnum() {
        return seatnum;
    }

    public void setSeatnum(String seatnum) {
        this.seatnum = seatnum;
    }

    public String getDrivemode() {
        return drivemode;
    }

    public void setDrivemode(String drivemode) {
        this.drivemode = drivemode;
    }

    public String getMaxpower() {
        return maxpower;
    }

    public void setMaxpower(String maxpower) {
        this.maxpower = maxpower;
    }

    public String getDisplacementml() {
        return displacementml;
    }

    public void setDisplacementml(String displacementml) {
        this.displacementml = displacementml;
    }

    public String getDevice_vin() {
        return device_vin;
    }

    /**
     * Stores the given string as is; an empty string and null stay distinct.
     */
    public void setDevice_vin(String device_vin) {
        this.device_vin = device_vin;
    }

    public String getFronttiresize() {
        return fronttiresize;
    }

    public void setFronttiresize(String fronttiresize) {
        this.fronttiresize = fronttiresize;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWheelbase() {
        return wheelbase;
    }

    public void setWheelbase(String wheelbase) {
        this.wheelbase = wheelbase;
    }

    public String getGeartype() {
        return geartype;
    }

    public void setGeartype(String geartype) {
        this.geartype = geartype;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public String getSizetype() {
        return sizetype;
    }

    public void setSizetype(String sizetype) {
        this.sizetype = sizetype;
    }

    public String getYeartype() {
        return yeartype;
    }

    public void setYeartype(String yeartype) {
        this.yeartype = yeartype;
    }

    public String getListdate() {
        return listdate;
    }

    public void setListdate(String listdate) {
        this.listdate = listdate;
    }

    public String getReartiresize() {
        return reartiresize;
    }

    public void setReartiresize(String reartiresize) {
        this.reartiresize = reartiresize;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    /**
     * Returns the stored reference; an unset price comes back as null, not an empty string.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getParkingbraketype() {
        return parkingbraketype;
    }

    public void setParkingbraketype(String parkingbraketype) {
        this.parkingbraketype = parkingbraketype;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public int getId() {
        return id;
    }

    /**
     * Any int is accepted, including negatives; nothing checks uniqueness across instances.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getEnvironmentalstandards() {
        return environmentalstandards;
    }

    public void setEnvironmentalstandards(String environmentalstandards) {
        this.environmentalstandards = environmentalstandards;
    }

    public String getRearbraketype() {
        return rearbraketype;
    }

    public void setRearbraketype(String rearbraketype) {
        this.rearbraketype = rearbraketype;
    }

    public String getFueltype() {
        return fueltype;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public String getFrontbraketype() {
        return frontbraketype;
    }

    public void setFrontbraketype(String frontbraketype) {
        this.frontbraketype = frontbraketype;
    }

    public String getCylindernum() {
        return cylindernum;
    }

    public void setCylindernum(String cylindernum) {
        this.cylindernum = cylindernum;
    }

    public String getBodystructure() {
        return bodystructure;
    }

    public void setBodystructure(String bodystructure) {
        this.bodystructure = bodystructure;
    }

    public String getFuelgrade() {
        return fuelgrade;
    }

    public void setFuelgrade(String fuelgrade) {
        this.fuelgrade = fuelgrade;
    }

    public String getComfuelconsumption() {
        return comfuelconsumption;
    }

    public void setComfuelconsumption(String comfuelconsumption) {
        this.comfuelconsumption = comfuelconsumption;
    }

    public String getEnginemodel() {
        return enginemodel;
    }

    public void setEnginemodel(String enginemodel) {
        this.enginemodel = enginemodel;
    }

    /**
     * carid is a String separate from the int id, so the two identifiers can hold unrelated
     * values; neither is derived from the other.
     */
    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getGearnum() {
        return gearnum;
    }

    public void setGearnum(String gearnum) {
        this.gearnum = gearnum;
    }

    public String getFuelmethod() {
        return fuelmethod;
    }

    public void setFuelmethod(String fuelmethod) {
        this.fuelmethod = fuelmethod;
    }

    /**
     * Returns len unchanged; as with every getter here the value may be null if setLen was never
     * called.
     */
    public String getLen() {
        return len;
    }

    /**
     * Accepts null and overwrites any earlier value; there is no change notification, so readers
     * see the new value only on their next get.
     */
    public void setLen(String len) {
        this.len = len;
    }
}
