/* Stand-in for the Baidu Search SDK's DistrictResult (not served): with no district data every
 * result is an error with no centre and no boundary lines. */
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class DistrictResult extends SearchResult {
    private final String cityName;

    DistrictResult(String cityName) {
        this.cityName = cityName;
        error = ERRORNO.RESULT_NOT_FOUND;
    }

    public String getCityName() {
        return cityName;
    }

    public LatLng getCenterPt() {
        return null;
    }

    public List<List<LatLng>> getPolylines() {
        return new ArrayList<>();
    }
}
