/* Stand-in for JCore's JCommonService (push service, not served, not rebuilt): the base of the app's
 * jpush/MyJpushCommonService; a plain Service that does nothing and cannot be bound. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
