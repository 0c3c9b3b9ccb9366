/*
 * Lets the user create or edit a geofence for a device. A fence is either a circle around a point
 * tapped on the map, or the boundary line of an administrative district found by name. A rail_id
 * extra of zero starts a new fence centred on the "centerpoint" extra; any other id makes BandData
 * load the stored fence and redraw it. Map taps and the seek bar set centerlatLng and intCur and
 * redraw the circle, while district search results fill polyLines and indexline. The save button
 * reads whichever of these the selected type uses and posts railAdd or railEdit, finishing with
 * RESULT_OK after a reply with code 100.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.rail;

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

import butterknife.ButterKnife;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.RailDetail;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.PelteRa.GpsCar_CheCheOnline.view.AddressPickTask;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 圈栏修改
 *
 */
public class RailEditActivity extends BaseActivity {
    private ImageView iv_hisback;
    private EditText et_railname;
    private TextView tv_save;
    private MyAlertDialog alertDialogMessage;

    /**
     * Map view whose BaiduMap is kept in mBaiduMap; every marker, circle and boundary line is
     * added to that map.
     */
    private TextureMapView bmapView;

    private RadioButton rbInOut;
    private RadioButton rbIn;
    private RadioButton rbOut;
    private RadioButton rbduanyoudian_no; // 断电关闭
    private RadioButton rbduanyoudian_yes; // 断电不关闭
    private BaiduMap mBaiduMap;
    /**
     * Centre of the circular fence. It is set from the "centerpoint" extra, a map tap, loaded
     * fence data, or a district search result's centre. Saving a circle fence stops with a toast
     * while it is null, and drawCircle draws nothing while it is null.
     */
    private LatLng centerlatLng;
    /**
     * Filled only by the picker callback in GetProvinceList; no other method in this class reads
     * these names or codes.
     */
    private String province_name = "", city_name = "", county_name = "";
    private String province_no = "", city_no = "", county_no = "";
    /**
     * Zero means a new fence: initView skips BandData and save sends busiCode railAdd. Any other
     * value is loaded by BandData and sent back as rail_id with railEdit.
     */
    private long rail_id;
    /**
     * The one fence shape on the map, either a circle or a district boundary line. Each redraw
     * removes it before adding the new shape. The centre marker is a separate overlay that this
     * field does not track.
     */
    private Overlay mCircle = null;


    /**
     * Picks the circle radius; its progress is mapped onto intMin..intMax in onProgressChanged.
     */
    private SeekBar sbLoc; // 查询范围
    /**
     * Radius bounds and the current radius sent on save. Progress p gives intMin + p * (intMax -
     * intMin) / 100 in integer arithmetic, so progress 50 gives 100 + 1495000 / 100 = 15050, and
     * progress 100 gives 30000.
     */
    private int intMin = 100, intMax = 30000, intCur = 100;

    /**
     * Created in initView and released in onDestroy; its results arrive in the listener registered
     * in initView.
     */
    DistrictSearch mDistrictSearch;
    OnGetDistricSearchResultListener listener2;
    /**
     * Act as a two-way switch for the fence type: rb1 checked means a district area fence
     * (rail_type 1), rb2 checked means a circle fence (rail_type 0).
     */
    CheckBox railedit_rb1, railedit_rb2;
    EditText railedit_ed_choose_city;
    TextView railedit_tv_choose_city_search;

    @Override
    protected int setLayout() {
        return R.layout.activity_railedit;
    }

    @Override
    protected void windowsDidloaded() {

    }

    /**
     * Boundary lines of the last successful district search, or the single line rebuilt from a
     * loaded area fence. Saving an area fence requires at least one line and sends only
     * polyLines.get(indexline).
     */
    List<List<LatLng>> polyLines;

