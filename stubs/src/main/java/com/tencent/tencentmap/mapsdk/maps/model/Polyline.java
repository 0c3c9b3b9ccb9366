/* Stand-in for the Tencent Map SDK's Polyline (not served): a line kept in its map's list until
 * removed; eraseTo records how far the line has been travelled. */
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final List<Polyline> owner;
    private final List<LatLng> points;
    private int eraseIndex = -1;

    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /**
     * Keeps only the index; the SDK paints the travelled part in eraseColor.
     */
    public void eraseTo(int index, LatLng point) {
        eraseIndex = index;
    }

    public void remove() {
        owner.remove(this);
    }
}
