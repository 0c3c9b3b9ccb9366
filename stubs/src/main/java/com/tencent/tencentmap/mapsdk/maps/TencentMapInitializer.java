/* Stand-in for the Tencent Map SDK's TencentMapInitializer (not served): records the user's privacy
 * consent. */
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {
    private static boolean agreePrivacy;

    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
        // Only stored here; the SDK will not start a map until consent is given.
        agreePrivacy = agree;
    }

}
