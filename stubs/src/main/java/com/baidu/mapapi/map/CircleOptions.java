/* Stand-in for the Baidu Map SDK's CircleOptions (not served): the values a Circle is made from. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class CircleOptions extends OverlayOptions {
    private LatLng center;
    private int radius;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Fill, stroke and zIndex are dropped; the SDK's options keep them.
     */
    public CircleOptions fillColor(int color) {
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        return this;
    }

    public CircleOptions zIndex(int zIndex) {
        return this;
    }

    @Override
    Overlay build() {
        return new Circle(center, radius);
    }
}
