/* Stand-in for JCore's JCollectionAuth (push service, not served, not rebuilt): the data-collection
 * consent switch; nothing is collected here, so the call does nothing. */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }
}
