/*
 * Shows a member's devices as a searchable, paged list and opens a single-device tracking screen
 * for a tapped device. listUser fetches one page of 50 rows: page 1 replaces the list contents,
 * and later pages append to userView. Paging is driven by the scroll listener. onScroll sets
 * loadMore near the end of the list, and an idle scroll state then requests the next page if
 * isLoad allows. isLoad stays cleared until a page with rows arrives. Pressing Enter in the search
 * box restarts from page 1 with the new key, and restorePage rolls the page counter back when a
 * later page fails.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentTraceSingleActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.DeviceSearchAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 客户车辆列表
 */
public class UserDeviceActivity extends BaseActivity {
    private String member_id;
    /**
     * userList holds only the rows of the latest response; userView accumulates every page and is
     * the array the adapter is built on.
     */
    private JSONArray userList  = new JSONArray();
    private JSONArray userView  = new JSONArray();
    private DeviceSearchAdapter deviceSearchAdapter;
    private ListView lv_usernext;
    private ImageView iv_hisback;
    private EditText et_keys;
    /**
     * Key of the current search, reused for every later page so paging stays within the same
     * result set.
     */
    private String strkey ="";
    private String oldkey = "";
    /**
     * Last page requested; it is advanced before the request is sent and rolled back by
     * restorePage on failure.
     */
    private Integer intPage = 1;
    private Integer intPageSize = 50;
    /**
     * Set by onScroll when the end of the list is near; it is consumed by the next idle scroll
     * state.
     */
    private Boolean loadMore = false;
    private MyAlertDialog alertDialogMessage;
    /**
     * Blocks further page requests while one is outstanding, and after a later page comes back
     * empty.
     */
    private Boolean isLoad = true;
    /**
     * 1 while a non-empty search key is in use, 0 otherwise; it is sent to the server with each
     * page.
     */
    private Integer isQry = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_user_device;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);

        }
        Intent intent = getIntent();
        member_id = intent.getStringExtra("member_id");
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_keys = (EditText) findViewById(R.id.et_keys);
        et_keys.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter usually arrives as both a down and an up event. After the first one strkey
                // already equals the text, so the second is ignored and only one search is sent.
                if(keyCode== KeyEvent.KEYCODE_ENTER){
                    String value  = et_keys.getText().toString().trim();
                    if(strkey.equals(value)){
                        return false;
                    }else{
                        strkey = value;
                        intPage = 1;
                        if (AbStrUtil.isEmpty(value)) {
                            isQry = 0;
                            listUser(intPage,isQry,"");
                        }else {
                            isQry = 1;
                            listUser(intPage,isQry,value);
                        }
                    }
                }
                // Returning false lets the EditText handle the key as well.
                return false;
            }
        });
        lv_usernext = (ListView) findViewById(R.id.lv_usernext);
        lv_usernext.setDividerHeight(0);
        lv_usernext.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                JSONObject devobj = (JSONObject) deviceSearchAdapter.getItem(position);
                Intent intent = null;
                // Rows are checked in order. An inactive device (global_status 0) and a device
                // with no baidu_lat field each get an explanatory dialog, and only the remaining
                // devices open the tracking screen.
                if(devobj.getInteger("global_status")==0){
                    //提示错误
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示",  "该设备未启用，请通电激活", "知道了");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {

                        }
                    });
                    alertDialogMessage.show();
                }else{
                    if(!devobj.containsKey("baidu_lat")){
                        //提示错误
                        alertDialogMessage = new MyAlertDialog(mContext, "提 示",  "该设备未定位，请移至空旷地方进行首次定位", "知道了");
                        alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                            @Override
                            public void positiveClick() {

                            }
                        });
                        alertDialogMessage.show();
                    }else {
                        intent = new Intent(mContext, TencentTraceSingleActivity.class);
                        intent.putExtra("member_id", member_id);
                        // The ids are passed as strings by concatenating them with an empty
                        // string.
                        intent.putExtra("device_id", ""+devobj.getInteger("device_id"));
                        intent.putExtra("device_imei", ""+devobj.getString("device_imei"));
                        Log.e("SingleActivity1",""+devobj.getInteger("device_id"));
                        Log.e("SingleActivity1",""+devobj);
                        startActivity(intent);
                    }

                }

            }
        });
        lv_usernext.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires only when the list comes to rest with loadMore set and no page pending.
                // Both flags are cleared first, so further idle events cannot send the same page
                // twice.
                if (loadMore && scrollState == SCROLL_STATE_IDLE
                        && isLoad) {
                    isLoad = false;
                    loadMore = false;
                    // 加载下一页数据
                    intPage++;
                    listUser(intPage, isQry, strkey);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (deviceSearchAdapter == null) {
                    // 该试图没有数据，直接返回
                    return;
                }
                // True when the last visible row is within 15 rows of the end. Example: 50 rows
                // loaded, first visible 30, 8 visible gives 38 > 35, so the next idle state loads
                // page 2.
                loadMore = (firstVisibleItem + visibleItemCount > totalItemCount - 15);
            }
        });
        // Initial load: page 1 with no key and isQry 0.
        listUser(intPage,isQry,strkey);
    }

    /**
     * page is final so the callbacks act on the page that was requested, which may differ from
     * intPage by the time the response arrives.
     */
    private void listUser(final int page, Integer is_qry,String key){
        JSONObject param = new JSONObject();
        param.put("device_imei", key);
        param.put("isQry",is_qry);
        param.put("global_status", -99);
        param.put("member_id", member_id);
        param.put("pageNo" , page);
        param.put("pageSize" , intPageSize);
        JSONObject params = new JSONObject();
        params.put("busiCode" , "deviceList");
        params.put("x_token" , mToken);
        params.put("body" , param);
        RequestUtils.PostParams(params , false , "" ,new HttpCallBack<String>(mContext){

            @Override
            protected void onSuccess(Call call, Response response, String t) {
                JSONObject result = JSONObject.parseObject(t);
                if(result!=null&&result.getInteger("code")==100){
                    // Page 1 builds a new adapter over the cleared userView, so a new search
                    // replaces the old rows. Later pages append and only notify the existing
                    // adapter.
                    if (page == 1) {
                        userView.clear();
                        userList = result.getJSONArray("data");
                        userView.addAll(userList);
                        deviceSearchAdapter = new DeviceSearchAdapter(userView, mContext);
                        lv_usernext.setAdapter(deviceSearchAdapter);
                        // isLoad is re-enabled only when the page had rows, so an empty later page
                        // ends paging.
                        if (userList.size() >= 1) {
                            isLoad = true;
                        }
                    } else {
                        userList = result.getJSONArray("data");
                        userView.addAll(userList);
                        deviceSearchAdapter.notifyDataSetChanged();
                        if (userList.size() >= 1) {
                            isLoad = true;
                        }
                    }
                } else {
                    // A response code other than 100 is handled the same way as a network error.
                    restorePage(page);
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, String msg) {
                restorePage(page);
            }
        });
    }

    /**
     * Undoes the page advance for a failed later page so the next idle scroll retries it; the
     * intPage check skips the rollback when a new search has already reset the counter. Example:
     * page 3 fails with intPage 3, so intPage becomes 2 and isLoad becomes true. If Enter had set
     * intPage to 1 meanwhile, nothing changes.
     */
    private void restorePage(int page) {
        if (page > 1 && intPage == page) {
            intPage = page - 1;
            isLoad = true;
        }
    }
}
