/*
 * Holds one location history point as mutable state behind getters and setters. Most accessors
 * read or overwrite a single field. Only the mileR pair turns a null into 0, and lTime is the one
 * boxed Long that can read back as null. Coordinates are kept as Strings in the olng/olat,
 * gLng/gLat and bLng/bLat pairs, and times are kept as longs.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

public class TencentLocationHistoryModel {

    /**
     * lTime is a Long, not a long, so it stays null until set; a caller that unboxes getlTime() at
     * that point throws NullPointerException.
     */
    private Long lTime;
    private int isSpd;
    private Float mileR;
    private String olng;
    private String olat;
    private String crs;
    /**
     * Spd is a primitive double, so it reads 0.0 until set; setSpd assigns it without this because
     * the parameter name differs only in case.
     */
    private double Spd;

    private String mile;
    private String mst;
    private long dTime;
    private long wTime;
    private String address;
    private long mssTime;
    private String _id;
    private String gLng;
    private String gLat;
    private String bLng;

    /**
     * A primitive long, so it reads 0 until setNextdTime is called.
     */
    private long nextdTime;

    public long getNextdTime() {
        return nextdTime;
    }

    public void setNextdTime(long nextdTime) {
        this.nextdTime = nextdTime;
    }

    private String bLat;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getlTime() {
        return lTime;
    }

    public void setlTime(Long lTime) {
        this.lTime = lTime;
    }

    public int getIsSpd() {
        return isSpd;
    }

    public void setIsSpd(int isSpd) {
        this.isSpd = isSpd;
    }

    public String getOlng() {
        return olng;
    }

    public void setOlng(String olng) {
        this.olng = olng;
    }

    public String getOlat() {
        return olat;
    }

    public void setOlat(String olat) {
        this.olat = olat;
    }

    public String getCrs() {
        return crs;
    }

    public void setCrs(String crs) {
        this.crs = crs;
    }

    public double getSpd() {
        return Spd;
    }

    public void setSpd(double spd) {
        Spd = spd;
    }

    public String getMile() {
        return mile;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public Float getMileR() {
        // The conditional mixes Float with int 0, so it yields a float that is boxed again. The
        // getter never returns null: it gives 0.0 before any set and after a null set.
        return mileR != null ? mileR.floatValue() : 0;
    }

    public void setMileR(Float mileR) {
        // A null argument is stored as 0.0f, so the field is non-null after any call; for example,
        // setMileR(null) followed by getMileR() gives 0.0.
        this.mileR = (mileR != null ? mileR.floatValue() : 0);
    }

    public String getbLng() {
        return bLng;
    }

    public void setbLng(String bLng) {
        this.bLng = bLng;
    }

    public String getMst() {
        return mst;
    }

    public void setMst(String mst) {
        this.mst = mst;
    }

    public String getbLat() {
        return bLat;
    }

    public void setbLat(String bLat) {
        this.bLat = bLat;
    }

    public long getwTime() {
        return wTime;
    }

    public void setwTime(long wTime) {
        this.wTime = wTime;
    }

    public String getgLng() {
        return gLng;
    }

    public void setgLng(String gLng) {
        this.gLng = gLng;
    }

    public String getgLat() {
        return gLat;
    }

    public void setgLat(String gLat) {
        this.gLat = gLat;
    }

    public long getdTime() {
        return dTime;
    }

    public void setdTime(long dTime) {
        this.dTime = dTime;
    }

    public long getMssTime() {
        return mssTime;
    }

    public void setMssTime(long mssTime) {
        this.mssTime = mssTime;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
