/*
 * Mutable event payload carrying one int; type reads 0 until setType is called.
 */
package com.PelteRa.GpsCar_CheCheOnline.eventBus;

/**
 * Event with the map mode picked by the main tabs: 2 for the device tab, 1 otherwise.
 */
public class EventMapModeMessage {
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
