/* Stand-in for the Tencent map search SDK's Geo2AddressParam (not served): the point to look up;
 * the POI settings are accepted and dropped, as no POI data exists here. */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    private final LatLng location;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }

    public Geo2AddressParam getPoi(boolean poi) {
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions options) {
        return this;
    }

    public static class PoiOptions {
        public PoiOptions setRadius(int radius) {
            return this;
        }

        public PoiOptions setPolicy(int policy) {
            return this;
        }

        public PoiOptions setPageSize(int size) {
            return this;
        }

        public PoiOptions setPageIndex(int index) {
            return this;
        }
    }
}
