/*
 * Formats epoch milliseconds as date strings and turns durations into Chinese hour and minute
 * text. It also tells whether a last-contact time falls within the last 24 hours.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化
 */
public class DateUtils {

    /**
     * 离线多久以内算最近在线(黄色图标)：24小时
     */
    private static final long RECENT_MS = 24 * 60 * 60 * 1000L;

    private static String format(long millisecond, String pattern) {
        // A new SimpleDateFormat is built on every call because instances are not thread-safe. The
        // device's time zone and locale apply.
        return new SimpleDateFormat(pattern).format(new Date(millisecond));
    }

    /**
     * 毫秒 → yyyy-MM-dd HH:mm:ss
     */
    public static String getDateTimeFromMillisecond(long millisecond) {
        return format(millisecond, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 最后通讯时间(毫秒)是否在24小时以内
     */
    public static boolean getDateTimeFromMillisecond3(long millisecond) {
        // Compares against the current time. A timestamp in the future gives a negative
        // difference, so it also counts as recent.
        return System.currentTimeMillis() - millisecond <= RECENT_MS;
    }

    /**
     * 毫秒 → yyyy-MM-dd HH:mm
     */
    public static String getDateTimeFromMinute(long millisecond) {
        return format(millisecond, "yyyy-MM-dd HH:mm");
    }

    /**
     * 毫秒 → yyyy-MM-dd HH:mm:ss (会被 strToDate 再解析)
     */
    public static String getDateTimeFromMinute2(long millisecond) {
        return format(millisecond, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 毫秒 → yyyy-MM-dd (也用作轨迹文件名)
     */
    public static String getDateTimeFromMinute3(long millisecond) {
        return format(millisecond, "yyyy-MM-dd");
    }

    /**
     * 时长(毫秒) → x小时x分钟
     */
    public static String getHourMin(long millisecond) {
        // Truncates to whole minutes: 5,400,000 ms is 90 minutes, which gives 1小时30分钟.
        long minutes = millisecond / 1000 / 60;
        return minutes / 60 + "小时" + minutes % 60 + "分钟";
    }

    /**
     * 时长(秒) → x天x小时x分钟，前面为0的单位不显示
     */
    public static String secondToTimeMinite(long second) {
        // Leftover seconds are dropped: 90061 gives 1天1小时1分钟, 3661 gives 1小时1分钟, and 59 gives 0分钟.
        long days = second / 86400;
        long hours = second % 86400 / 3600;
        long minutes = second % 3600 / 60;
        // Once days are shown, zero hours still appear: 86460 gives 1天0小时1分钟.
        if (days > 0) {
            return days + "天" + hours + "小时" + minutes + "分钟";
        }
        if (hours > 0) {
            return hours + "小时" + minutes + "分钟";
        }
        return minutes + "分钟";
    }
}
