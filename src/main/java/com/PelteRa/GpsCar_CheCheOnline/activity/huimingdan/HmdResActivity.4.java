package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.ImageUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result screen with five check rows (ImageView, content text, result text). Each row is filled
 * from a value cached on the order or, when that value is missing, from a fresh server call whose
 * raw reply is written back with UpdateBeidInfo.
 */
public class HmdResActivity extends BaseActivity {
    @BindView(R.id.hmd_res_iv_baogao1)
    ImageView hmd_res_iv_baogao1;
    @BindView(R.id.hmd_res_iv_baogao2)
    ImageView hmd_res_iv_baogao2;
    @BindView(R.id.hmd_res_iv_baogao3)
    ImageView hmd_res_iv_baogao3;
    @BindView(R.id.hmd_res_iv_baogao4)
    ImageView hmd_res_iv_baogao4;
    @BindView(R.id.hmd_res_iv_baogao5)
    ImageView hmd_res_iv_baogao5;
    @BindView(R.id.hmd_res_tv_baogao_content1)
    TextView hmd_res_tv_baogao_content1;
    @BindView(R.id.hmd_res_tv_baogao_content2)
    TextView hmd_res_tv_baogao_content2;
    @BindView(R.id.hmd_res_tv_baogao_content3)
    TextView hmd_res_tv_baogao_content3;
    @BindView(R.id.hmd_res_tv_baogao_content4)
    TextView hmd_res_tv_baogao_content4;
    @BindView(R.id.hmd_res_tv_baogao_content5)
    TextView hmd_res_tv_baogao_content5;
    @BindView(R.id.hmd_res_tv_baogao_res1)
    TextView hmd_res_tv_baogao_res1;
    @BindView(R.id.hmd_res_tv_baogao_res2)
    TextView hmd_res_tv_baogao_res2;
    @BindView(R.id.hmd_res_tv_baogao_res22)
    TextView hmd_res_tv_baogao_res22;
    @BindView(R.id.hmd_res_tv_baogao_res3)
    TextView hmd_res_tv_baogao_res3;
    @BindView(R.id.hmd_res_tv_baogao_res4)
    TextView hmd_res_tv_baogao_res4;
    @BindView(R.id.hmd_res_tv_baogao_res5)
    TextView hmd_res_tv_baogao_res5;
    @BindView(R.id.ll_hmd)
    LinearLayout ll_hmd;
    @BindView(R.id.tvCheckMan)
    TextView tvCheckMan;
    @BindView(R.id.tvCpws)
    TextView tvCpws;
    @BindView(R.id.tvSxxx)
    TextView tvSxxx;
    @BindView(R.id.tvHmd)
    TextView tvHmd;
    @BindView(R.id.tv_xm5)
    TextView tv_xm5;
    private String uname, uidcard, orderno;
    /**
     * Fills row 2 from the "xmnr2" value. A value starting with "{" is a stored JSON reply. Any
     * other non-empty value is shown as plain text. A missing or empty value leaves the row
     * unverified and makes tvCheckMan start the camera flow.
     */
    private void SetXm2Data(JSONObject temp){
        // Resets both result views first so that a second call starts from the same state whatever
        // the earlier branch hid.
        hmd_res_tv_baogao_res2.setVisibility(View.VISIBLE);
        hmd_res_tv_baogao_res22.setVisibility(View.GONE);
        // containsKey alone is not enough, because an empty string counts as "not yet checked"
        // just as a missing key does.
        if (temp.containsKey("xmnr2")&&!temp.getString("xmnr2").equals("")){
            // Only the first character is tested. A value like "{abc" still goes to parseObject
            // and throws there.
            if(temp.getString("xmnr2").startsWith("{")){
                SetXm2Result(JSONObject.parseObject(temp.getString("xmnr2")));
            }else{
                hmd_res_tv_baogao_res2.setVisibility(View.GONE);
                tvCheckMan.setText(temp.getString("xmnr2"));
                hmd_res_iv_baogao2.setImageResource(R.mipmap.hmd_res1);
                hmd_res_tv_baogao_content2.setText("无相关人证比对信息");
                hmd_res_tv_baogao_res22.setVisibility(View.VISIBLE);
                hmd_res_tv_baogao_res22.setText("去比对");
                hmd_res_tv_baogao_res22.setTextColor(getResources().getColor(R.color.color_FC5A58));
                // Score 0 is the same call that every "not obtained" path makes.
                setDataFengXian(0);
            }
        }else{
            hmd_res_tv_baogao_res2.setVisibility(View.GONE);
            hmd_res_iv_baogao2.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content2.setText("无相关人证比对信息");
            hmd_res_tv_baogao_res22.setVisibility(View.VISIBLE);
            hmd_res_tv_baogao_res22.setText("去比对");
            hmd_res_tv_baogao_res22.setTextColor(getResources().getColor(R.color.color_FC5A58));
            setDataFengXian(0);
            tvCheckMan.setText("待核实【点击核实】");
            // The listener is set only in the unchecked branch. onActivityResult removes it after
            // a code 200 reply, so a verified row cannot be started again.
            tvCheckMan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XXPermissions.with(HmdResActivity.this)
                            .permission("android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The camera starts only when every requested permission is
                                    // granted, because a partial grant shows a toast and does
                                    // nothing else.
                                    if (all) {
                                        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                                        // Request code 1 must match the check in onActivityResult.
                                        startActivityForResult(cameraIntent, 1);
                                    } else {
                                        showToast("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When the denial is permanent, the only way left is the
                                    // system settings page, which is opened with the denied list.
                                    if (never) {
                                        showToast("被永久拒绝授权，请手动授予相机和存储权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(HmdResActivity.this, permissions);
                                    } else {
                                        showToast("获取相机和存储权限失败");
                                    }
                                }
                            });

                }
            });
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled capture, is ignored and tvCheckMan keeps its old
        // text.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            tvCheckMan.setText("正在核实,请稍等...");
            try {
                // The IMAGE_CAPTURE intent carries no output URI, so the result is the small
                // thumbnail in the "data" extra. A null data or null extras throws, and the empty
                // catch swallows it after the text already says "checking".
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap != null) {
                    // The photo is sent inline as Base64 in the request body, next to the name, ID
                    // card and order number held by this activity.
                    String image = ImageUtils.bitmapToBase64(bitmap);
                    //调用接口
                    JSONObject body = new JSONObject();
                    body.put("member_id", mMemberID);
                    body.put("name", uname);
                    body.put("order_no", orderno);
                    body.put("idcard", uidcard);
                    body.put("image", image);
                    JSONObject mainObj = new JSONObject();
                    mainObj.put("busiCode", "InterCompare");
                    mainObj.put("x_token", mToken);
                    mainObj.put("body", body);
                    RequestUtils.PostParams(mainObj, true, "正在加载", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, final Response response, String results) {
                            Log.e("InterCompare12", results + "");
                            JSONObject temp = JSONObject.parseObject(results);
                            // getInteger returns an Integer, so a reply without "code" unboxes
                            // null and throws inside the callback.
                            if (temp.getInteger("code") == 200) {
                                SetXm2Result(temp);
                                // The listener is cleared only on success, so after a failure the
                                // user can tap and retry.
                                tvCheckMan.setOnClickListener(null);
                            }else{
                                tvCheckMan.setText("未获取");
                            }
                            // The raw reply is stored even when code is not 200. On the next visit
                            // SetXm2Data sees a value starting with "{" and goes straight to
                            // SetXm2Result without asking again.
                            UpdateBeidInfo("xmnr2", results);
                        }

                        @Override
                        protected void onEror(Call call, int errno, String msg) {
                            Log.e("InterCompare12", msg + "*" + errno);
                            tvCheckMan.setText("未获取");
                        }
                    });

                }
            } catch (Exception e) {
            }
        }
    }
    /**
     * Row 3 reads the "memo" value. type is passed through to SetXm3Result from cached data, while
     * a fresh server reply always uses 2.
     */
    private void SetXm3Data(JSONObject temp,int type){
        if (temp.containsKey("memo")&&!temp.getString("memo").equals("")){
            if(temp.getString("memo").startsWith("{")){
                SetXm3Result(JSONObject.parseObject(temp.getString("memo")),type);
            }else{
                tvCpws.setText(temp.getString("memo"));
            }
        }else{
            //调用接口
            JSONObject body = new JSONObject();
            body.put("member_id", mMemberID);
            body.put("name", uname);
            body.put("order_no", orderno);
            body.put("idcard", uidcard);
            JSONObject mainObj = new JSONObject();
            mainObj.put("busiCode", "InterLawsuit");
            mainObj.put("x_token", mToken);
            mainObj.put("body", body);
            // Calls for lawsuit data only when "memo" is missing or empty. Any reply is cached
            // under "memo", including a failure, so a later visit does not repeat the request.
            RequestUtils.PostParams(mainObj, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, final Response response, String results) {
                    Log.e("InterLawsuit1312", results + "");
                    JSONObject temp = JSONObject.parseObject(results);
                    if (temp.getInteger("code") == 200) {
                        SetXm3Result(temp,2);
                    }else{
                        // The failure reply and the network error set the same five views. If one
                        // of them is changed, the other must be changed to match.
                        tvCpws.setText("未获取");
                        hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content3.setText("未获取");
                        hmd_res_tv_baogao_res3.setText("");
                        hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    }
                    UpdateBeidInfo("memo", results);
                }

                @Override
                protected void onEror(Call call, int errno, String msg) {
                    tvCpws.setText("未获取");
                    hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content3.setText("未获取");
                    hmd_res_tv_baogao_res3.setText("");
                    hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.color_FC5A58));
                    setDataFengXian(0);
                }
            });
        }

    }
    /**
     * Row 4 works like row 3 but uses the "details" key and the InterForce call.
     */
    private void SetXm4Data(JSONObject temp){
        if (temp.containsKey("details")&&!temp.getString("details").equals("")){
            if(temp.getString("details").startsWith("{")){
                SetXm4Result(JSONObject.parseObject(temp.getString("details")));
            }else{
                tvSxxx.setText(temp.getString("details"));
            }
        }else{
            //没有执行强制检查
            //调用接口
            JSONObject body = new JSONObject();
            body.put("member_id", mMemberID);
            body.put("name", uname);
            body.put("order_no", orderno);
            body.put("idcard", uidcard);
            // The mobile number is a fixed value, not the user's number.
            body.put("mobile","13000000000");

            JSONObject mainObj = new JSONObject();
            mainObj.put("busiCode", "InterForce");
            mainObj.put("x_token", mToken);
            mainObj.put("body", body);
            RequestUtils.PostParams(mainObj, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, final Response response, String results) {
                    Log.e("InterForce123", results + "");
                    JSONObject temp = JSONObject.parseObject(results);
                    if (temp.getInteger("code") == 200) {
                        SetXm4Result(temp);
                    }else{
                        tvSxxx.setText("未获取");
                        hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content4.setText("未获取");
                        hmd_res_tv_baogao_res4.setText("");
                        hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    }
                    UpdateBeidInfo("details", results);
                }

                @Override
                protected void onEror(Call call, int errno, String msg) {
                    tvSxxx.setText("未获取");
                    hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content4.setText("未获取");
                    hmd_res_tv_baogao_res4.setText("");
                    hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.color_FC5A58));
                    setDataFengXian(0);
                }
            });
        }
    }

    /**
     * Row 5 works like row 4 but uses the "limithigh" key and the InterLimithigh call.
     */
    private void SetXm5Data(JSONObject temp){
        if (temp.containsKey("limithigh")&&!temp.getString("limithigh").equals("")){
            if(temp.getString("limithigh").startsWith("{")){
                Log.e("SetXm5Data22",temp.getString("limithigh"));
                SetXm5Result(JSONObject.parseObject(temp.getString("limithigh")));
            }else{
                tv_xm5.setText(temp.getString("limithigh"));
            }
        }else{
            //没有执行高消费
            //调用接口
            JSONObject body = new JSONObject();
            body.put("member_id", mMemberID);
            body.put("name", uname);
            body.put("order_no", orderno);
            body.put("idcard", uidcard);
            body.put("mobile","13000000000");

            JSONObject mainObj = new JSONObject();
            mainObj.put("busiCode", "InterLimithigh");
            mainObj.put("x_token", mToken);
            mainObj.put("body", body);
            RequestUtils.PostParams(mainObj, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, final Response response, String results) {
                    Log.e("SetXm5Data221", results);
                    JSONObject temp = JSONObject.parseObject(results);
                    if (temp.getInteger("code") == 200) {
                        SetXm5Result(temp);
                    }else if (temp.getInteger("code")==701){
                        tv_xm5.setText("无相关信息");
                        hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content5.setText("查得信息共0条数量");
                    hmd_res_tv_baogao_res5.setText("通过");
                    hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
                    setDataFengXian(1);

                    }else{
                        // The failure branches here use the green colour c008000, unlike rows 3
                        // and 4, which use color_FC5A58.
                        tv_xm5.setText("未获取");
                        hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content5.setText("未获取");
                        hmd_res_tv_baogao_res5.setText("");
                        hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
                        setDataFengXian(0);
                    }
                    // The reply is cached under "limithigh" whatever the code, including 701.
                    UpdateBeidInfo("limithigh", results);
                }

                @Override
                protected void onEror(Call call, int errno, String msg) {
                    tv_xm5.setText("未获取");
                    hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content5.setText("未获取");
                    hmd_res_tv_baogao_res5.setText("");
                    hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
                    setDataFengXian(0);
                }
            });
        }

    }
    /**
     * Row 1 looks up list entries for the ID card. This reply is not cached, so this call runs on
     * every visit. It passes false where the other calls pass true.
     */
    protected void getIdCardHmd(String idcard) {
        JSONObject body = new JSONObject();
        body.put("idcard", idcard);
        body.put("order_no",orderno);
        JSONObject mainObj = new JSONObject();
        mainObj.put("busiCode", "HmdSearch");
        mainObj.put("x_token", mToken);
        mainObj.put("body", body);
        RequestUtils.PostParams(mainObj, false,"正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String results) {
                JSONObject temp = JSONObject.parseObject(results);
                // Only code 100 counts as an answer. Any other code changes nothing, so row 1
                // keeps its layout defaults and setDataFengXian is not called.
                if (temp.containsKey("code")&&temp.getInteger("code")==100) {
                    // getJSONArray returns null when "data" is absent, so size() throws before the
                    // later null check is reached.
                    if (temp.getJSONArray("data").size()>0){
                        hmd_res_iv_baogao1.setImageResource(R.mipmap.hmd_res3);
                        hmd_res_tv_baogao_content1.setText("高风险");
                        hmd_res_tv_baogao_res1.setText("有风险");
                        hmd_res_tv_baogao_res1.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        // A single entry is enough to mark the row as high risk with score 2,
                        // whatever the entries contain.
                        setDataFengXian(2);
                        if (temp.getJSONArray("data")==null||temp.getJSONArray("data")==null){
                            return;
                        }
                        //展示出数据
                        JSONArray tempArray = temp.getJSONArray("data");
                        if (tempArray.size()<1){
                            return;
                        }
                        // Example: three entries show the text "共3条记录" and add six views, one
                        // TextView and one divider per entry.
                        tvHmd.setText("共"+tempArray.size()+"条记录");
                        for (int i = 0; i <= tempArray.size() -1; i++) {
                            JSONObject item = tempArray.getJSONObject(i);
                            String content = "情况：" +item.getString("reason");
                            content += "\n提交人：" + item.getString("login_name");
                            // "addtime" must be a millisecond count held as a numeric string.
                            // Anything else makes Long.parseLong throw, and no later entry is
                            // drawn. substring(0, 10) keeps only the first ten characters of the
                            // formatted value.
                            content += "\n日期：" + (DateUtils.getDateTimeFromMillisecond(Long.parseLong(item.getString("addtime")))
                                    .substring(0, 10));
                            TextView tvx = new TextView(mContext);
                            tvx.setText(content);
                            tvx.setTextSize(14.0F);
                            tvx.setLineSpacing(10.0F, 1.0F);
                            tvx.setTextColor(Color.parseColor("#333333"));
                            tvx.setPadding(0, 10, 0, 10);
                            tvx.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(HmdResActivity.this, HmdItemInfoActivity.class);
                                    // The detail screen receives the text already shown in the
                                    // row, not the raw entry.
                                    intent.putExtra("content", tvx.getText().toString());
                                    startActivity(intent);
                                }
                            });

                            TextView view = new TextView(mContext);
                            // The divider is a 3-pixel TextView between entries. The loop also
                            // adds one after the last entry.
                            view.setHeight(3);
                            view.setBackgroundColor(Color.parseColor("#FC5A58"));
                            // Views are appended without clearing ll_hmd first, so a second
                            // successful call adds the entries again.
                            ll_hmd.addView(tvx);
                            ll_hmd.addView(view);
                        }
                    }else{
                        tvHmd.setText("无相关信息");
                        hmd_res_iv_baogao1.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content1.setText("没有记录");
                        hmd_res_tv_baogao_res1.setText("通过");
                        hmd_res_tv_baogao_res1.setTextColor(getResources().getColor(R.color.c008000));
                        setDataFengXian(1);
                    }

                }
            }

            @Override
            protected void onEror(Call call, int errno, String msg) {
                // A network error gives score 0 and an empty result text. tvHmd is left unchanged.
                hmd_res_iv_baogao1.setImageResource(R.mipmap.hmd_res1);
                hmd_res_tv_baogao_content1.setText("未获取");
                hmd_res_tv_baogao_content1.setText("未获取");
                hmd_res_tv_baogao_res1.setText("");
                hmd_res_tv_baogao_res1.setTextColor(getResources().getColor(R.color.color_FC5A58));
                setDataFengXian(0);
            }
        });
    }

}
