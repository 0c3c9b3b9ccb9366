/*
 * Application subclass that starts third-party SDKs only once a saved preference is set, and keeps
 * a registry of live screens keyed by their hashCode string. BaseActivity adds itself to the
 * registry in onCreate, but only while that preference is non-empty. It removes itself in finish
 * and in onDestroy. The exit methods walk the registry to end screens, and login state is read
 * from, and cleared in, PreferencesHelper under the token, uid and username keys.
 */
package com.PelteRa.GpsCar_CheCheOnline.app;

import android.content.Context;
import android.content.Intent;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseApplication;
import com.PelteRa.GpsCar_CheCheOnline.base.IActivity;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.utils.CheckUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.TTAdManagerHolder;
import com.baidu.lbsapi.BMapManager;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * app入口类，用于管理Activity和注册其他需要初始化的第三方组建。
 *
 */
public class AppEnter extends BaseApplication {

    /**
     * Set in onCreate, so instance() returns null until the application has been created.
     */
    private static  AppEnter mInstance;

    /**
     * 主页面
     */
    public static IActivity MainActivity;

    public BMapManager mBMapManager;

    /**
     * 查找键 IActivity.hascode, 值 IActivity
     */
    private HashMap<String, IActivity> activityCaches;

    @Override
    public void onCreate() {
        // BaseApplication.onCreate initializes PreferencesHelper, so it must run before the find
        // call below.
        super.onCreate();
        mInstance = this;
        activityCaches = new HashMap<>();
        // With the yinsizhengce preference empty, only Jiguang collection auth is switched off and
        // none of the other SDKs start. Any stored value grants Tencent location and map privacy
        // consent, initializes JPush and the ad manager, and enables collection auth.
        if (PreferencesHelper.find("yinsizhengce","").equals("")){
            JCollectionAuth.setAuth(this, false);//合规使用极光统计分析SDK
        }else {
            TencentLocationManager.setUserAgreePrivacy(true);//合规使用腾讯地图位置sdk
            TencentMapInitializer.setAgreePrivacy(true);//合规使用腾讯地图SDK
            JPushInterface.init(this);//合规使用极光推送SDK
            TTAdManagerHolder.init(this);//合规使用巨量引擎FM大众网络联盟SDK
            JPushInterface.setDebugMode(true);  // 设置开启日志,发布时请关闭日志
            JPushInterface.init(this);            // 初始化 JPush
            JCollectionAuth.setAuth(this, true);//合规使用极光统计分析SDK
        }
    }

    public static AppEnter instance() {
        return mInstance;
    }


    private String getKey(IActivity quenyaActivity) {
        // Two objects share one registry entry exactly when their hashCode values match.
        return String.valueOf(quenyaActivity.hashCode());
    }

    public void addActivity(IActivity activity) {
        String key = getKey(activity);
        // A second add under an existing key is ignored, so the first stored object stays.
        if (!this.activityCaches.containsKey(key)) {
            this.activityCaches.put(key, activity);
        }
    }

    public void removeActivity(IActivity activity) {

        String key = getKey(activity);
        if (activityCaches.containsKey(key)) {
            this.activityCaches.remove(key);
        }
    }

    /**
     * 退出除本页以外其它页
     */
    public void exitAllActivityButOne(IActivity activity) {
        // The entries are copied into a list before finishing because BaseActivity.finish calls
        // removeActivity. Finishing while iterating the map's entry set would change the map
        // mid-iteration and throw ConcurrentModificationException. Only the entry whose key
        // matches the given activity is left out.
        ArrayList<IActivity> activities = new ArrayList<IActivity>(activityCaches.size());
        for (Map.Entry<String, IActivity> entry : activityCaches.entrySet()) {
            if (!entry.getKey().equals(getKey(activity))) {
                activities.add(entry.getValue());
            }
        }
        exitActivityList(activities);
    }

    /**
     * 退出所有页面
     */
    public void exitAllActivity() {
        ArrayList<IActivity> activities = new ArrayList<>(activityCaches.size());
        for (Map.Entry<String, IActivity> entry : activityCaches.entrySet()) {
            activities.add(entry.getValue());
        }
        exitActivityList(activities);
        activityCaches.clear();



    }


  public void exitAllActivity2(Context context){
      ArrayList<IActivity> activities = new ArrayList<>(activityCaches.size());
      for (Map.Entry<String, IActivity> entry : activityCaches.entrySet()) {
          activities.add(entry.getValue());
      }
      exitActivityList(activities);
      activityCaches.clear();
      final Intent intent = new Intent(getApplicationContext(), MainActivity.class);
      // The application context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK to
      // start an activity from it.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      getApplicationContext().startActivity(intent);
  }
  public static  void exitActivityList(ArrayList<IActivity> iActivities){
      for (IActivity ac : iActivities) {
          if (ac != null) {
              ac.finish();
          }
      }
      // The caller's list is emptied afterwards; null entries are skipped rather than finished.
      iActivities.clear();
  }

    /**
     * 退出程序（关闭所有的Activity）
     */
    public void exitApp() {
        /**
         * 取出key值
         */
        Iterator iterator = activityCaches.keySet().iterator();
        /**
         * 逐个关闭缓存中的activity
         */
        while (iterator.hasNext()) {
            // BaseActivity.close calls the framework finish directly, bypassing removeActivity, so
            // the key set can be iterated in place. The map is emptied after the loop.
            Object key = iterator.next();
            IActivity value = activityCaches.get(key);
            if (value != null) {
                value.close();
            }
        }
        activityCaches.clear();


    }


    public HashMap<String, IActivity> getActivityCaches() {
        return activityCaches;
    }

    public void setActivityCaches(HashMap<String, IActivity> activityCaches) {
        this.activityCaches = activityCaches;
    }



    /**
     * 退出账号
     */
    public static void exitAccount() {
        PreferencesHelper.save("token", "");
        PreferencesHelper.save("uid", "");
        PreferencesHelper.save("username",  "");

    }

    /**
     * 登录获取token
     */
    public static boolean isLogin() {
        // True when CheckUtils.isAvailable accepts the saved token; a missing token is looked up
        // with a null default.
        if (CheckUtils.isAvailable(PreferencesHelper.find("token", (String) null)))
            return true;
        else
            return false;
    }

}
