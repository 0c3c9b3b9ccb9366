/*
 * Lets the user move one device into another group. initView reads the member, device and current
 * group position from the launching Intent, then getGroupList fetches the member's groups with a
 * "deviceGroupList" POST and binds them to the list. Tapping a row calls MoveToGroup, which treats
 * the tapped row position as the new group index. If that position equals the current one, no
 * request is sent. Otherwise it posts "deviceChangeGroup" and, on code 100, returns RESULT_OK with
 * the old and new positions so the caller can update its own list.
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
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceMoveActivity extends BaseActivity {

    private ImageView iv_hisback;
    private ListView lv_grouplist;
    private JSONArray railList;

    private String member_id;
    private Integer DeviceId;
    private DevGroupAdapter dgAdapter;
    /**
     * group_index is compared with the tapped row position to detect a same-group choice.
     * child_index is only handed back as child_old after a successful move.
     */
    private Integer group_index;
    private Integer child_index;


    @Override
    protected int setLayout() {
        return R.layout.activity_device_move;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {

        // setStatusBarColor exists from API 21, so the transparent status bar and the visible top
        // title bar are applied only on those versions.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        Intent intent = getIntent();
        member_id = intent.getStringExtra("member_id");
        // Missing int extras default to 0, so a caller that omits group_index is treated as if the
        // device sat in row 0.
        DeviceId = intent.getIntExtra("DeviceId",0);
        group_index = intent.getIntExtra("group_index",0);
        child_index = intent.getIntExtra("child_index",0);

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
                // Rows exist only after the group-list callback has set railList and the adapter
                // together, so railList is filled by the time a row can be clicked. The row
                // position is also passed on as the new group index.
                JSONObject group_obj = railList.getJSONObject(position);
                MoveToGroup(DeviceId,group_obj.getInteger("group_id"),position);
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
        // Only a parsable reply with code 100 fills the list. Any other code or a null parse
        // leaves it empty without a message, and onEror does nothing either.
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
     * group_new must use the same ordering as the caller's group_index, which means the server's
     * row order. device_id and group_id go to the server, while the two indexes only shape the
     * returned Intent.
     */
    private void MoveToGroup(Integer device_id,Integer group_id,final Integer group_new){

        final Integer group_old = group_index;
        final Integer child_old = child_index;

        // Integer.equals compares values, not references. If group_index is 2 and row 2 is tapped,
        // only result code 0 (RESULT_CANCELED) is set and no request goes out.
        if (group_old.equals(group_new)){
            setResult(0,getIntent());
        }else {
            JSONObject body = new JSONObject();
            body.put("device_id", device_id);
            body.put("group_id", group_id);

            JSONObject reobj = new JSONObject();
            reobj.put("busiCode", "deviceChangeGroup");
            reobj.put("x_token", mToken);
            reobj.put("body", body);
            RequestUtils.PostParams(reobj, false, "", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String result) {
                    // A null parse or a code other than 100 shows a toast and keeps the activity
                    // open so another group can be chosen.
                    JSONObject obj = JSONObject.parseObject(result);
                    if (obj != null){
                        int code = obj.getInteger("code");
                        if (code == 100){
                            Intent intent = getIntent();
                            // For example, with group_index 2, child_index 5 and row 0 tapped, the
                            // result holds group_old=2, group_new=0 and child_old=5, on top of the
                            // original extras.
                            intent.putExtra("group_old",group_old);
                            intent.putExtra("group_new",group_new);
                            intent.putExtra("child_old",child_old);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else {
                            AppUtil.showToast("请稍等再试");
                        }
                    }else {
                        AppUtil.showToast("请稍等再试");
                    }
                }
                // Transport failures are ignored here, so the screen stays as it was.
                @Override
                protected void onEror(Call call, int statusCode, String message) {

                }
            });
        }

    }

}
