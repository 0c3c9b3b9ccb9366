/*
 * Shows a device's total mileage and its monthly mileage grouped in an expandable list, lets the
 * user edit the total, and opens a month detail screen when a month row is tapped. initView reads
 * the device id, plate and type from the launching intent, wires the listeners, then calls
 * getMonthMileage, which posts a request and fills both the total field and the adapter. The edit
 * button toggles the total field between locked and editable, and in editable mode a second tap
 * validates the value and posts the update. When type is 1, results are chained: the detail screen
 * is opened with request code 1001, and its 1002 result is forwarded to this screen's caller as
 * 1003.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.mileage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.MileageAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 设备列表—设备里程
 */
public class DeviceMileageActivity extends BaseActivity {
    private ImageView iv_hisback;
    private ExpandableListView lv_mileagegroup;
    /**
     * Stays null until the first successful mileage response, so month taps before then do
     * nothing.
     */
    private MileageAdapter mileageAdapter;
    /**
     * Defaults to 0 when the caller sends no device id; both requests send this value.
     */
    private Integer Device_id;
    private TextView tv_edit; //编辑里程
    private MyAlertDialog alertDialogMessage;
    private EditText et_mileage; //累计里程
    private String carNumber; //设备车牌
    /**
     * Set to 1 by a caller that expects the selected date to be returned through onActivityResult.
     */
    private int type; //是否区分跳转页面

    @Override
    protected int setLayout() {
        return R.layout.activity_device_mileage;
    }

    @Override
    protected void initView() {
        // On API 21 and up, the layout extends under a transparent status bar with dark icons, and
        // the top title bar is made visible.
        if (Build.VERSION.SDK_INT >= 21) {//设置状态栏icon为深色和设置状态栏透明
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        Intent it = getIntent();
        Device_id = it.getIntExtra("device_id", 0);
        carNumber = it.getStringExtra("device_carnumber");
        type = it.getIntExtra("type", 0);
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lv_mileagegroup = (ExpandableListView) findViewById(R.id.lv_mileagegroup);
        lv_mileagegroup.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView
                                                parent, View v, int groupPosition, int childPosition, long id) {
                Log.e("onChildClick111", "zd");

                if (mileageAdapter != null) {
                    // Each child is the JSON of one month row, which supplies the device id, month
                    // and month mileage passed on below.
                    JSONObject jsonchild = mileageAdapter.getChild(groupPosition, childPosition);

                    Log.e("onChildClick111 ", jsonchild.toJSONString());

                    //设备的月里程信息
                    Intent intent = new Intent(DeviceMileageActivity.this, DeviceMileageInfoActivity.class);
                    intent.putExtra("device_id", jsonchild.getInteger("device_id"));
                    intent.putExtra("month", jsonchild.getString("mileage_month")); //月份
                    intent.putExtra("carNumber", carNumber);
                    intent.putExtra("month_mileage", jsonchild.getString("month_mileage"));
                    intent.putExtra("type", type);

                    // Request code 1001 must match the check in onActivityResult, or the returned
                    // date is never forwarded.
                    if (type == 1) {
                        startActivityForResult(intent, 1001);
                    } else {
                        startActivity(intent);
                    }

                }

                // Returning false leaves the click unconsumed, so the list's default child click
                // handling still runs.
                return false;

            }
        });

        tv_edit = (TextView) findViewById(R.id.tv_edit);
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An enabled field means save mode, so this tap submits; a disabled field means
                // this tap only unlocks it.
                if (et_mileage.isEnabled()) {
                    String mileage = et_mileage.getText().toString();
                    // Empty text, text that Double cannot parse, and negative values are rejected;
                    // for example "12.5" becomes 12.5 and is sent, "abc" throws and "-3" fails the
                    // range check, while "0" is accepted.
                    if (mileage == null || mileage.equals("")) {
                        AppUtil.showToast("请输入正确的里程");
                        return;
                    }
                    double mileage_km;
                    try {
                        mileage_km = Double.valueOf(mileage);
                    } catch (NumberFormatException e) {
                        AppUtil.showToast("请输入正确的里程");
                        return;
                    }
                    if (mileage_km < 0) {
                        AppUtil.showToast("请输入正确的里程");
                        return;
                    }

                    JSONObject body = new JSONObject();
                    body.put("device_id", Device_id);
                    body.put("mileage", mileage_km);

                    JSONObject paramsObject = new JSONObject();
                    paramsObject.put("busiCode", "locationUpMileage");
                    paramsObject.put("x_token", mToken);
                    paramsObject.put("body", body);

                    RequestUtils.PostParams(paramsObject, false, "", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, Response response, String object) {
                            JSONObject jsonObject = JSONObject.parseObject(object);
                            // A code of 100 counts as success; a data value of 0 switches the
                            // message to report that the change had no effect.
                            if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                                //修改成功,有可能无效反馈
                                String code = "修改成功";
                                if (jsonObject.getInteger("data").intValue() == 0) {
                                    code = "修改无效";
                                }

                                alertDialogMessage = new MyAlertDialog(mContext, "提 示", code, "知道了");
                                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                    @Override
                                    public void positiveClick() {

                                    }
                                });
                                alertDialogMessage.show();

                            }
                        }

                        // Failures show nothing.
                        @Override
                        protected void onEror(Call call, int errorCode, String msg) {

                        }
                    });

                    // The field is locked again as soon as the request is sent, before any
                    // response arrives, whatever the outcome.
                    tv_edit.setText("修改"); //保存后的显示
                    et_mileage.setEnabled(false);

                } else {
                    tv_edit.setText("保存");
                    et_mileage.setEnabled(true);
                }


            }
        });

        // Looked up after the edit listener is registered; that is enough because the listener
        // reads it only when tapped, after initView has finished.
        et_mileage = (EditText) findViewById(R.id.et_mileage);

        // Starts the initial load, which is the only place the adapter is created.
        getMonthMileage();

    }

    @Override
    protected void windowsDidloaded() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("行业类型1", "返回");
        // Only a 1002 result from the 1001 detail request is handled; the date is passed back with
        // 1003 and this screen closes, but only when type is 1.
        if (requestCode == 1001 && resultCode == 1002) {
            Log.e("行业类型1", "返回");
            //返回的数据
            String date = data.getStringExtra("date");
            if (type == 1) {
                Intent intent = new Intent();
                intent.putExtra("date", date);
                setResult(1003, intent);
                finish();
            }


        }
    }

    /**
     * Posts the deviceMileage request for Device_id and, on a code of 100, fills the total field
     * and rebuilds the month list from data.list.
     */
    private void getMonthMileage() {
        JSONObject body = new JSONObject();
        body.put("device_id", Device_id);

        JSONObject paramsObject = new JSONObject();
        paramsObject.put("busiCode", "deviceMileage");
        paramsObject.put("x_token", mToken);
        paramsObject.put("body", body);

        RequestUtils.PostParams(paramsObject, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String object) {
                JSONObject jsonObject = JSONObject.parseObject(object);
                if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    //累计里程
                    et_mileage.setText(data.getString("totalmileage"));
                    JSONArray jsonArray = data.getJSONArray("list");
                    //里程分组
                    mileageAdapter = new MileageAdapter(jsonArray, mContext);
                    lv_mileagegroup.setAdapter(mileageAdapter);
                    //自动展开
                    for (int i = 0; i < jsonArray.size(); i++) {
                        lv_mileagegroup.expandGroup(i);
                    }

                }
            }

            // Errors are ignored, leaving the total empty and the adapter null.
            @Override
            protected void onEror(Call call, int errorCode, String msg) {

            }
        });
    }

}
