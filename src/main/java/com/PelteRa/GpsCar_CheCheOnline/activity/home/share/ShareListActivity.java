/*
 * Shows the share records of one device in a list, lets the user delete selected records on the
 * server, and sends a request when a row's switch changes. initView reads the device id from the
 * launching intent, wires the back button, the select-all checkbox and the save button, then calls
 * GetData. GetData posts a shareDevicerecord request and, on code 100, builds the adapter over the
 * returned array. The select-all checkbox and deletion use that adapter and railList, so they do
 * nothing until the load has succeeded. SwitchChange is handed to the adapter and posts shareOpera
 * with the share id stored in the switch's tag.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.share;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.ShareListAdapter;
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

public class ShareListActivity extends BaseActivity {
    private ImageView iv_hisback;
    private ListView lv_devicelist;
    private ShareListAdapter rlAdapter;
    /**
     * The array returned by the load; the adapter is built over this same instance, so removing
     * objects from it and notifying the adapter updates the visible list.
     */
    private JSONArray railList;
    private MyAlertDialog alertDialogMessage; //消息提示框
    private TextView tv_save;
    /**
     * Read from the intent extra "DeviceId"; it is 0 when the extra is absent, and that 0 is still
     * sent as device_id in GetData.
     */
    private Integer device_id;
    private CheckBox cb_all;

    @Override
    protected int setLayout() {
        return R.layout.activity_share_list;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // On API 21 and above the layout extends under a transparent status bar, and ll_toptitle
        // is made visible only in that case.
        if (Build.VERSION.SDK_INT >= 21) {
            this.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        Intent intent = getIntent();
        device_id = intent.getIntExtra("DeviceId",0);
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lv_devicelist = (ListView) findViewById(R.id.lv_devicelist);
        lv_devicelist.setDividerHeight(0);
        cb_all = (CheckBox) findViewById(R.id.cb_all);
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Before GetData has succeeded there is no adapter, so toggling select-all only
                // changes the checkbox itself.
                if (rlAdapter == null) {
                    return;
                }
                rlAdapter.setCheckAll(isChecked);
                rlAdapter.notifyDataSetChanged();
            }
        });
        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<JSONObject> posDel=new ArrayList<JSONObject>();
                String mst = "";// 要删除的记录id
                // The null check sits in the loop condition, so before the list is loaded the loop
                // runs zero times, mst stays empty and the "please select" dialog is shown.
                for (int i = 0; rlAdapter != null && i < rlAdapter.getCount(); i++) {
                    if (rlAdapter.getItemCheck(i)) {
                        // Selected ids are joined with a trailing comma, for example ids 5 and 8
                        // give "5,8,". The matching row objects are kept in posDel so the same
                        // objects can be removed locally later.
                        mst += rlAdapter.getItemId(i) + ",";
                        posDel.add((JSONObject) rlAdapter.getItem(i));
                    }
                }
                // An empty string means no row was checked, so no request is sent.
                if(mst.equals("")){
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示",
                            "请选择记录", "知道了");
                    alertDialogMessage
                            .setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {

                                public void positiveClick() {

                                }

                            });
                    alertDialogMessage.show();
                    return;
                }
                // The comma-joined id string is sent as a single share_ids value.
                JSONObject body=new JSONObject();
                body.put("share_ids",mst);
                JSONObject params = new JSONObject();
                params.put("busiCode", "shareDellist");
                params.put("x_token", mToken);
                params.put("body", body);
                RequestUtils.PostParams(params, true, "正在删除...",
                        new HttpCallBack<String>(mContext) {
                            @Override
                            protected void onSuccess(Call call, Response response, String s) {
                                JSONObject res= JSONObject.parseObject(s);
                                // Only code 100 counts as success; otherwise the server's message
                                // is shown, or a fixed failure text when the response could not be
                                // parsed.
                                if(res==null || res.getInteger("code")!=100){
                                    alertDialogMessage = new MyAlertDialog(mContext, "提 示",
                                            res == null ? "删除失败" : res.getString("message"), "知道了");
                                    alertDialogMessage
                                            .setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {

                                                public void positiveClick() {

                                                }

                                            });
                                    alertDialogMessage.show();
                                    return;
                                }
                                alertDialogMessage = new MyAlertDialog(mContext,"提 示","删除成功","知道了");
                                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                    @Override
                                    public void positiveClick() {
                                        // The local list is changed only in the success dialog's
                                        // positive-button callback, so the rows stay visible until
                                        // that callback runs; removeAll drops the exact objects
                                        // collected from the adapter.
                                        railList.removeAll(posDel);
                                        rlAdapter.notifyDataSetChanged();
                                    }
                                });
                                alertDialogMessage.show();
                            }

                            @Override
                            protected void onEror(Call call, int statusCode, String message) {

                            }
                        });
            }
        });
        GetData();
    }

    /**
     * Requests page 1 with a page size of 9999 so that all records arrive in one call. Each
     * successful call replaces railList and creates a new adapter, which also resets any checked
     * rows.
     */
    private void GetData() {
        JSONObject body=new JSONObject();
        body.put("device_id",device_id);
        body.put("pageNo", "1");
        body.put("pageSize", "9999");
        JSONObject params = new JSONObject();
        params.put("busiCode", "shareDevicerecord");
        params.put("x_token", mToken);
        params.put("body", body);
        RequestUtils.PostParams(params, false, "",
                new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String s) {
                        JSONObject res = JSONObject.parseObject(s);
                        if (res != null) {
                            // A null parse result or a code other than 100 leaves the list without
                            // an adapter.
                            if (res.getInteger("code") == 100) {
                                railList = res.getJSONArray("data");
                                rlAdapter = new ShareListAdapter(railList, mContext , SwitchChange);
                                lv_devicelist.setAdapter(rlAdapter);
                            }
                        }
                    }
                    // Errors are not reported, so a failed load shows an empty list.
                    @Override
                    protected void onEror(Call call, int statusCode, String message) {
                    }
                });
    }
    /**
     * Invoked through the adapter for a row's switch. The tag must hold an Integer share id, and
     * isChecked is not sent, so the request carries only the id of the share whose switch changed.
     */
    private CompoundButton.OnCheckedChangeListener SwitchChange=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Integer share_id=(Integer)buttonView.getTag();

            //设置状态
            JSONObject body=new JSONObject();
            body.put("share_id", share_id);
            JSONObject params = new JSONObject();
            params.put("busiCode", "shareOpera");
            params.put("x_token", mToken);
            params.put("body", body);
            RequestUtils.PostParams(params, false, "", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String json) {
                    JSONObject res = JSONObject.parseObject(json);
                    if (res != null) {
                        int code = res.getInteger("code");
                    }
                }

                @Override
                protected void onEror(Call call, int statusCode, String message) {

                }
            });
        }
    };
}
