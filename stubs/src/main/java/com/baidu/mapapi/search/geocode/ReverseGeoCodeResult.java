/* Stand-in for the Baidu Search SDK's ReverseGeoCodeResult (not served): with no geocoding service
 * the address (its street part) is the looked-up coordinates as text; the other parts are empty. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String province = "";
        public String city = "";
        public String district = "";
        public String street = "";
        public String streetNumber = "";
        public String direction = "";
        public String distance = "";
    }

    private final AddressComponent addressDetail = new AddressComponent();

    ReverseGeoCodeResult(LatLng location) {
        addressDetail.street = location == null ? "" : location.latitude + "," + location.longitude;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public String getSematicDescription() {
        return "";
    }
}
