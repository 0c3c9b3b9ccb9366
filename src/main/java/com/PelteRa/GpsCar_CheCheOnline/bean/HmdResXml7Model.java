/*
 * Holds a name and six counts, for spans of 7, 15 and 30 days and 3, 6 and 12 months. All are
 * Strings that the getters and setters store and return unchanged.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

public class HmdResXml7Model {

    private String name;
    /**
     * The counts are Strings, not numbers, so a null or non-numeric value is stored without
     * complaint, and any sum or comparison needs Integer.parseInt first. For example, "12"
     * compared as text sorts before "9".
     */
    private String count7day;
    private String count15day;
    private String count30day;
    private String count3month;
    private String count6month;
    private String count12month;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount7day() {
        return count7day;
    }

    public void setCount7day(String count7day) {
        this.count7day = count7day;
    }

    public String getCount15day() {
        return count15day;
    }

    public void setCount15day(String count15day) {
        this.count15day = count15day;
    }

    public String getCount30day() {
        return count30day;
    }

    public void setCount30day(String count30day) {
        this.count30day = count30day;
    }

    public String getCount3month() {
        return count3month;
    }

    public void setCount3month(String count3month) {
        this.count3month = count3month;
    }

    public String getCount6month() {
        return count6month;
    }

    public void setCount6month(String count6month) {
        this.count6month = count6month;
    }

    public String getCount12month() {
        return count12month;
    }

    public void setCount12month(String count12month) {
        this.count12month = count12month;
    }
}
