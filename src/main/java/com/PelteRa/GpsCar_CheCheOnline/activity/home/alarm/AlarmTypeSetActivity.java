/*
 * Shows the alarm types of one device as a list of switches and saves each switch change to the
 * server as soon as it happens. initView reads device_id, pushtype and title from the launching
 * intent, then GetAlarmTypeList fetches the types and builds the adapter, handing it pushtype and
 * the shared CheckChange listener. When a switch flips, CheckChange updates the adapter and posts
 * a single-entry update whose request code and flag name depend on pushtype. The fetched model is
 * kept in alarmTypeModel because CheckChange maps a row index back to an alarm type id through it.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.AlarmSetAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.AlarmTypeModel;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AlarmTypeSetActivity extends BaseActivity {


    private ImageView iv_hisback;
    private TextView tv_title;
    /**
     * Device whose alarm settings are shown; it is 0 when the intent carries no device_id, since 0
     * is the default passed to getIntExtra.
     */
    private Integer device_id;
    /**
     * Model from the last successful type-list response. CheckChange indexes into its data list,
     * so it must be set before any switch can report a change.
     */
    private AlarmTypeModel alarmTypeModel;
    private AlarmSetAdapter rlAdapter;
    private ListView lv_alarmset;
    /**
     * Decides which setting the switches edit: the exact value "is_app_push" selects the app-push
     * update, and any other value selects the per-device setting update.
     */
    private String pushtype;
    private String title;
    @Override
    protected void initView() {
        // From API 21 the layout extends under a transparent status bar, and the top title bar is
        // made visible to sit in that space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        iv_hisback = findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        device_id = intent.getIntExtra("device_id",0);
        pushtype = intent.getStringExtra("pushtype");
        title = intent.getStringExtra("title");
        if(device_id==0){
            finish();
        }
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        lv_alarmset = findViewById(R.id.lv_alarmset);
        GetAlarmTypeList();
    }

    /**
     * Requests the alarm type values for device_id under busiCode alarmTypeVals. Only a response
     * whose code is 100 replaces the model and the adapter. Any other code changes nothing, and a
     * request error is only logged.
     */
    private void GetAlarmTypeList(){
        JSONObject jsonObjectbody = new JSONObject();
        jsonObjectbody.put("device_id", device_id);
        JSONObject jsonObjectParames = new JSONObject();
        jsonObjectParames.put("busiCode", "alarmTypeVals");
        jsonObjectParames.put("x_token", mToken);
        jsonObjectParames.put("body", jsonObjectbody);
        RequestUtils.PostParams(jsonObjectParames, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String responseString) {
                JSONObject jsonObject = JSONObject.parseObject(responseString);
                if (jsonObject.getInteger("code") == 100) {
                    alarmTypeModel = GsonUtil.GsonToBean(responseString, AlarmTypeModel.class);
                    // The adapter receives pushtype and CheckChange so that its rows can show the
                    // matching flag and report toggles back to this activity.
                    rlAdapter = new AlarmSetAdapter(alarmTypeModel.getData(),pushtype,CheckChange, mContext);
                    lv_alarmset.setAdapter(rlAdapter);
                    Log.e("deleteBieMing21", alarmTypeModel.getData().size() + "");
                    rlAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, String msg) {
                Log.e("deleteBieMing2", msg + "");
            }
        });

    }

    /**
     * One listener is shared by every switch row the adapter builds. The row index comes from the
     * first '#'-separated field of the switch's tag. For a tag starting with "3#", index 3 both
     * sets the adapter's check state and selects the fourth alarm type, whose id is then sent.
     */
    public CompoundButton.OnCheckedChangeListener CheckChange = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            String[] strings = buttonView.getTag().toString().split("#");
            // The adapter's check state is updated before the request is sent, whatever the server
            // later answers.
            rlAdapter.setCheck(Integer.valueOf(strings[0]), isChecked);
            if(pushtype.equals("is_app_push")){
                // Each toggle sends a list with one entry: the alarm type id, plus 1 for on or 0
                // for off.
                List<JSONObject> jsonArray = new ArrayList<>();
                JSONObject json = new JSONObject();
                json.put("alarm_type_id",alarmTypeModel.getData().get(Integer.valueOf(strings[0])).getId());
                json.put("is_app_push",isChecked?1:0);//是否手机推送 0否 1是
                jsonArray.add(json);

                JSONObject jsonObjectbody = new JSONObject();
                jsonObjectbody.put("member_id", mMemberID);
                jsonObjectbody.put("alarmvalue", jsonArray);

                JSONObject jsonObjectParames = new JSONObject();
                jsonObjectParames.put("busiCode", "alarmVoiceUpdate");
                jsonObjectParames.put("x_token", mToken);
                jsonObjectParames.put("body", jsonObjectbody);
                // A reply without a code key is ignored. A code other than 100 shows a failure
                // toast, and a transport error shows the error message.
                RequestUtils.PostParams(jsonObjectParames, true, "正在加载", new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String responseString) {
                        Log.e("alarmVoiceUpdate1", "onSuccess: " + responseString);
                        JSONObject jsonObject = JSONObject.parseObject(responseString);
                        if (jsonObject != null && jsonObject.containsKey("code")) {
                            if (jsonObject.getInteger("code") == 100) {

                            } else {
                                showToast("设置失败");
                            }
                        }}
                    @Override
                    protected void onEror(Call call,int errorCode, String msg) {
                        showToast(msg);
                    }
                });
            }else {
                // Any other pushtype edits the device-level setting. The body adds device_ids, the
                // flag is named is_phone_push, and the request goes under busiCode alarmSetUpdate.
                List<JSONObject> jsonArray = new ArrayList<>();
                JSONObject json = new JSONObject();
                json.put("alarm_type_id",alarmTypeModel.getData().get(Integer.valueOf(strings[0])).getId());
                json.put("is_phone_push",isChecked?1:0);//0否 1是
                jsonArray.add(json);

                JSONObject jsonObjectbody = new JSONObject();
                jsonObjectbody.put("member_id", mMemberID);
                jsonObjectbody.put("device_ids", device_id);
                jsonObjectbody.put("alarmvalue", jsonArray);

                JSONObject jsonObjectParames = new JSONObject();
                jsonObjectParames.put("busiCode", "alarmSetUpdate");
                jsonObjectParames.put("x_token", mToken);
                jsonObjectParames.put("body", jsonObjectbody);
                RequestUtils.PostParams(jsonObjectParames, true, "正在加载", new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String responseString) {
                        Log.e("alarmVoiceUpdate1", "onSuccess: " + responseString);
                        JSONObject jsonObject = JSONObject.parseObject(responseString);
                        if (jsonObject != null && jsonObject.containsKey("code")) {
                            if (jsonObject.getInteger("code") == 100) {

                            } else {
                                showToast("设置失败");
                            }
                        }}
                    @Override
                    protected void onEror(Call call,int errorCode, String msg) {
                        showToast(msg);
                    }
                });
            }

        }
    };

    @Override
    protected int setLayout()
    {
        return R.layout.activity_alarm_type_set;
    }

    @Override
    protected void windowsDidloaded()
    {

    }
}
