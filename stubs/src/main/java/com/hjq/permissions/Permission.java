/* Stand-in for XXPermissions' Permission constants (not served): only the one the code names,
 * as the Android permission string. */
package com.hjq.permissions;

public final class Permission {
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    private Permission() {
    }
}
