/* Stand-in for XXPermissions' OnPermissionCallback (not served): what the callers implement. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: the ones granted; all: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: the ones denied; never: Android will not ask again for at least one of them. */
    void onDenied(List<String> permissions, boolean never);
}
