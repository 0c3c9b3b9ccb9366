/*
 * Starts driving navigation in one of three map apps through a custom-scheme Intent, and converts
 * between the bd09 and gcj02 coordinate systems. Every navigation method takes bd09 input. The
 * Baidu route passes it through unchanged with coord_type=bd09ll, while the Tencent and Gaode
 * routes first run the private bd09ToGcj02, which always returns {latitude, longitude}. Callers
 * should check isAvilibleList first, because startActivity throws ActivityNotFoundException when
 * no installed app handles the Intent.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * 调起第三方地图导航(腾讯、百度、高德)，以及百度坐标(bd09)与火星坐标(gcj02)的互转。
 * <p>
 * 调用方传进来的都是百度坐标：百度地图直接用(coord_type=bd09ll)，腾讯和高德先转成gcj02。
 * <p>
 * 坐标约定(按 TencentRailEditActivity 的两种调用写，保存后再读出来位置不变)：
 * <ul>
 * <li>gcj02_To_Bd09(经度, 纬度) 返回 Gps{lat=百度纬度, lon=百度经度}，保存的就是正常的百度经纬度；</li>
 * <li>bd09_To_Gcj02(纬度, 经度) 返回的 Gps 是反着放的：lat=gcj02经度, lon=gcj02纬度，
 * 调用方用 new LatLng(gps.lon, gps.lat) 正好得到 (纬度, 经度)。</li>
 * </ul>
 */
public class ThirdPartyMapsGuide {

    /**
     * These package names are probed by isInstalled, and the Gaode one also pins its Intent.
     */
    private static final String PN_TENCENT_MAP = "com.tencent.map";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";

    /**
     * Equals π·3000/180, the factor both conversions apply to a coordinate inside their small sine
     * and cosine corrections.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * A mutable pair whose fields hold whatever the producing method put there; bd09_To_Gcj02
     * fills them swapped.
     */
    public static class Gps {
        public double lat;
        public double lon;

        public Gps(double lat, double lon) {
            this.lat = lat;
            this.lon = lon;
        }
    }

    /**
     * 已安装的地图：[腾讯, 百度, 高德]
     */
    public static List<Boolean> isAvilibleList(Context context) {
        // The index order is fixed, so callers read position 0 for Tencent, 1 for Baidu and 2 for
        // Gaode.
        List<Boolean> list = new ArrayList<>();
        list.add(isInstalled(context, PN_TENCENT_MAP));
        list.add(isInstalled(context, PN_BAIDU_MAP));
        list.add(isInstalled(context, PN_GAODE_MAP));
        return list;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is the false case.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 腾讯地图驾车导航，参数为百度经度、纬度
     */
    public static void goToTencentMap(Context context, String name, double lon, double lat) {
        // The arguments are swapped here: lat goes first to match bd09ToGcj02's (lat, lon)
        // signature, and the result is {lat, lon}.
        double[] gcj = bd09ToGcj02(lat, lon);
        String uri = "qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=CurrentLocation"
                + "&to=" + name + "&tocoord=" + gcj[0] + "," + gcj[1]
                + "&referer=" + context.getPackageName();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /**
     * 百度地图驾车导航，参数为百度纬度、经度
     */
    public static void goToBaiduActivity(Context context, String name, double lat, double lon) {
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:" + name
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /**
     * 高德地图导航，参数为百度经度、纬度
     */
    public static void goToGaoDeMap(Context context, double lon, double lat) {
        double[] gcj = bd09ToGcj02(lat, lon);
        // gcj[0] is the latitude and gcj[1] the longitude, matching the lat and lon parameters.
        String uri = "androidamap://navi?sourceApplication=" + context.getPackageName()
                + "&lat=" + gcj[0] + "&lon=" + gcj[1] + "&dev=0&style=2";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinned to the Gaode package, so only that app can receive the Intent; the other two
        // resolve by scheme alone.
        intent.setPackage(PN_GAODE_MAP);
        context.startActivity(intent);
    }

    /**
     * gcj02 → bd09，参数为(经度, 纬度)，返回 Gps{lat=纬度, lon=经度}
     */
    public static Gps gcj02_To_Bd09(double gg_lon, double gg_lat) {
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        // Adds 0.006 to the latitude and 0.0065 to the longitude last. bd09ToGcj02 subtracts the
        // same offsets first, so each conversion roughly undoes the other.
        return new Gps(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /**
     * bd09 → gcj02，参数为(纬度, 经度)，返回的 Gps 反着放：lat=经度, lon=纬度(见类注释)
     */
    public static Gps bd09_To_Gcj02(double bd_lat, double bd_lon) {
        double[] gcj = bd09ToGcj02(bd_lat, bd_lon);
        // Swapping the indices here is what puts the longitude in lat and the latitude in lon.
        return new Gps(gcj[1], gcj[0]);
    }

    /**
     * bd09 → gcj02，返回 {纬度, 经度}
     */
    private static double[] bd09ToGcj02(double bd_lat, double bd_lon) {
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
