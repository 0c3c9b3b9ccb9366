/* Stand-in for the Tencent Map SDK's Marker (not served): a point kept by its TencentMap, with tag,
 * rotation and click flag; its info window comes from the map's InfoWindowAdapter. */
package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public class Marker {
    private static int nextId;

    private final TencentMap map;
    private final String id = "Marker" + (++nextId);
    private final BitmapDescriptor icon;
    private final String title;
    private LatLng position;
    private float rotation;
    private Object tag;
    private boolean clickable = true;
    private boolean infoWindowEnable;

    public Marker(TencentMap map, MarkerOptions options) {
        this.map = map;
        position = options.getPosition();
        icon = options.getIcon();
        title = options.getTitle();
        rotation = options.getRotation();
        infoWindowEnable = options.isInfoWindowEnable();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
    }

    public void showInfoWindow() {
        if (infoWindowEnable) {
            map.showInfoWindow(this);
        }
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown(this);
    }

    /** Asks the adapter again for the window of a shown marker. */
    public void refreshInfoWindow() {
        if (isInfoWindowShown()) {
            map.showInfoWindow(this);
        }
    }
}
