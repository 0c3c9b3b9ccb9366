/*
 * Holds shared string constants so other code can use the same key names instead of repeating
 * literals; the class has only static final fields and no behaviour.
 */
package com.PelteRa.GpsCar_CheCheOnline.config;

public class Key {
    public static final String UID = "uid";
    public static final String TOKEN = "token";
    public static final String USERNAME = "username";
    public static final String IMEI = "wximei";
    public static final String DEVICEID = "deviceid";
    public static final String VOICECNT = "voicecnt";
    public static final String VOICETEST = "voicetest";
    public static final String SEARCHKEY = "searchkey";
    public static final String CARSEARCHKEY2 = "carsearchkey2";
    public static final String DEVFLAG = "devflag";
    public static final String DEVFLAG2 = "devflag2";
    public static final String PAYFLAG = "payflag";
    public static final String POPSET = "popset";


    /**
     * The ty_ constants come in two numbered pairs, and each appId goes with the appSec that has
     * the same suffix.
     */
    public static final String ty_appId1 = "YOUR_APP_ID_1";
    public static final String ty_appSec1 = "YOUR_APP_SECRET_1";
    public static final String ty_appId2 = "YOUR_APP_ID_2";
    public static final String ty_appSec2 = "YOUR_APP_SECRET_2";

}
