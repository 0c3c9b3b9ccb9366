/* Stand-in for the Tencent map search SDK's DistrictResultObject (not served): the fields the app
 * reads from a district search answer, one list of districts per level. */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class DistrictResultObject extends BaseObject {
    public List<List<DistrictResult>> result;

    public static class DistrictResult extends BaseObject {
        public int id;
        public String fullname;
        public LatLng latLng;
        public List<List<LatLng>> polygon;
    }
}
