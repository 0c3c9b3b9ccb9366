/*
 * Carries a single boxed Boolean show flag; it is null until setIsShow runs.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

public class EventDeviceChooseMessage {
    private Boolean isshow;

    public void setIsShow(Boolean show) {
        this.isshow = show;
    }

    public Boolean getIsShow() {
        return isshow;
    }
}
