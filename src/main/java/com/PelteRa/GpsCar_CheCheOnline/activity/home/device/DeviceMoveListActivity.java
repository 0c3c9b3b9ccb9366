/*
 * Moves several devices into one group in a single request. initView reads the member id and a
 * device-id string from the Intent, then getGroupList loads the member's groups with a
 * "deviceGroupList" POST and shows them. Tapping a row sends that group's id with the device-id
 * string as a "deviceChangeGroups" POST. On code 100 it posts an EventDeviceTabTitleMessage2 on
 * the default EventBus, returns RESULT_OK and finishes.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.DevGroupAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage2;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class DeviceMoveListActivity extends BaseActivity {

    private ImageView iv_hisback;
    private ListView lv_grouplist;
    private JSONArray railList;

    private String member_id;
    /**
     * This string is sent unchanged as device_ids, so its format is set by the caller and not
     * checked here.
     */
    private String DeviceIds;
    private DevGroupAdapter dgAdapter;


    @Override
    protected int setLayout() {
        return R.layout.activity_device_move_list;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {

        // setStatusBarColor needs API 21, so the status-bar styling and the top title bar apply
        // only from that level.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        Intent intent = getIntent();
        member_id = intent.getStringExtra("member_id");
        DeviceIds = intent.getStringExtra("DeviceIds");

        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lv_grouplist = (ListView) findViewById(R.id.lv_grouplist);
        lv_grouplist.setDividerHeight(0);
        lv_grouplist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // railList is set in the same callback that installs the adapter, so it is
                // non-null whenever a row can be clicked.
                JSONObject group_obj = railList.getJSONObject(position);
                MoveToGroup(DeviceIds,group_obj.getInteger("group_id"));
            }
        });

        getGroupList();

    }

    private void getGroupList(){
        JSONObject body = new JSONObject();
        body.put("member_id",member_id);

        JSONObject reobj = new JSONObject();
        reobj.put("busiCode", "deviceGroupList");
        reobj.put("x_token", mToken);
        reobj.put("body", body);
        // Only code 100 fills the list. Other codes, a null parse and transport errors leave it
        // empty without feedback.
        RequestUtils.PostParams(reobj, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject groups_obj = JSONObject.parseObject(result);
                if (groups_obj != null){
                    int code = groups_obj.getInteger("code");
                    if (code == 100){
                        railList = groups_obj.getJSONArray("data");
                        dgAdapter = new DevGroupAdapter(railList, mContext,false);
                        lv_grouplist.setAdapter(dgAdapter);
                    }
                }
            }
            @Override
            protected void onEror(Call call, int statusCode, String message) {

            }
        });

    }


    /**
     * Unlike the single-device move, there is no same-group check, so every tap sends a request,
     * even for the group the devices are already in.
     */
    private void MoveToGroup(String device_ids, Integer group_id){
        JSONObject body = new JSONObject();
        body.put("device_ids",device_ids);
        body.put("group_id",group_id);

        JSONObject reobj = new JSONObject();
        reobj.put("busiCode", "deviceChangeGroups");
        reobj.put("x_token", mToken);
        reobj.put("body", body);
        RequestUtils.PostParams(reobj, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject obj = JSONObject.parseObject(result);
                if (obj != null){
                    int code = obj.getInteger("code");
                    // On code 100, the event is posted before finish so subscribers registered on
                    // the default bus hear of the move. The event object is created empty.
                    if (code == 100){
                        Intent intent = getIntent();
                        EventDeviceTabTitleMessage2 event = new EventDeviceTabTitleMessage2();
                        EventBus.getDefault().post(event);
                        // The result Intent carries only the extras the activity was launched
                        // with, and no group positions are added.
                        setResult(RESULT_OK,intent);
                        finish();
                    }else {
                        // A non-100 code or an unparsable reply shows a toast and leaves the list
                        // open for another choice.
                        AppUtil.showToast("请稍等再试");
                    }
                }else {
                    AppUtil.showToast("请稍等再试");
                }
            }
            // Network failures are silently ignored, so the user sees no change and may tap again.
            @Override
            protected void onEror(Call call, int statusCode, String message) {

            }
        });
    }

}
