/* Stand-in for Bugly's crashreport.CrashReport (crash-report service, not rebuilt): nothing is
 * reported, so initialising does nothing. */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
