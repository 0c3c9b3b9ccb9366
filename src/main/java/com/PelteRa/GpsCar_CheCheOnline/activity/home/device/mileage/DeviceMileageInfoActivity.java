/*
 * Shows one vehicle's daily mileage rows for a month and, when opened with type 1, lets the user
 * save each day's GPS track as a text file on external storage. initView reads the intent extras,
 * sets up the adapter and click handlers, then calls GetData, which loads the rows from the server
 * and marks each one downloaded if its file already exists. A download goes through
 * getPermissions, which needs both storage permissions before it calls getDate111. That method
 * posts the track request and passes the response to addFolderData, which writes the file,
 * rechecks every row's flag and refreshes the list and the bulk-download label. Files live at
 * SdPath/weixun/<device_id>/<date>.txt, and GetData, addFolderData and getFolderData each rebuild
 * that same path.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.mileage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.DeviceMileageInfoItemsModel;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 里程明细
 */
public class DeviceMileageInfoActivity extends BaseActivity {
    /**
     * Base storage directory from getSDPath. It is set in initView and recomputed before file
     * access if it is empty.
     */
    private String SdPath;
    @BindView(R.id.activity_device_mileage_info_lv)
    ListView listView;
    @BindView(R.id.device_mileage_info_tv_month)
    TextView device_mileage_info_tv_month;
    @BindView(R.id.device_mileage_info_tv_carnumber)
    TextView device_mileage_info_tv_carnumber;
    @BindView(R.id.device_mileage_info_tv_mileage)
    TextView device_mileage_info_tv_mileage;
    @BindView(R.id.activity_device_mileage_info_tv_alldown)
    TextView activity_device_mileage_info_tv_alldown;
    CommonAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced, and each change is followed by notifyDataSetChanged.
     */
    private List<DeviceMileageInfoItemsModel.DataBean> datalist;
    /**
     * Last parsed mileage-log response; only its data list is copied into datalist.
     */
    DeviceMileageInfoItemsModel deviceMileageInfoItemsModel;
    private String month, carNumber, month_mileage;
    /**
     * Becomes 0 when the caller passes no device_id extra.
     */
    private Integer device_id;
    private int type;   //1 可下载轨迹，其他仅查看

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_device_mileage_info;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Lets content draw under a transparent status bar with dark icons. The ll_toptitle bar is
        // shown only on these API levels, presumably to fill that space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Computed before any file path is built, because GetData's callback uses it to test which
        // days are already saved.
        SdPath = getSDPath(this);
        datalist = new ArrayList<>();
        Intent intent = getIntent();
        // Missing extras leave device_id and type at 0, so the screen is view-only, and leave the
        // strings null, which string concatenation prints as "null" in the labels.
        device_id = intent.getIntExtra("device_id", 0);
        month = intent.getStringExtra("month");
        carNumber = intent.getStringExtra("carNumber");
        month_mileage = intent.getStringExtra("month_mileage");
        type = intent.getIntExtra("type", 0);   //1 可下载轨迹，其他仅查看
        device_mileage_info_tv_month.setText(month);
        device_mileage_info_tv_carnumber.setText("车牌：" + carNumber);
        device_mileage_info_tv_mileage.setText("里程：" + month_mileage);
        if (type == 1) {
            activity_device_mileage_info_tv_alldown.setVisibility(View.VISIBLE);
        } else {
            activity_device_mileage_info_tv_alldown.setVisibility(View.GONE);
        }
        activity_device_mileage_info_tv_alldown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text doubles as state. GetData and addFolderData set it to "全部下载"
                // while any row's file is missing and to "已下载" once all exist, and only the first
                // starts a bulk download. Each undownloaded row sends its own request, with the
                // same date as start and end, so it covers exactly one day.
                if (activity_device_mileage_info_tv_alldown.getText().toString().contains("全部下载")) {
                    showToast("开始全部下载，请稍后...");
                    for (int i = 0; i < datalist.size(); i++) {
                        if (!datalist.get(i).isDownLoad()) {
                            getPermissions(DateUtils.getDateTimeFromMinute3(datalist.get(i).getMileage_date()), DateUtils.getDateTimeFromMinute3(datalist.get(i).getMileage_date()));
                        }
                    }
                }
            }
        });

        listView.setDividerHeight(0);
        // convert runs on every bind, so both listeners below are set again each time and always
        // refer to the row being bound.
        adapter = new CommonAdapter<DeviceMileageInfoItemsModel.DataBean>(this, R.layout.adapter_mileage_info_items, datalist) {
            @Override
            protected void convert(ViewHolder holder, DeviceMileageInfoItemsModel.DataBean item, int position) {
                holder.setText(R.id.adapter_mileage_info_items_tv_date, DateUtils.getDateTimeFromMinute3(item.getMileage_date()));
                holder.setText(R.id.adapter_mileage_info_items_tv_mileage, item.getDay_mileage() + "");
                if (type == 1) {
                    holder.setVisible(R.id.adapter_mileage_info_items_iv, true);
                } else {
                    holder.setVisible(R.id.adapter_mileage_info_items_iv, false);
                }
                if (type == 1) {
                    holder.setVisible(R.id.adapter_mileage_info_items_iv_down, true);
                    // The icon reflects isDownLoad, which is set from file existence in GetData
                    // and addFolderData, not from the tap itself.
                    if (item.isDownLoad()) {
                        holder.setImageResource(R.id.adapter_mileage_info_items_iv_down, R.mipmap.download2);
                    } else {
                        holder.setImageResource(R.id.adapter_mileage_info_items_iv_down, R.mipmap.download1);
                    }
                } else {
                    holder.setVisible(R.id.adapter_mileage_info_items_iv_down, false);
                }
                holder.getView(R.id.adapter_mileage_info_items_iv_down).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (datalist.get(position).isDownLoad()) {
                            showToast("该轨迹已下载");
                        } else {
                            getPermissions(DateUtils.getDateTimeFromMinute3(item.getMileage_date()), DateUtils.getDateTimeFromMinute3(item.getMileage_date()));
                        }
                    }
                });
                // Tapping the date reads that day's saved file for the device; a missing file is
                // only logged by getFolderData.
                holder.getView(R.id.adapter_mileage_info_items_tv_date).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getFolderData(device_id.toString(), DateUtils.getDateTimeFromMinute3(item.getMileage_date()));
                    }
                });
            }
        };
        listView.setAdapter(adapter);
        // With type 1, a row tap returns that day's date to the caller with result code 1002 and
        // closes the screen; other types ignore the tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("date", DateUtils.getDateTimeFromMinute3(datalist.get(position).getMileage_date()));
                    setResult(1002, intent);
                    finish();
                }
            }
        });
        // Called last, so that datalist, the adapter and SdPath all exist when the response
        // arrives.
        GetData();
    }

    /**
     * Both read and write storage permission must already be granted to download at once.
     * Otherwise an explanation dialog comes first, then a system request. The download runs only
     * if every permission is granted, and a permanent denial opens the app's permission settings
     * instead. start and end are passed on unchanged.
     */
    public void getPermissions(String start, String end) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            getDate111(start, end);
        } else { //重新获取
            AppUtil.showDialogNOtitle33("下载轨迹数据，需要内存存储、内存读取权限", DeviceMileageInfoActivity.this, new CallBackDialog() {
                @Override
                public void onsucceed(String tag) {
                    XXPermissions.with(DeviceMileageInfoActivity.this)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        getDate111(start, end);
                                    } else {
                                        showToast("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        showToast("被永久拒绝授权，请手动授予存储权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(DeviceMileageInfoActivity.this, permissions);
                                    } else {
                                        showToast("获取存储权限失败");
                                    }
                                }
                            });
                }
            });
        }
    }

    /**
     * Builds a locationReplay request from the start of starttime's day to the end of endtime's
     * day. For a date D it sends "D 00:00:00" and "D 23:59:59". pageSize 100000 asks for the whole
     * day in a single page. A null date only shows a toast.
     */
    public void getDate111(String starttime, String endtime) {
        if (starttime != null && endtime != null) {
            JSONObject params1 = new JSONObject();
            params1.put("device_id", device_id);
            params1.put("locationType", "GPS");
            params1.put("mileage", 0);
            params1.put("pageNum", 1);
            params1.put("pageSize", 100000);
            params1.put("starttime", starttime + " 00:00:00");
            params1.put("endtime", endtime + " 23:59:59");
            com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
            params.put("busiCode", "locationReplay");
            params.put("x_token", mToken);
            params.put("body", params1);
            RequestUtils.PostParams(params, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String s) {
                    Log.e("getFolderFileWriter", "onSuccess1: " + s);
                    JSONObject object = JSONObject.parseObject(s);
                    // The response is accepted when it has no code or a code of 100. A missing
                    // data object stops here, so no file is written and no flag changes. The whole
                    // raw response string is saved, not just its data part.
                    if (!object.containsKey("code") || 100 == object.getInteger("code")) {
                        Log.e("getFolderFileWriter", "onSuccess1: 2");
                        if (object.getJSONObject("data") == null) {
                            return;
                        }
                        Log.e("getFolderFileWriter", "onSuccess1: 3");
                        // The file is named by starttime, the same date string that GetData and
                        // addFolderData use to check whether a row is downloaded.
                        addFolderData(device_id.toString(), starttime, s);
                    }
                }

                @Override
                protected void onEror(Call call, int errorNum, String msg) {
                    showToast(msg);
                }
            });
        } else {
            showToast("请选择时间");
        }
    }

    /**
     * 新建文件夹(可多级)
     */
    public void addFolderData(String cheliang_id, String start, String s) {
        if (SdPath.isEmpty()) {
            SdPath = getSDPath(this);
        }
        // One directory per device id, created with any missing parent folders.
        File file = new File(SdPath + "/weixun/" + cheliang_id);
        boolean mkdirs = true;
        Log.e("getFolderFileWriter", "onSuccess1: 4");
        // mkdirs stays true when the folder already exists. If creation fails, nothing is written,
        // but the flag pass below still runs.
        if (!file.exists()) {
            Log.e("getFolderFileWriter", "onSuccess1: 5-" + file.getPath());
            mkdirs = file.mkdirs();// 能创建多级目录
        }
        Log.e("getFolderFileWriter", "onSuccess1: 6" + mkdirs);
        if (mkdirs) {
            // 指定文件路径
            File fileWriter = new File(file.getPath() + "/" + start + ".txt");

            Log.e("getFolderFileWriter", "onSuccess1: 7" + mkdirs);
            // The new FileWriter replaces any existing file for that day, so downloading again
            // overwrites it. An IOException is only logged, and the row stays undownloaded if no
            // file was created.
            try {
                // 创建写入流对象
                FileWriter fileWriter1 = new FileWriter(fileWriter);
                // 写入具体内容
                fileWriter1.append(s);
                // 刷新流
                fileWriter1.flush();
                // 关闭流
                fileWriter1.close();
                Log.e("getFolderFileWriter", "1--");
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("getFolderFileWriter", "2--" + e.toString());
            }
        }
        // Every row is rechecked against the disk, not just the one written, so flags and the
        // label stay consistent with the files. An empty list gives 0 >= 0 and shows "已下载".
        int downNum = 0;
        for (int i = 0; i < datalist.size(); i++) {
            String downPath = SdPath + "/weixun/" + device_id + "/" + DateUtils.getDateTimeFromMinute3(datalist.get(i).getMileage_date()) + ".txt";
            datalist.get(i).setDownLoad(doesFileExist(downPath));
            if (datalist.get(i).isDownLoad()) {
                downNum = downNum + 1;
            }
        }
        if (downNum >= datalist.size()) {
            activity_device_mileage_info_tv_alldown.setText("已下载");
            activity_device_mileage_info_tv_alldown.setTextColor(getResources().getColor(R.color.color_999999));

        } else {
            activity_device_mileage_info_tv_alldown.setText("全部下载");
            activity_device_mileage_info_tv_alldown.setTextColor(getResources().getColor(R.color.color_0489E6));
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 获取默认的文件路径
     */
    public static String getSDPath(Context context) {
        // On Android Q and above it returns the app-specific external files directory, and on
        // older versions the root of external storage. When storage is not mounted it falls back
        // to the system root directory.
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdCardExist) {//判断sd卡是否存在
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sdDir = context.getExternalFilesDir(null);
            } else {
                sdDir = Environment.getExternalStorageDirectory();//获取根目录
            }
        } else {
            sdDir = Environment.getRootDirectory();
        }
        return sdDir.toString();
    }

    public boolean doesFileExist(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    // 读取文本的方法 参数 1 设备id（目录） 参数 2 日期（文件名）
    public void getFolderData(String cheliang_id, String begin) {
        // Reads only the first line of the day's file and logs it. A missing file throws
        // FileNotFoundException, an IOException, which is caught and logged.
        if (SdPath.isEmpty()) {
            SdPath = getSDPath(this);
        }
        File file = new File(SdPath + "/weixun/" + cheliang_id);
        try {
            FileReader fileReader1 = new FileReader(new File(file.getPath() + "/" + begin + ".txt"));
            BufferedReader br = new BufferedReader(fileReader1);
            String s = br.readLine();
            fileReader1.close();
            br.close();
            Log.e("getFolderFileWriter", "3--" + s);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("getFolderFileWriter", "4--" + e.toString());
        }
    }

    /**
     * The back arrow closes the screen; the link to this method is made in
     * DeviceMileageInfoActivity_ViewBinding.
     */
    @OnClick({R.id.iv_hisback})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hisback:
                finish();
                break;
        }
    }

    /**
     * Requests the deviceMileageLog list for device_id and month. The false flag and empty message
     * are passed to RequestUtils.PostParams for this quiet load, unlike getDate111.
     */
    private void GetData() {
        com.alibaba.fastjson.JSONObject params2 = new com.alibaba.fastjson.JSONObject();
        params2.put("device_id", device_id);
        params2.put("month", month);
        com.alibaba.fastjson.JSONObject params1 = new com.alibaba.fastjson.JSONObject();
        params1.put("busiCode", "deviceMileageLog");
        params1.put("x_token", mToken);
        params1.put("body", params2);
        RequestUtils.PostParams(params1, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String s) {
                com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(s);
                // A missing code reads as 0, like any code other than 100.
                if (object == null || object.getIntValue("code") != 100) {
                    return;
                }
                // After the fastjson status check, the same string is parsed again with Gson into
                // the model whose data list feeds the adapter.
                deviceMileageInfoItemsModel = GsonUtil.GsonToBean(s, DeviceMileageInfoItemsModel.class);
                datalist.clear();
                datalist.addAll(deviceMileageInfoItemsModel.getData());
                // Same flag and label pass as in addFolderData, so the first display already
                // matches the files on disk.
                int downNum = 0;
                for (int i = 0; i < datalist.size(); i++) {
                    String downPath = SdPath + "/weixun/" + device_id + "/" + DateUtils.getDateTimeFromMinute3(datalist.get(i).getMileage_date()) + ".txt";
                    datalist.get(i).setDownLoad(doesFileExist(downPath));
                    if (datalist.get(i).isDownLoad()) {
                        downNum = downNum + 1;
                    }
                }
                if (downNum >= datalist.size()) {
                    activity_device_mileage_info_tv_alldown.setText("已下载");
                    activity_device_mileage_info_tv_alldown.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    activity_device_mileage_info_tv_alldown.setText("全部下载");
                    activity_device_mileage_info_tv_alldown.setTextColor(getResources().getColor(R.color.color_0489E6));
                }
                adapter.notifyDataSetChanged();
            }

            // Errors are ignored, so on failure the list stays empty and the label keeps its
            // layout text.
            @Override
            protected void onEror(Call call, int errorNum, String msg) {
            }
        });
    }
}
