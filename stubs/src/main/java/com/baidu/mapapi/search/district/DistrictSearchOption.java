/* Stand-in for the Baidu Search SDK's DistrictSearchOption (not served): the district to look up. */
package com.baidu.mapapi.search.district;

public class DistrictSearchOption {
    String cityName;

    public DistrictSearchOption cityName(String cityName) {
        this.cityName = cityName;
        return this;
    }
}
