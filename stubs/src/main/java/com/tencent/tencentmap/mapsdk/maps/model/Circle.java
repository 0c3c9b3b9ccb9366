/* Stand-in for the Tencent Map SDK's Circle (not served): a circle kept in its map's list until
 * removed. */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public class Circle {
    private final List<Circle> owner;
    private final LatLng center;
    private final double radius;

    public Circle(List<Circle> owner, CircleOptions options) {
        this.owner = owner;
        center = options.getCenter();
        radius = options.getRadius();
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public void remove() {
        owner.remove(this);
    }
}
