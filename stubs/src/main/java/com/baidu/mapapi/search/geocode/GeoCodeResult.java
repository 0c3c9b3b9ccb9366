/* Stand-in for the Baidu Search SDK's GeoCodeResult (not served): never produced, there is no
 * geocoding service. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
