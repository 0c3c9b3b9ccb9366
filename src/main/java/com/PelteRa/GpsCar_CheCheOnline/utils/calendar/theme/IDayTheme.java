/*
 * Supplies the colors, sizes, smoothing mode and date height that a calendar day grid reads when
 * painting days, selections, weekends and lines.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils.calendar.theme;

public interface IDayTheme {

    int colorToday();

    int colorSelectDay();

    int colorSelectBG();

    int colorLine();

    int colorMonthView();

    int colorWeekend();

    int colorWeekday();

    int colorRest();

    int colorWork();

    int sizeDay();

    int colorDesc();

    int colorDecor();

    int sizeDesc();

    int sizeDecor();

    int smoothMode();

    int dateHeight();
}
