/*
 * Supplies text and line sizes and the colors for a calendar week header.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils.calendar.theme;

public interface IWeekTheme {

    int sizeText();

    int sizeLine();

    int colorWeekday();

    int colorWeekend();

    int colorTopLinen();

    int colorBottomLine();

    int colorWeekView();
}
