/*
 * Lists a member's devices as a checkable list and saves which of them are bound to one electronic
 * fence identified by rail_id. initView wires up the back button, the select-all box and the save
 * button, then starts GetData. GetData loads the device list into railList and builds the adapter,
 * and only after that calls BandData. BandData asks for the rail's current devices and ticks the
 * matching rows. Saving joins the ids of the checked rows and posts them with the rail id, and a
 * success dialog then closes the screen.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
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
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 电子围栏绑定车辆
 */
public class RailDeviceActivity extends BaseActivity {
    private ImageView iv_hisback;
    private ListView lv_devicelist;
    private CheckBox cb_all;
    private TextView tv_save;
    /**
     * Shared row store: GetData (or GetShareData) appends server rows here, the adapter is built
     * on it, and BandData writes an is_check flag into each row object.
     */
    private JSONArray railList = new JSONArray();
    private RailDeviceAdapter rlAdapter;
    private MyAlertDialog alertDialogMessage;
    /**
     * Both values come from the launching Intent in initView; the "0" default for member_id is
     * replaced there, by null if that extra is absent.
     */
    private String rail_id,member_id="0";

    @Override
    protected int setLayout() {
        return R.layout.activity_rail_device;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        //设置沉浸状态栏
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        Intent intent = getIntent();

        rail_id = intent.getStringExtra("rail_id");
        member_id = intent.getStringExtra("member_id");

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
        // Select-all toggles every row through the adapter. Before GetData has built the adapter
        // the change is ignored, and the box state is not reapplied once rows arrive.
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //全选或全不选
                if (rlAdapter == null) return;
                rlAdapter.setCheckAll(isChecked);
                rlAdapter.notifyDataSetChanged();
            }
        });
        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a comma-separated id list from the checked rows in list order, e.g.
                // checked rows with ids 5 and 9 give "5,9". The first id goes in without a
                // separator; each later one is prefixed with a comma.
                String ids = "";
                for(int i=0;rlAdapter!=null&&i<rlAdapter.getCount();i++){
                    if(rlAdapter.getItemCheck(i)){
                        if(ids==""){
                            ids=""+rlAdapter.getItemId(i);
                        }else{
                            ids+=","+rlAdapter.getItemId(i);
                        }
                     }
                }
                // With nothing checked, no request is sent and the user is asked to pick a device.
                if(ids.equals("")){
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Log.e("railLinkDevice2","请选择设备"+rail_id);
                //绑定设备
                JSONObject body = new JSONObject();
                // The request carries the rail id and the full id string, so rows left unchecked
                // are simply not part of device_ids.
                body.put("rail_id" , rail_id);
                body.put("device_ids" , ids);
                JSONObject params = new JSONObject();
                params.put("busiCode" , "railLinkDevice");
                params.put("x_token" , mToken);
                params.put("body" , body);
                RequestUtils.PostParams(params , false , "" ,new HttpCallBack<String>(mContext){

                    @Override
                    protected void onSuccess(Call call, Response response, String t) {
                        JSONObject result = JSONObject.parseObject(t);
                        // Code 100 is the success value checked by every request in this screen;
                        // only on success does the dialog's button close the screen.
                        if(result!=null&&result.getInteger("code")==100){
                            alertDialogMessage = new MyAlertDialog(mContext, "提 示", "绑定成功", "知道了");
                            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                @Override
                                public void positiveClick() {
                                    finish();
                                }
                            });
                            alertDialogMessage.show();
                        }else {
                            // On failure, the server's message is shown if a body was parsed,
                            // otherwise a generic save-failed text. The screen stays open so the
                            // selection can be changed and saved again.
                            alertDialogMessage = new MyAlertDialog(mContext, "提 示", result != null ? result.getString("message") : "保存失败", "知道了");
                            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                @Override
                                public void positiveClick() {

                                }
                            });
                            alertDialogMessage.show();

                        }
                    }

                    @Override
                    protected void onEror(Call call, int errorCode, String msg) {

                    }
                });
            }
        });
        // Loading starts only after all views and listeners exist, since the response callbacks
        // use lv_devicelist and rlAdapter.
        GetData();
    }
    /**
     * Requests the member's devices in a single page of up to 9999 rows, with an empty IMEI filter
     * and global_status -99. It then appends the rows, creates the adapter and chains BandData, so
     * check marks are applied only after rows exist.
     */
    private void GetData(){

            JSONObject param = new JSONObject();
            param.put("device_imei", "");
            param.put("global_status", -99);
            param.put("member_id", member_id);
            param.put("pageNo" , "1");
            param.put("pageSize" , "9999");
            JSONObject params = new JSONObject();
            params.put("busiCode" , "deviceList");
            params.put("x_token" , mToken);
            params.put("body" , param);
            RequestUtils.PostParams(params , false , "" ,new HttpCallBack<String>(mContext){

                @Override
                protected void onSuccess(Call call, Response response, String t) {
                    JSONObject result = JSONObject.parseObject(t);
                    if(result!=null&&result.getInteger("code")==100){
                        // addAll appends, so rows from a second successful load are added after
                        // the existing ones rather than replacing them.
                        railList.addAll(result.getJSONArray("data"));
                        rlAdapter = new RailDeviceAdapter(railList,mContext);
                        lv_devicelist.setAdapter(rlAdapter);
                        BandData();
                    }
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {

                }
            });

    }
    //接收共享车辆
    private void GetShareData(){
        // Same flow as GetData, but the deviceList request is keyed by receive_id instead of
        // member_id. Its rows are appended to the same railList before BandData runs.
        JSONObject param = new JSONObject();
        param.put("receive_id", member_id);
        param.put("pageNo" , "1");
        param.put("pageSize" , "9999");
        JSONObject params = new JSONObject();
        params.put("busiCode" , "deviceList");
        params.put("x_token" , mToken);
        params.put("body" , param);
        RequestUtils.PostParams(params , false , "" ,new HttpCallBack<String>(mContext){

            @Override
            protected void onSuccess(Call call, Response response, String t) {
                JSONObject result = JSONObject.parseObject(t);
                if(result!=null&&result.getInteger("code")==100){
                    railList.addAll(result.getJSONArray("data"));
                    rlAdapter = new RailDeviceAdapter(railList,mContext);
                    lv_devicelist.setAdapter(rlAdapter);
                    BandData();
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, String msg) {

            }
        });

    }
    /**
     * Fetches the rail's detail and marks each loaded row as checked when its device_id appears in
     * the rail's devicelist, and unchecked otherwise. It must run after the adapter exists, since
     * it ends by calling rlAdapter.notifyDataSetChanged.
     */
    private void BandData(){
        JSONObject body = new JSONObject();
        body.put("rail_id" , rail_id);
        JSONObject params = new JSONObject();
        params.put("busiCode" , "railDetail");
        params.put("x_token" , mToken);
        params.put("body" , body);
        RequestUtils.PostParams(params , false , "" ,new HttpCallBack<String>(mContext){

            @Override
            protected void onSuccess(Call call, Response response, String t) {
                JSONObject result = JSONObject.parseObject(t);
                if(result!=null&&result.getInteger("code")==100){
                    JSONArray devicelist = result.getJSONObject("data").getJSONArray("devicelist");
                    // Raw list of Integer ids; contains below boxes the int back to an Integer, so
                    // matching is by value. Example: rail devices [3, 7] and rows with ids 3, 5, 7
                    // give checks on 3 and 7 and none on 5.
                    List listint = new ArrayList();
                    for(int i=0;i<=devicelist.size()-1;i++){
                        listint.add(devicelist.getJSONObject(i).getInteger("device_id"));
                    }
                    // Every row gets an explicit true or false, overwriting any earlier is_check
                    // state, including changes made by select-all.
                    for(int i=0;i<railList.size();i++){
                        if(listint.contains(railList.getJSONObject(i).getInteger("device_id").intValue())){
                            railList.getJSONObject(i).put("is_check" , true);
                        }else {
                            railList.getJSONObject(i).put("is_check" , false);
                        }
                    }
                    rlAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, String msg) {

            }
        });
    }
}
