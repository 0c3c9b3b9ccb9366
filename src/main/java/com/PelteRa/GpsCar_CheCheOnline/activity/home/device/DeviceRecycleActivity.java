/*
 * Shows the member's devices in a checkable list and sends the checked ones back to the server in
 * one "deviceEnable" request. GetData runs once from initView and posts a "deviceList" request;
 * its success callback fills railList and creates rlAdapter, which the select-all box and save
 * button both use and skip while it is still null. After a successful save, the dialog's button
 * callback removes the sent rows from railList and refreshes the list.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.RailDeviceAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceRecycleActivity extends BaseActivity {
    private ImageView iv_hisback;

    private ListView lv_devicelist;
    private CheckBox cb_all;

    private TextView tv_save;

    /**
     * JSON rows from the "data" array of the list reply; set only when that reply succeeds, and
     * shrunk later when a save succeeds.
     */
    private JSONArray railList;
    private RailDeviceAdapter rlAdapter;
    private String rail_id;

    /**
     * Holds whichever dialog was built last; each save reply replaces it with a new one.
     */
    private MyAlertDialog alertDialogMessage;

    @Override
    protected int setLayout() {
        return R.layout.activity_device_recycle;
    }

    @Override
    protected void initView() {
        // On Lollipop and later the layout extends under a transparent status bar with dark icons,
        // and the top title bar is shown; on older versions it stays hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lv_devicelist = (ListView) findViewById(R.id.lv_devicelist);
        // A divider height of 0 removes the separator lines between rows.
        lv_devicelist.setDividerHeight(0);
        cb_all = (CheckBox) findViewById(R.id.cb_all);
        // rlAdapter is only assigned when the list request succeeds, so toggling this box before
        // then, or after a failed load, does nothing.
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (rlAdapter == null) {
                    return;
                }
                // The adapter's check flags change first, then notifyDataSetChanged redraws the
                // rows so each checkbox shows the new state.
                rlAdapter.setCheckAll(b);
                rlAdapter.notifyDataSetChanged();
            }
        });

        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlAdapter == null) {
                    return;
                }
                // Collects the adapter items that were checked so they can be removed after the
                // server confirms; it is final because the anonymous callback below reads it.
                final List Poslist = new ArrayList();
                String deviceIds = "";
                for (int i = 0; i < rlAdapter.getCount(); i++) {
                    if (rlAdapter.getItemCheck(i)) {
                        // Each checked id is followed by a comma, so checked ids 3 and 7 give
                        // "3,7," with the trailing comma kept; if nothing is checked the request
                        // still goes out with an empty id list.
                        deviceIds += rlAdapter.getItemId(i) + ",";
                        Poslist.add(rlAdapter.getItem(i));
                    }
                }

                // Same envelope as GetData: the request fields go under "body", and "busiCode" and
                // "x_token" sit beside it.
                JSONObject JsonPost = new JSONObject();
                JsonPost.put("deviceIds", deviceIds);
                JSONObject JsonPostAll = new JSONObject();
                JsonPostAll.put("busiCode", "deviceEnable");
                JsonPostAll.put("x_token", mToken);
                JsonPostAll.put("body", JsonPost);

                RequestUtils.PostParams(JsonPostAll, false, "", new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String result) {
                        JSONObject jObjAll = JSONObject.parseObject(result);
                        // A "code" of 100 counts as success, the same test GetData uses.
                        if (jObjAll != null && jObjAll.getInteger("code") == 100) {
                            alertDialogMessage = new MyAlertDialog(mContext, "提 示", "启用成功", "知道了");
                            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                @Override
                                public void positiveClick() {
                                    // Rows leave the list only when the user presses the dialog's
                                    // button, so until then the list still shows them.
                                    railList.removeAll(Poslist);
                                    rlAdapter.notifyDataSetChanged();
                                }
                            });
                            alertDialogMessage.show();
                        } else {
                            // This branch is also reached when the reply does not parse and
                            // jObjAll is null; that shows a fixed message.
                            alertDialogMessage = new MyAlertDialog(mContext, "提 示", jObjAll != null ? jObjAll.getString("message") : "操作失败", "知道了");
                            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                @Override
                                public void positiveClick() {

                                }
                            });
                            alertDialogMessage.show();
                        }
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, String error_msg) {

                    }
                });

            }
        });

        GetData();
    }

    /**
     * Requests one page with pageSize 9999, so a single reply is expected to hold the member's
     * whole device list; mMemberID and mToken come from the base class.
     */
    private void GetData() {
        JSONObject JsonPost = new JSONObject();
        JsonPost.put("device_imei", "");
        JsonPost.put("global_status", "-1");
        JsonPost.put("member_id", mMemberID);
        JsonPost.put("isQry", 0);
        JsonPost.put("pageNo", "1");
        JsonPost.put("pageSize", "9999");
        JSONObject JsonPostAll = new JSONObject();
        JsonPostAll.put("busiCode", "deviceList");
        JsonPostAll.put("x_token", mToken);
        JsonPostAll.put("body", JsonPost);


        RequestUtils.PostParams(JsonPostAll, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject jObjAll = JSONObject.parseObject(result);
                if (jObjAll != null && jObjAll.getInteger("code") == 100) {
                    // Each successful reply replaces railList and builds a new adapter, so any
                    // earlier checkbox state is lost.
                    railList = jObjAll.getJSONArray("data");
                    rlAdapter = new RailDeviceAdapter(railList, mContext);
                    lv_devicelist.setAdapter(rlAdapter);
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String error_msg) {

            }
        });
    }

    @Override
    protected void windowsDidloaded() {

    }
}
