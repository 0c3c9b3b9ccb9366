/*
 * Same shape as EventGroupChangeMessage: one boxed Boolean change flag, null until setIsChange
 * runs.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

public class EventGroupChangeMessage2 {
    private Boolean ischange;

    public void setIsChange(Boolean change) {
        this.ischange = change;
    }

    public Boolean getIsChange() {
        return ischange;
    }
}
