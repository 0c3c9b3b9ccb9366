/*
 * Compile-time switches for logging and strict mode, both set to true.
 */
package com.PelteRa.GpsCar_CheCheOnline.app;

public class AppConstants {
    /**
     * Log控制开关
     */
    public static final boolean LOG_SWITCH = true;

    /**
     * 严格模式开关
     */
    public static final boolean STRICT_MODE_SWITCH = true;



}
