/* Stand-in for the Tencent Map SDK's PolylineOptions (not served): keeps the points; the purely
 * visual settings are accepted and dropped, as nothing is drawn. */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) {
            this.points.add(p);
        }
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public PolylineOptions arrow(boolean arrow) {
        return this;
    }

    public PolylineOptions arrowSpacing(int spacing) {
        return this;
    }

    public PolylineOptions borderColor(int color) {
        return this;
    }

    public PolylineOptions borderWidth(float width) {
        return this;
    }

    /**
     * Colour and width are ignored in this stub, while the SDK draws the line with them.
     */
    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions eraseColor(int color) {
        return this;
    }

    public PolylineOptions lineCap(boolean round) {
        return this;
    }

    public PolylineOptions lineType(int type) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions zIndex(int zIndex) {
        return this;
    }
}
