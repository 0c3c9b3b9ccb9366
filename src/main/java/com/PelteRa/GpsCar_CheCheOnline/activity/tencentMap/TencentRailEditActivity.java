/*
 * Lets the user create or edit a vehicle geofence ("rail") on a Tencent map, either as a circle or
 * as a polygon taken from a district boundary. railedit_rb2 checked means circle mode: the centre
 * comes from a map tap or the "centerpoint" extra, and the seek bar sets the radius in intCur.
 * railedit_rb1 checked means polygon mode: getOnclick trims the typed place name, getDistrict
 * resolves its id, and getDistrict2 fills polyLines and picks one ring. Save converts points from
 * gcj02 to bd09 and posts railAdd or railEdit, while BandData loads an existing rail the other
 * way, all sharing the fields declared below.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.RailDetail;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.ThirdPartyMapsGuide;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DistrictSearchParam;
import com.tencent.lbssearch.object.result.DistrictResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Screen hooks come from BaseActivity: setLayout supplies the layout and initView does all the
 * wiring, while mToken and mContext, used by every request here, are inherited rather than
 * declared in this class.
 */
public class TencentRailEditActivity extends BaseActivity {

    private TextureMapView tencentMapView;
    private TextView tv_save;

    private SeekBar sbLoc;
    private RadioButton rbIn, rbInOut, rbOut;
    private EditText et_railname;
    private ImageView iv_hisback;
    /**
     * Zero, the getLongExtra default, means a new rail; any other value is sent as rail_id with
     * busiCode railEdit and makes initView call BandData to load the stored rail.
     */
    private long rail_id;

    @Override
    protected void initView() {
        Log.e("RailEditActivity1", "5");
        // Binding must come first: railedit_rb1, railedit_rb2 and the city search fields are
        // @BindView fields used later in this method, so they would be null before this call.
        ButterKnife.bind(this); //绑定ButterKnife
        //显示状态栏背景
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Created before any listener is attached, because the save handler, getDistrict2 and
        // BandData all read or replace this list.
        polyLines = new ArrayList<List<LatLng>>();
        Intent intent = getIntent();
        Log.e("RailEditActivity1", "111111");
        rail_id = intent.getLongExtra("rail_id", 0);
        tencentMapView = (TextureMapView) findViewById(R.id.tencentMapView);
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rbIn = (RadioButton) findViewById(R.id.rbIn);
        rbInOut = (RadioButton) findViewById(R.id.rbInOut);
        // In-and-out alarm is the default for a new rail; BandData overrides it when editing.
        rbInOut.setChecked(true);
        rbOut = (RadioButton) findViewById(R.id.rbOut);
        rbduanyoudian_no = (RadioButton) findViewById(R.id.rbduanyoudian_no);
        rbduanyoudian_yes = (RadioButton) findViewById(R.id.rbduanyoudian_yes);
        et_railname = (EditText) findViewById(R.id.et_railname);
        tv_save = (TextView) findViewById(R.id.tv_save);
        // Save handler. The mode is read from railedit_rb2 alone: checked sends a circle
        // (rail_type 0), unchecked sends the polygon (rail_type 1). Each branch checks its
        // geometry first and the name second, then posts the same add/edit envelope.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The circle branch needs a centre from a tap, the centerpoint extra or a loaded
                // circle; without one the user is asked to pick a centre on the map.
                if (railedit_rb2.isChecked()) {
                    if (centerlatLng == null) {
                        AppUtil.showToast("请在地图上选取中心点");
                        return;
                    }
                    // Later checks override earlier ones, so the value is "0" for in/out, "1" for
                    // out, "2" for in, and stays "" if none of the three is checked.
                    String alarm_type = rbInOut.isChecked() ? "0" : "";
                    alarm_type = rbOut.isChecked() ? "1" : alarm_type;
                    alarm_type = rbIn.isChecked() ? "2" : alarm_type;

                    // Cut-off flag "0" or "1"; the polygon branch never sends this key.
                    String alarm_dyd = rbduanyoudian_no.isChecked() ? "0" : "";
                    alarm_dyd = rbduanyoudian_yes.isChecked() ? "1" : alarm_dyd;
                    // The map points are treated as gcj02 and the stored data as bd09 (BandData
                    // converts back on load), so the centre is converted before sending.
                    ThirdPartyMapsGuide.Gps gps = ThirdPartyMapsGuide.gcj02_To_Bd09(centerlatLng.longitude, centerlatLng.latitude);
                    String railname = et_railname.getText().toString();
                    if (railname.equals("")) {
                        AppUtil.showToast("请输入围栏名称");
                        return;
                    }
                    // rail_data is a JSON text placed as a string value, not a nested object. With
                    // a tapped centre and an untouched bar it reads
                    // {"data":[{"lon":"…","lat":"…"}],"radius":"399"}, the radius being intCur as
                    // passed to drawCircle.
                    String rail_data = "{\"data\":[{\"lon\":\"" + gps.lon + "\",\"lat\":\"" + gps.lat + "\"}],\"radius\":\"" + intCur + "\"}";
                    JSONObject params = new JSONObject();
                    params.put("rail_type", 0);//0圆U型，1多边形
                    params.put("rail_name", railname);
                    params.put("alarm_dyd", alarm_dyd);//0不断油电，1断油断电
                    params.put("alarm_type", alarm_type);//0，进出报警，1出报警，2进报警
                    params.put("rail_data", rail_data);

                    JSONObject mapobj = new JSONObject();
                    // rail_id decides add versus edit; only the edit request carries rail_id
                    // inside body.
                    if (rail_id == 0) {//新增
                        mapobj.put("busiCode", "railAdd");
                    } else {//修改
                        params.put("rail_id", rail_id);
                        mapobj.put("busiCode", "railEdit");
                    }

                    mapobj.put("x_token", mToken);
                    mapobj.put("body", params);
                    Log.e("railEdit121312", params.toJSONString());
                    // Response code 100 shows a "saved" dialog whose button returns RESULT_OK to
                    // the caller and closes the screen; this callback does nothing for other codes
                    // or in onEror.
                    RequestUtils.PostParams(mapobj, false, "正在加载", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, Response response, String s) {
                            JSONObject jsonobj = JSONObject.parseObject(s);
                            if (jsonobj.getInteger("code") == 100) {
                                alertDialogMessage = new MyAlertDialog(mContext, "提 示", "保存成功", "知道了");
                                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                    @Override
                                    public void positiveClick() {
                                        TencentRailEditActivity.this.setResult(RESULT_OK, null);
                                        TencentRailEditActivity.this.finish();
                                    }
                                });
                                alertDialogMessage.show();
                            }

                        }

