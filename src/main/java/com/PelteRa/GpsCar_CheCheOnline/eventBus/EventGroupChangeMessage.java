/*
 * Holds one boxed Boolean change flag, null until setIsChange is called, so unboxing it early
 * throws NullPointerException.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

public class EventGroupChangeMessage {
    private Boolean ischange;

    public void setIsChange(Boolean change) {
        this.ischange = change;
    }

    public Boolean getIsChange() {
        return ischange;
    }
}
