/* Stand-in for the Tencent map search SDK's DistrictSearchParam (not served): keyword, outline
 * level and point spacing of a district search. */
package com.tencent.lbssearch.object.param;

public class DistrictSearchParam {
    private String keyword;

    public DistrictSearchParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Both values are dropped here; the SDK sends them with the search.
     */
    public DistrictSearchParam polygon(int polygon) {
        return this;
    }

    public DistrictSearchParam maxOffset(int maxOffset) {
        return this;
    }
}
