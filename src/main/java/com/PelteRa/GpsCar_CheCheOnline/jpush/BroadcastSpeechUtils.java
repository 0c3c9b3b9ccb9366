/*
 * Plays a spoken alert for a push alarm message and asks the server for a device's alarm-type
 * values. playMusic picks one bundled audio file by the first keyword found in the text and plays
 * it on its own short-lived background thread, so the caller is not blocked. getIsSPlay posts a
 * request that carries the saved token, and if the server asks for the user's details again it
 * wipes stored preferences except four kept keys and sends the user back to login. The two methods
 * share no state and can be called in any order.
 */
package com.PelteRa.GpsCar_CheCheOnline.jpush;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.helper.NavigationHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.MediaPlayerHelper;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class BroadcastSpeechUtils {
    /**
     * 播放语音
     */
    public static void playMusic(final String txt, final Context context) {
        // Each call starts its own thread, so two alarms arriving close together are handled
        // separately and do not wait for each other.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The thread is new, so prepare runs only once on it; this gives the worker a
                    // Looper for any playback code that needs one on the current thread.
                    Looper.prepare();

                    // Checks run top to bottom and the first match wins. Text with both "熄火" and
                    // "拆卸报警" plays only 熄火.mp3, and text with no keyword plays nothing. A null txt
                    // throws here and lands in the catch below.
                    if (txt.contains("超速报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "chaosu.mp3");
                    } else if (txt.contains("内部电池低电报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "内部电池低电报警.mp3");
                    } else if (txt.contains("上线提醒")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "上线提醒.mp3");
                    } else if (txt.contains("伪基站报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "伪基站报警.mp3");
                    } else if (txt.contains("关机报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "关机报警.mp3");
                    } else if (txt.contains("出围栏报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "出围栏.mp3");
                    } else if (txt.contains("外部电压低电报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "外部电压低电报警.mp3");
                    } else if (txt.contains("电源断开报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "断电报警.mp3");
                    } else if (txt.contains("更换SIM卡报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "更换SIM卡.mp3");
                    } else if (txt.contains("离线报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "离线.mp3");
                    } else if (txt.contains("进围栏报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "进围栏.mp3");
                    } else if (txt.contains("高温报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "高温报警.mp3");
                    } else if (txt.contains("震动报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "alarm_zhendong.mp3");
                    } else if (txt.contains("钥匙开启")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "钥匙开启.mp3");
                    } else if (txt.contains("熄火")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "熄火.mp3");
                    } else if (txt.contains("断电报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "断电报警.mp3");
                    } else if (txt.contains("拆卸报警")) {
                        MediaPlayerHelper.getInstance().playAssetMusic(context, "拆卸报警.mp3");
                    }
                    // The loop only runs what is already queued, then the thread ends.
                    Looper.myLooper().quitSafely();
                    Looper.loop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // This runs as soon as the thread starts, usually before playback has begun.
        Log.e("PushMessageService", "2223");
    }

    /**
     * The request body is {busiCode, x_token, body:{device_id}}. If no token is saved, the stored
     * default is sent instead.
     */
    public static void getIsSPlay(final String device_id, final Context mContext) {
        JSONObject conditions = new JSONObject();
        conditions.put("device_id", device_id);

        JSONObject params = new JSONObject();
        params.put("busiCode", "alarmTypeVals");
        params.put("x_token", PreferencesHelper.find("token", ""));
        params.put("body", conditions);

        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String t) {
                Log.e("MyReceivercontent11112", "" + t);


                JSONObject responsData = JSONObject.parseObject(t);
                // Only code 100 counts as success. A reply with no "code" key skips this block
                // entirely.
                if (responsData.containsKey("code") && responsData.getInteger("code") != 100) {
                    if (responsData.getString("message").equals("请提交用户信息")) {
                        // These four values are read before the wipe and written back after it, so
                        // they survive the logout; reversing the order would lose them.
                        String userCache = PreferencesHelper.find("userCache", "");
                        String userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
                        String userCachePwd2 = PreferencesHelper.find("userCachePwd2", "{}");
                        String yinsizhengce = PreferencesHelper.find("yinsizhengce", "");
                        PreferencesHelper.clear();
                        PreferencesHelper.save("userCache", userCache);
                        PreferencesHelper.save("userCachePwd", userCachePwd);
                        PreferencesHelper.save("userCachePwd2", userCachePwd2);
                        PreferencesHelper.save("yinsizhengce", yinsizhengce);
                        // Login opens first, then every open activity is closed, so the user ends
                        // up on the login screen alone.
                        NavigationHelper.getInstance().startLogin("");
                        AppEnter.instance().exitAllActivity();
                    } else {
                        // Any other failure message stops handling silently, with no toast.
                        return;
                    }
                }

                responsData.getJSONArray("data");

            }

            @Override
            protected void onEror(Call call, int statusCode, String errorMsg) {
                // Transport or HTTP errors show the server's or client's message as a toast on the
                // given context.
                AppUtil.showToast(errorMsg);
            }
        });


    }
}
