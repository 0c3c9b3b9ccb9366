/* Stand-in for the Baidu Map SDK's MapPoi (not served): a point of interest tapped on the map. */
package com.baidu.mapapi.map;

public class MapPoi {
}