                        @Override
                        protected void onEror(Call call, int errorNo, String msg) {
                        }
                    });
                }
                else
                {
                    // Polygon branch: polyLines stays empty until a district search or BandData
                    // fills it, so the user is told to search a province, city or district first.
                    if(polyLines.size()<=0)
                    {
                        AppUtil.showToast("请搜索需要建立围栏的省市区县");
                        return;
                    }
                    String alarm_type = rbInOut.isChecked() ? "0" : "";
                    alarm_type = rbOut.isChecked() ? "1" : alarm_type;
                    alarm_type = rbIn.isChecked() ? "2" : alarm_type;
                    String railname = et_railname.getText().toString();
                    if (railname.equals("")) {
                        AppUtil.showToast("请输入围栏名称");
                        return;
                    }
                    JSONArray jsonarr=new JSONArray();
                     // Only the ring with the most points (indexline) is sent. Each point is
                     // converted back to bd09 with gcj02_To_Bd09, as the circle's centre is, and
                     // the closing point added after the search is included.
                     for (int i=0;i<polyLines.get(indexline).size();i++)
                     {
                         JSONObject jsonobjdata = new JSONObject();
                         ThirdPartyMapsGuide.Gps gps = ThirdPartyMapsGuide.gcj02_To_Bd09(polyLines.get(indexline).get(i).longitude, polyLines.get(indexline).get(i).latitude);
                         jsonobjdata.put("lon", gps.lon+"");
                         jsonobjdata.put("lat", gps.lat+"");
                         jsonarr.add(jsonobjdata);
                     }
                    // Same envelope shape as the circle, with every ring point in data and radius
                    // fixed at "0".
                    String  rail_data="{\"data\":"+jsonarr.toJSONString()+",\"radius\":\"0\"}";
                    JSONObject params = new JSONObject();
                    params.put("rail_type", 1);//0圆U型，1多边形
                    params.put("rail_name", railname);
                    params.put("alarm_type", alarm_type);//0，进出报警，1出报警，2进报警
                    params.put("rail_data", rail_data);

                    JSONObject mapobj = new JSONObject();
                    if (rail_id == 0) {//新增
                        mapobj.put("busiCode", "railAdd");
                    } else {//修改
                        params.put("rail_id", rail_id);
                        mapobj.put("busiCode", "railEdit");
                    }

                    mapobj.put("x_token", mToken);
                    mapobj.put("body", params);
                    // Same success handling as the circle branch: code 100 shows the dialog, then
                    // RESULT_OK and finish.
                    RequestUtils.PostParams(mapobj, false, "正在加载", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, Response response, String s) {
                            JSONObject jsonobj = JSONObject.parseObject(s);
                            if (jsonobj.getInteger("code") == 100) {
                                alertDialogMessage = new MyAlertDialog(mContext, "提 示", "保存成功", "知道了");
                                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                    @Override
                                    public void positiveClick() {
                                        TencentRailEditActivity.this.setResult(RESULT_OK, null);
                                        TencentRailEditActivity.this.finish();
                                    }
                                });
                                alertDialogMessage.show();
                            }

                        }

                        @Override
                        protected void onEror(Call call, int errorNo, String msg) {
                        }
                    });

                }

            }
        });
        Log.e("RailEditActivity1", "33333");

        // New rail: cut-off defaults to "no", and the optional centerpoint extra both centres the
        // camera and becomes the circle centre; without it the user must tap the map. railedit_rb1
        // is checked here before the pairing listeners below exist, so railedit_rb2 is not changed
        // by this call.
        if (rail_id == 0) {
            rbduanyoudian_no.setChecked(true);
            centerlatLng = intent.getParcelableExtra("centerpoint");
            if (centerlatLng != null)//从设置进来没有中心点，点地图选取
                tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(centerlatLng));
            railedit_rb1.setChecked(true);
        } else {
            // Editing: the form is filled when the response arrives, after the listeners below are
            // attached.
            BandData();


        }
        // The two checkboxes act as one switch. Checking rb1 runs rb1.setChecked(b), which changes
        // nothing and so does not recurse, and rb2.setChecked(!b), whose listener sets rb1 to b
        // again, also a no-op. After any change through these listeners the pair ends up opposite.
        railedit_rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                railedit_rb1.setChecked(b);
                railedit_rb2.setChecked(!b);
            }
        });
        railedit_rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                railedit_rb2.setChecked(b);
                railedit_rb1.setChecked(!b);
            }
        });
        sbLoc = (SeekBar) findViewById(R.id.sbLoc);
        sbLoc.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.i("onProgressChanged", String.valueOf(progress));
                // Any bar movement, including the setProgress call after a map tap, flips the pair
                // to circle mode.
                railedit_rb1.setChecked(false);
                railedit_rb2.setChecked(true);
                // Integer arithmetic over 100..30000: progress 50 gives 100 + 29900*50/100 =
                // 15050, progress 100 gives 30000.
                intCur = intMin + (intMax - intMin) * progress / 100;
                drawCircle(centerlatLng, intCur);
                Log.i("intCur", String.valueOf(intCur));
                // Zoom 14 covers radii 1800 to 7499, progress 6 to 24 (6 gives 1894); zoom 10
                // covers 7500 and up, from progress 25 (7575). Below progress 6 the zoom is left
                // unchanged.
                if (intCur >= 1800 && intCur < 7500) {
                    tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(centerlatLng, 14f));
                } else if (intCur >= 7500) {
                    tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(centerlatLng, 10f));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.i("onStartTrackingTouch", "开始拖动");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.i("onStopTrackingTouch", "停止拖动");
            }
        });
        // A tap starts a new circle: clear() removes the marker, circle and district line drawn
        // earlier, then one marker is placed with its icon centred on the tapped point.
        tencentMapView.getMap().setOnMapClickListener(new TencentMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                tencentMapView.getMap().clear();
                // The tap point is the new centre, which the save handler converts from gcj02.
                centerlatLng = latLng;
                final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.rail_icon);
                tencentMapView.getMap().addMarker(new MarkerOptions(latLng).icon(bitmapDescriptor)
                        .alpha(1)
                        .flat(true)
                        .clockwise(false)
                        .zIndex(8)
                        .anchor(0.5f, 0.5f));
                intCur = intMin + (intMax - intMin) / 100;
                drawCircle(centerlatLng, intCur);
                // The circle is drawn at the radius for progress 1 (100 + 299 = 399 m); the bar
                // calls onProgressChanged only when its value actually changes, so the saved
                // radius is 399 either way.
                sbLoc.setProgress(1);
            }
        });
    }

    /**
     * Loads an existing rail with busiCode railDetail and fills the form. Stored points are bd09
     * and each one goes through bd09_To_Gcj02 before reaching the map; a response without code 100
     * leaves the form at its defaults.
     */
    private void BandData() {
        JSONObject params = new JSONObject();
        params.put("rail_id", rail_id);
        JSONObject mapobj = new JSONObject();
        mapobj.put("busiCode", "railDetail");
        mapobj.put("x_token", mToken);
        mapobj.put("body", params);
        RequestUtils.PostParams(mapobj, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String s) {
                JSONObject jSONObject = JSONObject.parseObject(s);
                Log.e("RailEditActivity12", "" + jSONObject);
                if (jSONObject != null && jSONObject.getInteger("code") == 100) {
                    RailDetail vehicleInfo = GsonUtil.GsonToBean(jSONObject.getString("data").toString(), RailDetail.class);
                    // A missing cut-off value means "no"; only a trimmed "1" selects "yes".
                    if (vehicleInfo.getAlarm_dyd() == null) {
                        rbduanyoudian_no.setChecked(true);
                    } else {
                        if (vehicleInfo.getAlarm_dyd().trim().equals("1"))
                            rbduanyoudian_yes.setChecked(true);
                        else
                            rbduanyoudian_no.setChecked(true);
                    }
                    String rail_name = vehicleInfo.getRail_name();
                    int rail_type = vehicleInfo.getRail_type();//0圆U型，1多边形
                    int alarm_type = vehicleInfo.getAlarm_type();//0，进出报警，1出报警，2进报警
                    et_railname.setText(rail_name);
                    // Stored codes 0, 1 and 2 map to in-out, out and in; any other code falls back
                    // to in-out.
                    switch (alarm_type) {
                        case 0:
                            rbInOut.setChecked(true);
                            break;
                        case 1:
                            rbOut.setChecked(true);
                            break;
                        case 2:
                            rbIn.setChecked(true);
                            break;
                        default:
                            rbInOut.setChecked(true);
                            break;
                    }
                    // Type 0 selects circle mode, any other value polygon mode.
                    if (rail_type == 0) {
                        railedit_rb2.setChecked(true);
                        railedit_rb1.setChecked(false);
                    } else {
                        railedit_rb1.setChecked(true);
                        railedit_rb2.setChecked(false);
                    }
                    // Without rail_data only name, alarms and mode are restored, and no geometry
                    // is drawn.
                    if (vehicleInfo.getRail_data() == null)
                        return;
                    String rails = vehicleInfo.getRail_data().replace("\\", "");
                    Log.e("RailEditActivity12", "44444444");
                    Log.e("RailEditActivity123", "444444441");
                    JSONObject object = JSONObject.parseObject(vehicleInfo.getRail_data());
                    JSONArray arr = object.getJSONArray("data");
                    Log.e("RailEditActivity124", "444444442" + rail_type);
                    // The stored radius goes straight into intCur but the seek bar is not moved,
                    // so saving without touching the bar keeps the loaded radius; moving it
                    // replaces the radius with the bar formula.
                    if (rail_type == 0) {
                        intCur = (object.getInteger("radius"));
                        railedit_rb2.setChecked(true);
                        railedit_rb1.setChecked(false);
                        if (arr.size() >= 1) {
                            // Only the first point is used as the centre; an empty data array
                            // leaves centerlatLng unset, and save will then ask for a tap.
                            ThirdPartyMapsGuide.Gps gps = ThirdPartyMapsGuide.bd09_To_Gcj02(arr.getJSONObject(0).getDoubleValue("lat"), arr.getJSONObject(0).getDoubleValue("lon"));
                            centerlatLng = new LatLng(gps.lon, gps.lat);
                            Log.e("RailEditActivity13333", "44444444-" + gps.lat + "---" + gps.lon);
                            Log.e("RailEditActivity13333", "444444441-" + arr.getJSONObject(0).toJSONString());
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(centerlatLng, 10f));
                            final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.rail_icon);
                            tencentMapView.getMap().addMarker(new MarkerOptions(centerlatLng).icon(bitmapDescriptor)
                                    .alpha(1)
                                    .flat(true)
                                    .clockwise(false)
                                    .zIndex(8)
                                    .anchor(0.5f, 0.5f));
                            drawCircle(centerlatLng, intCur);
                        }
                    } else {
                        // Polygon: the camera centres on the first stored point at zoom 9, and
                        // polyLines is rebuilt to hold only this ring at index 0, so save sends
                        // the loaded points plus the closing point.
                        railedit_rb1.setChecked(true);
                        railedit_rb2.setChecked(false);
                        if (mCircle != null) {
                            mCircle.remove();
                        }
                        ThirdPartyMapsGuide.Gps gps = ThirdPartyMapsGuide.bd09_To_Gcj02(arr.getJSONObject(0).getDoubleValue("lat"), arr.getJSONObject(0).getDoubleValue("lon"));
                        centerlatLng = new LatLng(gps.lon, gps.lat);
                        tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(centerlatLng, 9f));
                        indexline = 0;
                        polyLines.clear();
                        List<LatLng> mLatLng = new ArrayList<LatLng>();
                        for (int i = 0; i < arr.size(); i++) {
                            ThirdPartyMapsGuide.Gps gps1 = ThirdPartyMapsGuide.bd09_To_Gcj02(arr.getJSONObject(i).getDoubleValue("lat"), arr.getJSONObject(i).getDoubleValue("lon"));
                            mLatLng.add(new LatLng(gps1.lon, gps1.lat));
                        }
                        // 首尾相连，闭合多边形
                        if (arr.size() > 0) {
                            // The first point is appended again so the drawn line closes back to
                            // its start.
                            ThirdPartyMapsGuide.Gps gps1 = ThirdPartyMapsGuide.bd09_To_Gcj02(arr.getJSONObject(0).getDoubleValue("lat"), arr.getJSONObject(0).getDoubleValue("lon"));
                            mLatLng.add(new LatLng(gps1.lon, gps1.lat));
                        }
                        polyLines.add(mLatLng);
                        // Drawn as a red line with arrows, above the circle layer (zIndex 8
                        // against the circle's 7); the previous polyline is removed first so only
                        // one is shown.
                        PolylineOptions mColorfulPolylineOptions = new PolylineOptions()
                                .addAll(mLatLng)
                                .lineCap(true)
                                .color(0xaaff0000)
                                .width(5)
                                .borderColor(Color.RED)
                                .arrow(true)    //  设置分段纹理为间隔箭头,
                                .arrowSpacing(50)   //  设置箭头之间间隔，单位：像素
                                .lineType(1)
                                .zIndex(8)
                                .borderWidth(1);

                        //  将线覆盖物添加到地图中
                        if (mPolyline != null) {
                            mPolyline.remove();
                        }
                        mPolyline = tencentMapView.getMap().addPolyline(mColorfulPolylineOptions);
                    }
                }

            }

            @Override
            protected void onEror(Call call, int errorNo, String msg) {

            }
        });
    }

    /**
     * Required by BaseActivity; no work is done here.
     */
    @Override
    protected void windowsDidloaded() {

    }

    /**
     * Layout resource for this screen, returned to BaseActivity.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_tencent_railedit;
    }

    private Polyline mPolyline;
    /**
     * Bounds and current value for the radius formula; intCur is also what the circle branch of
     * save sends and what drawCircle receives.
     */
    private int intMin = 100;
    private int intMax = 30000;
    private int intCur = 100;
    /**
     * Circle centre; null until a tap, the centerpoint extra or a loaded rail sets it.
     * getDistrict2 and the polygon branch of BandData also overwrite it with their camera centre.
     */
    private LatLng centerlatLng;

    private MyAlertDialog alertDialogMessage;
    private RadioButton rbduanyoudian_no, rbduanyoudian_yes;
    @BindView(R.id.railedit_tv_choose_city_search)
    TextView railedit_tv_choose_city_search;
    @BindView(R.id.railedit_ed_choose_city)
    EditText railedit_ed_choose_city;
    @BindView(R.id.railedit_rb2)
    CheckBox railedit_rb2;
    @BindView(R.id.railedit_rb1)
    CheckBox railedit_rb1;

    /**
     * Turns the typed place into a search keyword. With both 省 and 市 present, the text after 省 is
     * kept; then with both 区 and 市, the text after 市 is kept. "广东省深圳市南山区" becomes "深圳市南山区" and
     * then "南山区", while "深圳市" stays as typed. A non-empty keyword switches to polygon mode and
     * starts the search.
     */
    @OnClick({R.id.railedit_tv_choose_city_search})
    public void getOnclick(View v) {
        switch (v.getId()) {
            case R.id.railedit_tv_choose_city_search:
                String city = "";
                if (railedit_ed_choose_city.getText().toString().trim().contains("省") && railedit_ed_choose_city.getText().toString().trim().contains("市")) {
                    city = railedit_ed_choose_city.getText().toString().trim().substring(railedit_ed_choose_city.getText().toString().trim().indexOf("省"));
                    // The substring starts at 省, so this check always holds and simply drops that
                    // character.
                    if (city.contains("省"))
                        city = city.substring(1);
                } else {
                    city = railedit_ed_choose_city.getText().toString().trim();
                }
                if (city.contains("区") && city.contains("市")) {
                    city = city.trim().substring(city.trim().indexOf("市"));
                    if (city.contains("市"))
                        city = city.substring(1);
                }
                if (city.equals("")) {
                    showToast("城市名不能为空");
                    return;
                }
                railedit_rb1.setChecked(true);
                railedit_rb2.setChecked(false);
                getDistrict(city);
                break;
        }
        return;
    }

    private String province_name = "", city_name = "", county_name = "";
    private String province_no = "", city_no = "", county_no = "";

    /**
     * Boundary rings in map coordinates; indexline names the ring drawn and saved, and
     * indexlineSize holds its point count while the ring is chosen.
     */
    List<List<LatLng>> polyLines;
    /**
     * The one circle on the map; drawCircle removes it before adding the next.
     */
    private Circle mCircle = null;
    int indexline = 0;
    int indexlineSize = 0;

    /**
     * 通过关键字获取省市区县
     *
     */
    protected void getDistrict(final String city) {
        // First search, by keyword, only resolves an id. The first result group, result.get(0), is
        // read and the first district's id goes to getDistrict2; a null result, an empty list or a
        // failure ends the chain with at most a log line.
        TencentSearch tencentSearch = new TencentSearch(this, "YOUR_TENCENT_MAP_KEY", "YOUR_TENCENT_MAP_SECRET_KEY");
        DistrictSearchParam districtSearchParam = new DistrictSearchParam();

        districtSearchParam.keyword(city);
        districtSearchParam.polygon(1);
        tencentSearch.getDistrictSearch(districtSearchParam, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int statusCode, BaseObject result) {
                if (result == null) {
                    return;
                }
                Log.e("getDistrictSearch22", statusCode + "onSuccess: " + city + result.toJson().toString());
                DistrictResultObject districtResultObject = (DistrictResultObject) result;
                List<String> stStringList = new ArrayList<String>();
                List<Integer> itStringList = new ArrayList<Integer>();
                if (districtResultObject.result != null && districtResultObject.result.size() > 0)
                    for (DistrictResultObject.DistrictResult district : districtResultObject.result.get(0)) {
                        stStringList.add(district.fullname);
                        itStringList.add(district.id);
                        Log.e("getDistrictSearch221", district.id + "onSuccess: " + district.fullname);
                    }
                if (itStringList.size() > 0) {
                    Log.e("getDistrictSearch2211", "onSuccess: " + itStringList.get(0));
                    getDistrict2(itStringList.get(0));//按区域id获取边界
                }

            }

            @Override
            public void onFailure(int statusCode, String message, Throwable throwable) {

                Log.e("getDistrictSearch226", "error code:" + statusCode + ", msg:" + message);
            }
        });
    }

    /**
     * Second search, by that id with polygon and maxOffset options; it replaces polyLines with the
     * first district's boundary rings and draws one of them.
     */
    protected void getDistrict2(int id) {
        TencentSearch tencentSearch = new TencentSearch(this, "YOUR_TENCENT_MAP_KEY", "YOUR_TENCENT_MAP_SECRET_KEY");
        DistrictSearchParam districtSearchParam = new DistrictSearchParam();

        districtSearchParam.keyword("" + id);
        districtSearchParam.polygon(2);
        districtSearchParam.maxOffset(1000);
        tencentSearch.getDistrictSearch(districtSearchParam, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int statusCode, BaseObject result) {
                if (result == null) {
                    return;
                }
                Log.e("getDistrictSearch227", statusCode + "onSuccess: " + result.toJson().toString());
                DistrictResultObject districtResultObject = (DistrictResultObject) result;
                List<String> stStringList = new ArrayList<String>();
                List<Integer> itStringList = new ArrayList<Integer>();

                List<DistrictResultObject.DistrictResult> districts = districtResultObject.result.get(0);
                for (DistrictResultObject.DistrictResult districtResults : districts) {
                    stStringList.add(districtResults.fullname);
                    itStringList.add(districtResults.id);
                    Log.e("getDistrictSearch229", districtResults.id + "onSuccess: " + districtResults.fullname);
                }
                Log.e("getDistrictSearch2210", districts.get(0).toJson().toString());
                // Only a district with at least one ring changes state; otherwise the previous
                // polyLines and line stay.
                if (districts != null && districts.get(0).polygon != null && districts.get(0).polygon.size() > 0) {
                    polyLines.clear();
                    polyLines.addAll(districts.get(0).polygon);
                    // Ring 0 is appended again as the same list object, so polyLines has one extra
                    // element and a later change to ring 0 shows at both ends.
                    if (polyLines.size() > 0)
                        polyLines.add(polyLines.get(0));
                    indexline = 0;
                    indexlineSize = 0;
                    // Picks the ring with the most points; only a strictly larger count moves
                    // indexline, so ties keep the earlier ring and the appended copy of ring 0
                    // never wins. Sizes [120, 300, 300, 120] give indexline 1 and indexlineSize
                    // 300.
                    for (int i = 0; i < polyLines.size(); i++) {
                        Log.e("polyLines111*" + i, polyLines.get(i).size() + "");
                        if (indexlineSize == 0) {
                            indexlineSize = polyLines.get(i).size();
                        } else if (polyLines.get(i).size() > indexlineSize) {
                            indexlineSize = polyLines.get(i).size();//获得点数最多的线段
                            indexline = i;//获得当前的第几条线段数据
                        }
                    }
                    if (mPolyline != null) {
                        mPolyline.remove();
                    }
                    // Camera centre is the district's own point if present, else the first point
                    // of the chosen ring. Input with 省 but no 市 is treated as a province and
                    // zoomed to 7, otherwise 9. This also replaces centerlatLng, which a later
                    // switch to circle mode would use.
                    if (districts.get(0).latLng != null) {
                        centerlatLng = districts.get(0).latLng;
                        if (railedit_ed_choose_city.getText().toString().trim().contains("省") && !railedit_ed_choose_city.getText().toString().trim().contains("市")) {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(centerlatLng, 7f));
                        } else {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(centerlatLng, 9f));
                        }
                    } else if (polyLines.size() > 0) {
                        centerlatLng = polyLines.get(indexline).get(0);
                        if (railedit_ed_choose_city.getText().toString().trim().contains("省") && !railedit_ed_choose_city.getText().toString().trim().contains("市")) {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(centerlatLng, 7f));
                        } else {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(centerlatLng, 9f));
                        }
                    }

                    // 首尾相连，闭合多边形
                    if (polyLines.get(indexline).size() > 0)
                        polyLines.get(indexline).add(polyLines.get(indexline).get(0));
                    // The chosen ring was closed by appending its first point to the search
                    // result's list in place, and that same closed ring is what the save handler
                    // sends.
                    mPolyline = tencentMapView.getMap().addPolyline(new PolylineOptions().
                            addAll(polyLines.get(indexline)).width(6).
                            borderWidth(2).
                            color(0x02));
                }

            }

            @Override
            public void onFailure(int statusCode, String message, Throwable throwable) {

                Log.e("getDistrictSearch228", "error code:" + statusCode + ", msg:" + message);
            }
        });
    }

    /**
     * Replaces the current circle with one of the given radius; a null centre draws nothing and
     * keeps the old circle. zIndex 7 keeps it beneath the marker and polyline at 8.
     */
    private void drawCircle(LatLng centerPoint, int radius) {
        if (centerPoint == null) {
            return;
        }

        if (mCircle != null) {
            mCircle.remove();
        }


        final CircleOptions circleOptions = new CircleOptions()
                .center(centerPoint)
                .radius(radius)
                .fillColor(0x10ff0000)//aarrggbb
                .strokeWidth(1)
                .strokeColor(0x70ff0000)
                .zIndex(7);
        mCircle = tencentMapView.getMap().addCircle(circleOptions);
        return;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