    @Override
    protected void initView() {
        Log.e("RailEditActivity1", "5");
        // Binds the annotated views before the listeners below use railedit_rb1 and railedit_rb2.
        ButterKnife.bind(this);
        // On API 21 and above, content is laid out under a transparent status bar with dark status
        // icons, and the top title bar is made visible.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        polyLines = new ArrayList<List<LatLng>>();
        // Keeps the two boxes opposite. Checking rb1 unchecks rb2. rb2's listener then sets rb1 to
        // the value it already has, so no further change event fires and the pair settles after
        // one bounce. rb2's listener works the same way.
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
        Intent intent =getIntent();
        Log.e("RailEditActivity1", "111111");
        // A missing extra defaults to 0, which takes the new-fence path further down.
        rail_id=intent.getLongExtra("rail_id",0);
        bmapView = (TextureMapView) findViewById(R.id.bmapView);
        mDistrictSearch = DistrictSearch.newInstance();
        // Handles district search results. It fits the map to the district, picks the boundary
        // line to use, and draws it in place of any earlier shape.
        OnGetDistricSearchResultListener listener2 = new OnGetDistricSearchResultListener() {
            public void onGetDistrictResult(DistrictResult result) {
                result.getCityName();
                // Each district result replaces the lines of any earlier search in polyLines.
                if (result.getPolylines() != null && result.getPolylines().size() > 0) {
                    polyLines.clear();
                    polyLines.addAll(result.getPolylines());
                    Log.e("mDistrictSearch1","11111111111111");
                    MapStatus.Builder builder = new MapStatus.Builder();
                    // Input that names a province (contains 省) but no city (no 市) is zoomed out to
                    // level 7; any other input uses level 9.
                    if (railedit_ed_choose_city.getText().toString().trim().contains("省") && !railedit_ed_choose_city.getText().toString().trim().contains("市")) {
                        builder.zoom(7);
                    } else {
                        builder.zoom(9);
                    }
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory
                            .newMapStatus(builder.build()));
                    // The district centre also becomes centerlatLng, so switching to circle mode
                    // afterwards draws around it.
                    centerlatLng = result.getCenterPt();
                    mBaiduMap.setMapStatus(
                            MapStatusUpdateFactory.newLatLng(result.getCenterPt()));
                    // Selection restarts for every result, so indexline always points into the
                    // lines that were just stored.
                    indexline = 0;
                    indexlineSize = 0;
                    // 取点数最多的边界线
                    for (int i = 0; i < polyLines.size(); i++) {
                        Log.e("polyLines111*"+i,""+polyLines.get(i).size());
                        // The first line only records its size. Later lines win only when strictly
                        // larger, so on a tie the earlier index stays. For example, sizes [40,
                        // 120, 120] give indexline 1 and indexlineSize 120.
                        if (indexlineSize == 0) {
                            indexlineSize = polyLines.get(i).size();
                        } else {
                            if (polyLines.get(i).size() > indexlineSize) {
                                indexlineSize = polyLines.get(i).size();
                                indexline = i;
                            }

                        }
                    }
                    Log.e("polyLines1111*",""+indexlineSize);
                    Log.e("polyLines1112*",""+indexline);
                    // Removes the previous circle or boundary line so that only the new district
                    // line is shown.
                    if (mCircle!=null){
                        mCircle.remove();
                    }
                    // Draws only the selected line; the save handler sends the points of this same
                    // line.
                    OverlayOptions options = new PolylineOptions()
                            .width(5)
                            .color(0xAAFF0000)
                            .points(polyLines.get(indexline));

                    mCircle = mBaiduMap.addOverlay(options);

                }else{
                    // When no lines come back, polyLines and the drawn shape from any earlier
                    // search are left as they were.
                    showToast("未搜索到该行政区域");
                }
            }

        };
        mDistrictSearch.setOnDistrictSearchListener(listener2);
        mBaiduMap = bmapView.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();
        // Initial zoom before any centre is known. The new-fence path and BandData then move the
        // map to a centre without changing this zoom.
        builder.zoom(16);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory
                .newMapStatus(builder.build()));
        bmapView.showZoomControls(true);
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rbIn = (RadioButton) findViewById(R.id.rbIn);
        rbInOut = (RadioButton) findViewById(R.id.rbInOut);
        // In/out alarm is the default; BandData overrides it with the stored alarm_type when
        // editing.
        rbInOut.setChecked(true);
        rbOut = (RadioButton) findViewById(R.id.rbOut);
        rbduanyoudian_no = (RadioButton) findViewById(R.id.rbduanyoudian_no);
        rbduanyoudian_yes = (RadioButton) findViewById(R.id.rbduanyoudian_yes);
        et_railname = (EditText) findViewById(R.id.et_railname);
        tv_save = (TextView) findViewById(R.id.tv_save);
        // Saves the fence in the format of whichever type is checked: rb2 for a circle, otherwise
        // an area.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (railedit_rb2.isChecked()) {
                    // A circle fence needs a centre. Validation happens before the name check, so
                    // a missing centre is reported first.
                    if (centerlatLng == null) {
                        AppUtil.showToast("请在地图上选取中心点");
                        return;
                    }
                    String alarm_type = "";
                    // Codes are 0 for in/out, 1 for out and 2 for in. Later checks overwrite
                    // earlier ones, and if no button is checked an empty string is sent.
                    if (rbInOut.isChecked()) {//出入
                        alarm_type = "0";
                    }
                    if (rbOut.isChecked()) {//出
                        alarm_type = "1";
                    }
                    if (rbIn.isChecked()) {//入
                        alarm_type = "2";
                    }
                    // Only the circle branch sends alarm_dyd: "0" for the no option and "1" for
                    // the yes option, or empty if neither is checked.
                    String alarm_dyd = "";
                    if (rbduanyoudian_no.isChecked()) {//断电关闭
                        alarm_dyd = "0";
                    }
                    if (rbduanyoudian_yes.isChecked()) {//断电不关闭
                        alarm_dyd = "1";
                    }
                    String rail_name = et_railname.getText().toString();
                    if (rail_name.equals("")) {
                        AppUtil.showToast("请输入围栏名称");
                        return;
                    }
                    // rail_data is sent as a JSON string nested inside the body. For a centre of
                    // lon 112.9, lat 28.2 and a radius of 399, it becomes
                    // {"data":[{"lon":"112.9","lat":"28.2"}],"radius":"399"}.
                    String strData = "{\"data\":[{\"lon\":\"" + centerlatLng.longitude + "\",\"lat\":\"" + centerlatLng.latitude + "\"}],\"radius\":\"" + intCur + "\"}";
                    JSONObject rTempV = new JSONObject();
                    rTempV.put("rail_type", 0);
                    rTempV.put("rail_name", rail_name);
                    rTempV.put("alarm_dyd", alarm_dyd);
                    rTempV.put("alarm_type", alarm_type);
                    rTempV.put("rail_data", strData);
                    JSONObject jsonObject = new JSONObject();
                    // The presence of rail_id decides between creating and updating; only an
                    // update carries rail_id in the body.
                    if (rail_id == 0) jsonObject.put("busiCode", "railAdd");
                    else {
                        rTempV.put("rail_id", rail_id);
                        jsonObject.put("busiCode", "railEdit");
                    }
                    jsonObject.put("x_token", mToken);
                    jsonObject.put("body", rTempV);
                    Log.e("railEdit121312", rTempV.toJSONString());
                    // A reply with code 100 shows a confirmation dialog. Its button sets RESULT_OK
                    // for the caller and closes the screen. Other codes and transport errors are
                    // not handled here.
                    RequestUtils.PostParams(jsonObject, false, "正在加载", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, Response response, String s) {

                            JSONObject rTempV = JSONObject.parseObject(s);
                            if (rTempV.getInteger("code") == 100) {
                                alertDialogMessage = new MyAlertDialog(mContext, "提 示", "保存成功", "知道了");
                                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                    @Override
                                    public void positiveClick() {
                                        setResult(RESULT_OK, null);
                                        finish();
                                    }
                                });
                                alertDialogMessage.show();
                            }

                        }

                        @Override
                        protected void onEror(Call call, int statusCode, String message) {

                        }
                    });
                } else {
                    // An area fence needs at least one boundary line, from a district search or
                    // from a loaded area fence.
                    if (polyLines.size()<=0) {
                        AppUtil.showToast("请搜索需要建立围栏的省市区县");
                        return;
                    }
                    String alarm_type = "";
                    if (rbInOut.isChecked()) {//出入
                        alarm_type = "0";
                    }
                    if (rbOut.isChecked()) {//出
                        alarm_type = "1";
                    }
                    if (rbIn.isChecked()) {//入
                        alarm_type = "2";
                    }
                    String rail_name = et_railname.getText().toString();
                    if (rail_name.equals("")) {
                        AppUtil.showToast("请输入围栏名称");
                        return;
                    }
                    // Converts the chosen line into [{"lon":"…","lat":"…"}, …], with each
                    // coordinate written as a string, in the same shape the circle branch uses for
                    // its centre.
                    JSONArray strPoints = new JSONArray();//围栏点
                    for (int i = 0; i < polyLines.get(indexline).size(); i++) {
                        JSONObject lnglat = new JSONObject();
                        lnglat.put("lon", polyLines.get(indexline).get(i).longitude + "");//行政区经纬度
                        lnglat.put("lat", polyLines.get(indexline).get(i).latitude + "");
                        strPoints.add(lnglat);
                    }
                    // Area fences reuse the circle format with radius "0" and rail_type 1; no
                    // alarm_dyd is included.
                    String strData = "{\"data\":" + strPoints.toJSONString() + ",\"radius\":\"0\"}";
                    JSONObject rTempV = new JSONObject();
                    rTempV.put("rail_type", 1);
                    rTempV.put("rail_name", rail_name);
                    rTempV.put("alarm_type", alarm_type);
                    rTempV.put("rail_data", strData);
                    JSONObject jsonObject = new JSONObject();
                    if (rail_id == 0) jsonObject.put("busiCode", "railAdd");
                    else {
                        rTempV.put("rail_id", rail_id);
                        jsonObject.put("busiCode", "railEdit");
                    }
                    jsonObject.put("x_token", mToken);
                    jsonObject.put("body", rTempV);
                    RequestUtils.PostParams(jsonObject, false, "正在加载", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, Response response, String s) {

                            JSONObject rTempV = JSONObject.parseObject(s);
                            if (rTempV.getInteger("code") == 100) {
                                alertDialogMessage = new MyAlertDialog(mContext, "提 示", "保存成功", "知道了");
                                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                    @Override
                                    public void positiveClick() {
                                        setResult(RESULT_OK, null);
                                        finish();
                                    }
                                });
                                alertDialogMessage.show();
                            }

                        }

                        @Override
                        protected void onEror(Call call, int statusCode, String message) {

                        }
                    });
                }


            }
        });
        Log.e("RailEditActivity1", "33333");

        // A new fence starts with the no option for alarm_dyd, a centre taken from the
        // "centerpoint" extra, and area mode checked. A circle is drawn only after the user taps
        // the map or moves the seek bar.
        if (rail_id==0){
            rbduanyoudian_no.setChecked(true);
            centerlatLng= intent.getParcelableExtra("centerpoint");
            mBaiduMap.setMapStatus(
                    MapStatusUpdateFactory.newLatLng(centerlatLng));
            railedit_rb1.setChecked(true);

        }else {
            //修改围栏信息
           BandData();
        }
        Log.e("RailEditActivity1", "44444444");
        // Moving the bar switches the form to circle mode, recomputes intCur, and redraws the
        // circle around centerlatLng.
        sbLoc = (SeekBar) findViewById(R.id.sbLoc);
        sbLoc.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.i("onProgressChanged", String.valueOf(progress));
                railedit_rb1.setChecked(false);
                railedit_rb2.setChecked(true);
                // For example, progress 10 gives 100 + 299000 / 100 = 3090.
                intCur = intMin + progress * (intMax - intMin) / 100;
                drawCircle(centerlatLng, intCur);
                Log.i("intCur", String.valueOf(intCur));
                // Zoom follows the radius: 1800 to 7499 uses 14.5, 7500 and above uses 11.5, and
                // smaller radii keep the current zoom. Progress 10 (3090) gives 14.5, and progress
                // 30 (9070) gives 11.5.
                if (intCur >= 1800 && intCur < 7500) {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.zoom(14.5f);
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory
                            .newMapStatus(builder.build()));
                } else if (intCur >= 7500) {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.zoom(11.5f);
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory
                            .newMapStatus(builder.build()));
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

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapPoiClick(MapPoi poi) {
            }

            @Override
            public void onMapClick(LatLng point) {
            }
        });

        // A tap clears every overlay on the map, including any district line, and makes the tapped
        // point the new circle centre.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                mBaiduMap.clear();
                centerlatLng = latLng;

                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromResource(R.mipmap.rail_icon);

                // The marker sits at zIndex 8, above the circle drawn at zIndex 7, so it stays
                // visible inside the fill.
                OverlayOptions option = new MarkerOptions()
                        .position(centerlatLng)
                        .icon(bitmap)
                        .zIndex(8);
                mBaiduMap.addOverlay(option);
                intCur = intMin + (intMax - intMin) / 100;
                drawCircle(centerlatLng, intCur);
                // The circle is drawn at the radius for progress 1 (399 m); setting progress to 1
                // fires onProgressChanged only when the bar was elsewhere, so the saved radius is
                // 399 either way.
                sbLoc.setProgress(1);


            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
    }

    /**
     * Fetches the stored fence for rail_id and fills the form and map from it. Fields are set
     * before rail_data is parsed, so a fence with no rail_data still shows its name and options
     * but draws nothing.
     */
    private void BandData() {
        JSONObject rTempV = new JSONObject();
        rTempV.put("rail_id", rail_id);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "railDetail");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", rTempV);
        // An empty loading text is passed here, unlike the "正在加载" text used by the save requests.
        RequestUtils.PostParams(jsonObject, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String s) {
                JSONObject Result = JSONObject.parseObject(s);
                Log.e("RailEditActivity12", "" + Result);
                if (Result != null) {
                    if (Result.getInteger("code") == 100) {
                        RailDetail railDetail = GsonUtil.GsonToBean(Result.getString("data").toString(), RailDetail.class);

                        // A missing alarm_dyd, or any value other than "1", selects the no option.
                        if (railDetail.getAlarm_dyd()==null){
                            rbduanyoudian_no.setChecked(true);
                        }else{
                            if (railDetail.getAlarm_dyd().trim().equals("1")) {
                                rbduanyoudian_yes.setChecked(true);
                            } else {
                                rbduanyoudian_no.setChecked(true);
                            }
                        }
                        String rail_name=railDetail.getRail_name();
                        int category=railDetail.getRail_type();
                        int inout_type=railDetail.getAlarm_type();
                        et_railname.setText(rail_name);
                        // Any alarm_type outside 0..2 falls back to in/out, matching the default
                        // set in initView.
                        switch (inout_type) {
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
                        // rail_type 0 is a circle and any other value is an area, the same split
                        // the save handler uses when choosing rail_type.
                        if (category==0) {//圆形

                                railedit_rb2.setChecked(true);
                                railedit_rb1.setChecked(false);

                        } else {//区域
                                railedit_rb1.setChecked(true);
                                railedit_rb2.setChecked(false);

                        }
                        if (railDetail.getRail_data() == null) return;
                        railDetail.getRail_data().replace("\\", "");
                        Log.e("RailEditActivity12", "44444444");
                        Log.e("RailEditActivity123", "444444441");
                        // rail_data has the same shape the save handler writes: a "data" array of
                        // lon/lat points and a "radius" value.
                        JSONObject dataJosonStr = JSONObject.parseObject(railDetail.getRail_data());
                        JSONArray f_pointsdata = dataJosonStr.getJSONArray("data");

                        Log.e("RailEditActivity124", "444444442"+category);
                        if (category==0) {//圆形

                            railedit_rb2.setChecked(true);
                            railedit_rb1.setChecked(false);
                            // The stored radius becomes intCur, so saving without touching the
                            // seek bar sends it back unchanged.
                            intCur = dataJosonStr.getInteger("radius");
                            // The circle is drawn only when at least one point exists; the first
                            // point is the centre, and LatLng takes latitude first.
                            if (f_pointsdata.size() >= 1) {
                                centerlatLng=new LatLng(f_pointsdata.getJSONObject(0).getDoubleValue("lat"),f_pointsdata.getJSONObject(0).getDoubleValue("lon"));
                                mBaiduMap.setMapStatus(
                                        MapStatusUpdateFactory.newLatLng(centerlatLng));
                                BitmapDescriptor bitmap = BitmapDescriptorFactory
                                        .fromResource(R.mipmap.rail_icon);

                                OverlayOptions option = new MarkerOptions()
                                        .position(centerlatLng)
                                        .icon(bitmap)
                                        .zIndex(8);
                                mBaiduMap.addOverlay(option);
                                drawCircle(centerlatLng, intCur);

                            }
                        } else {//区域
                            // An area fence is rebuilt as a single line from all stored points,
                            // with indexline 0. Saving it unchanged therefore sends the same
                            // points back, and the centre becomes the first point.
                            railedit_rb1.setChecked(true);
                            railedit_rb2.setChecked(false);
                            if (mCircle!=null)  mCircle.remove();
                            centerlatLng=new LatLng(f_pointsdata.getJSONObject(0).getDoubleValue("lat"),f_pointsdata.getJSONObject(0).getDoubleValue("lon"));
                            mBaiduMap.setMapStatus(
                                    MapStatusUpdateFactory.newLatLng(centerlatLng));
                            indexline=0;
                            polyLines.clear();
                            MapStatus.Builder builder = new MapStatus.Builder();
                            // Area fences are shown at zoom 11, wider than the circle view, so
                            // more of the boundary fits on screen.
                            builder.zoom(11);
                            mBaiduMap.setMapStatus(MapStatusUpdateFactory
                                    .newMapStatus(builder.build()));
                            List<LatLng> linelist=new ArrayList<>();
                            for (int i=0;i<f_pointsdata.size();i++){
                                linelist.add(new LatLng( f_pointsdata.getJSONObject(i).getDoubleValue("lat"), f_pointsdata.getJSONObject(i).getDoubleValue("lon")));
                            }
                            polyLines.add(linelist);
                            OverlayOptions options = new PolylineOptions()
                                    .width(5)
                                    .color(0xAAFF0000)
                                    .points(polyLines.get(indexline));

                            mCircle = mBaiduMap.addOverlay(options);
                        }

                    }
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
            }
        });
    }

    private void getCitySearch() {
        String strJson = "http://api.map.baidu.com/place/v2/search?region=北京&ak=YOUR_BAIDU_AK&output=json&mcode=YOUR_MCODE_SHA1;com.PelteRa.GpsCar_CheCheOnline";

        RequestUtils.PostTyApi(strJson, null, new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String s) {
                JSONObject Result = JSONObject.parseObject(s);
                Log.e("getCitySearch1", s);

                Result.getInteger("code").intValue();
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {

            }
        });
    }

    /**
     * Opens an address picker and stores the chosen province, city and county. The province code
     * is the first two characters of its id and the city code the first four; for an id of 430102,
     * province_no is 43 and city_no is 4301.
     */
    private void GetProvinceList() {

        final AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                Log.e("城市选择", "数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                Log.e("城市选择", province.getAreaName() + city.getAreaId());
                province_no = province.getAreaId().substring(0, 2);
                city_no = city.getAreaId().substring(0, 4);
                province_name = province.getAreaName();
                city_name = city.getAreaName();
                county_no = county.getAreaId();
                county_name = county.getAreaName();

                Log.e("城市选择", province_no + province_name + city_no + city_name + county_no + county_name);

            }
        });
        task.execute("湖南", "长沙", "");

    }

    /**
     * Click handler for the city search text. It trims the input and searches for it as a
     * district. When the input contains both 省 and 市, everything up to and including the first 省
     * is dropped, so 湖南省长沙市 becomes 长沙市.
     */
    public void getOnclick(View v) {

        String strCheckCityName = "";
        switch (v.getId()) {


            case R.id.railedit_tv_choose_city_search://城市搜索
                // In area mode an empty name only shows a toast. From circle mode the form first
                // switches to area mode, then searches even when the name is empty.
                if (railedit_rb1.isChecked()) {//区域


                    if (railedit_ed_choose_city.getText().toString().trim().contains("省") && railedit_ed_choose_city.getText().toString().trim().contains("市")) {
                        strCheckCityName = railedit_ed_choose_city.getText().toString().trim().substring(railedit_ed_choose_city.getText().toString().trim().indexOf("省") + 1);
                    } else {
                        strCheckCityName = railedit_ed_choose_city.getText().toString().trim();
                    }
                    DistrictSearchOption nameOption = new DistrictSearchOption();
                    if (strCheckCityName.equals("")) showToast("城市名不能为空");
                    else {
                        nameOption.cityName(strCheckCityName);
                        mDistrictSearch.searchDistrict(nameOption);

                    }


                } else {
                    railedit_rb1.setChecked(true);
                    railedit_rb2.setChecked(false);
                    // This cut starts one past "省", so the province character is dropped, as in
                    // the branch above.
                    if (railedit_ed_choose_city.getText().toString().trim().contains("省") && railedit_ed_choose_city.getText().toString().trim().contains("市")) {
                        strCheckCityName = railedit_ed_choose_city.getText().toString().trim().substring(railedit_ed_choose_city.getText().toString().trim().indexOf("省") + 1);
                    } else {
                        strCheckCityName = railedit_ed_choose_city.getText().toString().trim();
                    }
                    DistrictSearchOption nameOption = new DistrictSearchOption();
                    nameOption.cityName(strCheckCityName);
                    mDistrictSearch.searchDistrict(nameOption);

                }
                break;
        }
    }

    /**
     * indexline is the position in polyLines of the line that is drawn and saved. indexlineSize
     * only holds the largest point count while a search result is being scanned.
     */
    int indexline = 0;
    int indexlineSize = 0;

    /**
     * Replaces the current fence shape with a circle of the given radius around the point. A null
     * point changes nothing, so an earlier shape stays on the map.
     */
    private void drawCircle(LatLng point, int intCur) {
        if (point == null)
            return;
        if (mCircle != null) {
            mCircle.remove();
        }
        // Semi-transparent red fill with a thin red stroke at zIndex 7, below the centre marker at
        // 8.
        CircleOptions ooCircle = new CircleOptions()
                .center(point).radius(intCur).fillColor(0x10FF0000)
                .stroke(new Stroke(1, 0x70FF0000)).zIndex(7);
        mCircle = mBaiduMap.addOverlay(ooCircle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the district search created in initView, after the base class has done its own
        // cleanup.
        mDistrictSearch.destroy();
    }
}
