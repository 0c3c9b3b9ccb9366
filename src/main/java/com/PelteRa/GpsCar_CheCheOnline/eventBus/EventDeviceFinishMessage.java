/*
 * Holds one boxed Boolean finish flag; unboxing it before setIsfinish is called throws
 * NullPointerException.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

public class EventDeviceFinishMessage {
    private Boolean isfinish;

    public void setIsfinish(Boolean isfinish) {
        this.isfinish = isfinish;
    }

    public Boolean getIsfinish() {
        return isfinish;
    }
}
