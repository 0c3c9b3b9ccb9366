/* Stand-in for the panorama lookup answer of the Baidu Panorama SDK (not served): there is no
 * panorama data, so no panorama id. */
package com.baidu.lbsapi.panoramaview;

public class PanoramaInfo {
    public String getPid() {
        return null;
    }
}
