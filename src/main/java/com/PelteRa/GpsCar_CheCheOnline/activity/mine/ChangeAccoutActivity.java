/*
 * Shows the accounts remembered on this device as a list and lets the user switch to one, add a
 * new login, or delete saved accounts. initView loads the comma-separated name list "userCache"
 * and two JSON maps from PreferencesHelper: "userCachePwd" (name to password, used to log in
 * again) and "userCachePwd2" (name to id, used to look up counts). getDate1 then builds one row
 * per name plus a trailing empty row and asks the server for each account's device and car counts.
 * Tapping a row logs the current member out with "memberLogout", clears preferences except four
 * kept keys, and logs in with that row's stored password. The save button writes the edited maps
 * back to all three keys.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.helper.NavigationHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.jpush.TagAliasOperatorHelper;
import com.PelteRa.GpsCar_CheCheOnline.model.AccoutCarCountModel;
import com.PelteRa.GpsCar_CheCheOnline.model.ChangeAccoutModel;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

//切换账号
public class ChangeAccoutActivity extends BaseActivity {


    /**
     * Its adapter always has one more row than there are names, because getDate1 appends an empty
     * model that convert draws as the add-account row.
     */
    @BindView(R.id.lv_change_accout)
    ListView lv_change_accout1;
    /**
     * Visible only while isShow is true; the tv_change_accout_choose click toggles it.
     */
    @BindView(R.id.rl_change_accout)
    RelativeLayout rl_change_accout;
    /**
     * Filled from the "x_token" of a successful login response, then saved as "token".
     */
    private String token;
    /**
     * Name of the account now logged in. A row with the same trimmed name starts checked, and
     * tapping it only shows a toast.
     */
    private String login_name = "";
    /**
     * Holds the remembered names joined by commas, with any leading comma removed. tv_save
     * reassigns it after saving.
     */
    private String userCache = "";
    /**
     * Starts empty, so the check in initView always takes its first branch and loads or creates
     * the "wximei" value.
     */
    private String PhoneIMEI = "";
    /**
     * Defaults to "{}" so that parseObject yields an empty map when the key was never saved.
     */
    private String userCachePwd = "{}";
    private String userCachePwd2 = "{}";
    /**
     * Maps account name to password. The row tap reads it, and tv_save removes entries from it
     * before writing it back.
     */
    private JSONObject jsonCache = new JSONObject();
    /**
     * Maps account name to member id. getDate1 reads it to build the id list for the count
     * request.
     */
    private JSONObject jsonCache2 = new JSONObject();
    CommonAdapter adapter;
    /**
     * When true, every row shows its checkbox image; convert reads this flag on each redraw.
     */
    boolean isShow = false;
    /**
     * Holds one model per remembered name followed by a final empty model for the add-account row.
     */
    private List<ChangeAccoutModel> data;

    @Override
    protected void initView() {
        // Binding has to come before any use of lv_change_accout1 or rl_change_accout below.
        ButterKnife.bind(this);

        // On API 21 and above the layout extends under a transparent status bar with dark icons.
        // ll_toptitle is made visible only in this case.
        if (Build.VERSION.SDK_INT >= 21) {  //状态栏颜色、布局
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        // PhoneIMEI is still empty here, so the stored "wximei" value is reused when present.
        // Otherwise a new value is built from a random double, the text "1" and the current
        // milliseconds, then saved so later logins send the same value.
        if (PhoneIMEI.trim().equals("") || PhoneIMEI == null || PhoneIMEI.trim().equals("null")) {
            PhoneIMEI = PreferencesHelper.find("wximei", "");
            if (PhoneIMEI.equals("") || PhoneIMEI == null || PhoneIMEI.trim().equals("null")) {
                PhoneIMEI = Math.random() + "1" + System.currentTimeMillis();
                PreferencesHelper.save("wximei", PhoneIMEI);
            }


        } else {
            PhoneIMEI = PreferencesHelper.find("wximei", "");
        }


        userCache = PreferencesHelper.find("userCache", "");
        login_name = PreferencesHelper.find("login_name", "");
        //删掉字符","
        if (userCache.toString().length() >= 1 && userCache.toString().trim().startsWith(",")) {
            userCache = userCache.toString().trim().replaceFirst(",", "");

        }

        // An empty userCache splits into [""], which has length 1. getDate1 treats that case as
        // having no saved accounts.
        String[] split = userCache.split(",");//history为数组
        Log.e("userCache110----", "" + userCache.toString());
        Log.e("userCache111----" + split.length, "-login_name-" + login_name.toString() + "--");

        userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
        userCachePwd2 = PreferencesHelper.find("userCachePwd2", "{}");
        Log.e("userCache112----", "userCachePwd-" + userCachePwd.length());
        Log.e("userCache113----", "userCachePwd2-" + userCachePwd2.toString());

        jsonCache = JSONObject.parseObject(userCachePwd);
        jsonCache2 = JSONObject.parseObject(userCachePwd2);


        // Left empty here; getDate1 fills it after the adapter exists, then calls
        // notifyDataSetChanged.
        data = new ArrayList<ChangeAccoutModel>();
        adapter = new CommonAdapter<ChangeAccoutModel>(ChangeAccoutActivity.this, R.layout.lv_change_accout_item, data) {
            @Override
            protected void convert(ViewHolder holder, ChangeAccoutModel item, final int position) {
                // The last position is the add-account row: it hides the select button and shows
                // ll2. Every other row shows its name, a count line such as "3设备   2车辆", and the
                // check image for the current account.
                if (position + 1 == data.size()) {
                    holder.setVisible(R.id.lv_change_accout_item_tv3, false);
                    holder.setVisible(R.id.lv_change_accout_item_ll2, true);

                } else {
                    holder.setVisible(R.id.lv_change_accout_item_tv3, true);
                    holder.setVisible(R.id.lv_change_accout_item_ll2, false);

                    holder.setText(R.id.lv_change_accout_item_tv1, data.get(position).getName().toString());
                    holder.setText(R.id.lv_change_accout_item_tv2, data.get(position).getDeviceCount() + "设备   " + data.get(position).getCarCount() + "车辆");
                    ImageView iv = holder.getView(R.id.lv_change_accout_item_iv1);
                    iv.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);

                }
                // Marks only the tapped row as checked and redraws, then handles that row. It is
                // the only checked row, so the second loop always reaches this position.
                holder.setOnClickListener(R.id.lv_change_accout_item_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
//                        设置这个item为选中，其他没选中

                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setCheck(true);
                            } else {
                                data.get(i).setCheck(false);
                            }
                        }
                        adapter.notifyDataSetChanged();

                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isCheck()) {

                                //再次登录
                                if (!login_name.toString().trim().equals(data.get(i).getName().toString().trim())) {

                                    // When the row has no stored password, the app cannot log in
                                    // again directly. It removes the push alias, clears
                                    // preferences, opens the login screen and closes every
                                    // activity.
                                    if (data.get(i).getName().equals("") || data.get(i).getName().isEmpty() || jsonCache.getString(data.get(i).getName().toString().trim()).equals("")) {


                                        final TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                                        tagAliasBean.action = 3;
                                        tagAliasBean.isAliasAction = true;
                                        if (tagAliasBean.isAliasAction) {
                                            tagAliasBean.alias = "ime" + mMemberID;
                                            TagAliasOperatorHelper.getInstance().handleAction(mContext, 0, tagAliasBean);
                                        }

                                        // These four values are read before clear() wipes
                                        // everything, then saved again. This keeps the remembered
                                        // accounts and "yinsizhengce" across the switch.
                                        String userCache = PreferencesHelper.find("userCache", "");
                                        String userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
                                        String userCachePw2 = PreferencesHelper.find("userCachePwd2", "{}");
                                        String yinsi = PreferencesHelper.find("yinsizhengce", "");
                                        //清空
                                        PreferencesHelper.clear();

                                        PreferencesHelper.save("userCache", userCache);
                                        PreferencesHelper.save("userCachePwd", userCachePwd);
                                        PreferencesHelper.save("userCachePwd2", userCachePw2);
                                        PreferencesHelper.save("yinsizhengce", yinsi);

                                        NavigationHelper.getInstance().startLogin("");
                                        AppEnter.instance().exitAllActivity();


                                    } else {

                                        // Kept in fields because the anonymous logout callback
                                        // later passes them to login.
                                        pw = jsonCache.getString(data.get(i).getName().toString().trim()).trim();

                                        accout = data.get(i).getName().toString().trim();


                                        // Request shape used throughout this class: busiCode names
                                        // the operation, x_token carries the current token, and
                                        // body holds the parameters.
                                        JSONObject jsonParam = new JSONObject();
                                        jsonParam.put("member_id", mMemberID);
                                        JSONObject body = new JSONObject();
                                        body.put("busiCode", "memberLogout");
                                        body.put("x_token", mToken);
                                        body.put("body", jsonParam);


                                        RequestUtils.PostParams(body, false, "", new HttpCallBack<String>(mContext) {
                                            @Override
                                            protected void onSuccess(Call call, Response response, String t) {
                                                Log.e("memberLogout11", t);
                                                Log.e("memberLogout112", response.toString());

                                                JSONObject resultJson = JSONObject.parseObject(t);
                                                if (resultJson != null) {
                                                    Integer code = resultJson.getInteger("code");
                                                    // Only code 100 continues. Any other code, and
                                                    // onEror, change nothing, so the user stays in the
                                                    // current account.
                                                    if (code == 100) {

                                                        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                                                        tagAliasBean.action = 3;
                                                        tagAliasBean.isAliasAction = true;
                                                        if (tagAliasBean.isAliasAction) {
                                                            tagAliasBean.alias = "ime" + mMemberID;
                                                            TagAliasOperatorHelper.getInstance().handleAction(mContext, 0, tagAliasBean);
                                                        }


                                                        String userCache = PreferencesHelper.find("userCache", "");
                                                        String userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
                                                        String userCachePw2 = PreferencesHelper.find("userCachePwd2", "{}");
                                                        String yinsi = PreferencesHelper.find("yinsizhengce", "");
                                                        //清空
                                                        PreferencesHelper.clear();

                                                        PreferencesHelper.save("userCache", userCache);
                                                        PreferencesHelper.save("userCachePwd", userCachePwd);
                                                        PreferencesHelper.save("userCachePwd2", userCachePw2);
                                                        PreferencesHelper.save("yinsizhengce", yinsi);

                                                        // Login runs only after logout succeeded and
                                                        // preferences were cleared, so the new token and uid
                                                        // replace the old ones.
                                                        login(accout, pw);

                                                    }
                                                }
                                            }

                                            @Override
                                            protected void onEror(Call call, int stateCode, String eroMsg) {
                                            }
                                        });


                                    }
                                    // Stops at the first checked row whether or not a request was
                                    // sent.
                                    break;
                                } else {
                                    showToast("该账号为现在登录账号");
                                    break;
                                }


                            }
                        }

                    }
                });
                // 底部的listview的按钮
                holder.setOnClickListener(R.id.lv_change_accout_item_ll2, new View.OnClickListener() {
                    // ll2 is visible only on the last row; the position check here repeats that
                    // condition.
                    @Override
                    public void onClick(View v) {
                        //当位置为最后一个，去登录
                        if (position + 1 == data.size()) {

                            JSONObject jsonParam = new JSONObject();
                            jsonParam.put("member_id", mMemberID);
                            JSONObject body = new JSONObject();
                            body.put("busiCode", "memberLogout");
                            body.put("x_token", mToken);
                            body.put("body", jsonParam);


                            RequestUtils.PostParams(body, false, "", new HttpCallBack<String>(mContext) {
                                @Override
                                protected void onSuccess(Call call, Response response, String t) {
                                    JSONObject resultJson = JSONObject.parseObject(t);
                                    if (resultJson != null) {
                                        Integer code = resultJson.getInteger("code");
                                        // On success it removes the alias, clears preferences
                                        // while keeping the same four keys as the row tap, and
                                        // shows the login screen with all other activities closed.
                                        if (code == 100) {

                                            //清除别名
                                            final TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                                            tagAliasBean.action = 3;
                                            tagAliasBean.isAliasAction = true;
                                            if (tagAliasBean.isAliasAction) {
                                                tagAliasBean.alias = "ime" + mMemberID;
                                                TagAliasOperatorHelper.getInstance().handleAction(mContext, 0, tagAliasBean);
                                            }



                                            String userCache = PreferencesHelper.find("userCache", "");
                                            String userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
                                            String userCachePw2 = PreferencesHelper.find("userCachePwd2", "{}");
                                            String yinsi = PreferencesHelper.find("yinsizhengce", "");
                                            //清空
                                            PreferencesHelper.clear();

                                            PreferencesHelper.save("userCache", userCache);
                                            PreferencesHelper.save("userCachePwd", userCachePwd);
                                            PreferencesHelper.save("userCachePwd2", userCachePw2);
                                            PreferencesHelper.save("yinsizhengce", yinsi);


                                            NavigationHelper.getInstance().startLogin("");
                                            AppEnter.instance().exitAllActivity();

                                        }
                                    }
                                }

                                @Override
                                protected void onEror(Call call, int stateCode, String eroMsg) {
                                }
                            });

                        }

                    }
                });
                //选择按钮
                holder.setOnClickListener(R.id.lv_change_accout_item_tv3, new View.OnClickListener() {
                    // Single selection for deletion: every row's isCheckCBox is reset to 0 and
                    // only this row is set to 1. tv3 is hidden on the last row, so the add-account
                    // row cannot be selected.
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setIsCheckCBox(0);
                        }
                        data.get(position).setIsCheckCBox(1);

                        adapter.notifyDataSetChanged();
                    }
                });


                if (isShow) {
                    holder.setVisible(R.id.lv_change_accout_item_cbox, true);
                } else {
                    holder.setVisible(R.id.lv_change_accout_item_cbox, false);
                }

                ((ImageView) holder.getView(R.id.lv_change_accout_item_cbox)).setImageResource(data.get(position).getIsCheckCBox() == 1 ? R.drawable.checkstyle4 : R.drawable.checkstyle2);


            }
        };
        lv_change_accout1.setAdapter(adapter);
        // Fills data and, when any row has an id, starts the count request.
        getDate1(split);

    }

    /**
     * ButterKnife connects these three view ids to this handler through the bind call in initView.
     */
    @OnClick({R.id.iv_hisback, R.id.tv_change_accout_choose, R.id.tv_save})
    public void getOnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.tv_change_accout_choose:
                // notifyDataSetChanged below re-runs convert, so every row's checkbox picks up the
                // new isShow value.
                isShow = !isShow;


                if (isShow) {
                    rl_change_accout.setVisibility(View.VISIBLE);

                } else {
                    rl_change_accout.setVisibility(View.GONE);

                }


                adapter.notifyDataSetChanged();
                break;

            case R.id.tv_save:

                Log.e("tv_save_123123z1: ", "" + userCachePwd.length());
                Log.e("tv_save_123123z2: ", userCachePwd2);
                Log.e("tv_save_123123z3: ", jsonCache.keySet() + "");
                Log.e("tv_save_123123z4: ", jsonCache2 + "");

                Log.e("tv_save_123123", data.size() + jsonCache.keySet().toString());

                // Removes each row whose isCheckCBox is 1 from the list and from both maps, using
                // the row name as the key.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getIsCheckCBox() == 1) {
                        if (data.size() >= i) {
                            jsonCache.remove(data.get(i).getName());
                            jsonCache2.remove(data.get(i).getName());
                            data.remove(i);
                        }

                        Log.e("tv_save_123123", data.size() + jsonCache.keySet().toString());

                    }
                }



                //保存账号
                String userCache = "";
                for (Object key : jsonCache.keySet()) {
                    if (userCache == null) {
                        userCache = (String) key;
                    } else {
                        userCache = userCache + ", " + key;
                    }
                }

                PreferencesHelper.save("userCache", userCache);
                PreferencesHelper.save("userCachePwd", jsonCache.toJSONString());
                PreferencesHelper.save("userCachePwd2", jsonCache2.toJSONString());

                Log.e("tv_save_123123--10", userCache+"");
                Log.e("tv_save_123123--12", jsonCache.keySet()+"");
                Log.e("tv_save_123123--13", jsonCache2.toJSONString()+"");



                // Reads back the value just saved and strips the comma: ", a, b" becomes " a, b".
                // The resulting split is used only for logging; data was already updated by the
                // removals above.
                this.userCache = PreferencesHelper.find("userCache", "");
                //删掉字符","
                if (this.userCache.length() >= 1 && this.userCache.trim().startsWith(",")) {
                    this.userCache = this.userCache.trim().replaceFirst(",", "");

                }
                Log.e("tv_save_123123_14", this.userCache+"");
                String[] split = this.userCache.split(",");//history为数组
                Log.e("tv_save_123123_15", split.toString()+"-"+split.length);
                Log.e("tv_save_123123_16", split[0]+"");

                // Redraws so removed rows disappear.
                adapter.notifyDataSetChanged();
                break;

        }
    }






    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_change_accout;
    }


    /**
     * Turns the split names into rows. If userCache is empty, only the trailing row is added and
     * the method returns before any count request. Each name is trimmed, and a row whose name
     * matches login_name starts checked.
     */
    private void getDate1(String[] history_arr) {


        Log.e("userCachePwd", "" + userCachePwd.length());

        Log.e("userCache----" + history_arr.length, "--" + history_arr.toString());


        for (int i = 0; i < history_arr.length; i++) {
            if (i == 0) {
                if (userCache == null || userCache == "" || userCache.toString().equals("")) {
                    data.add(new ChangeAccoutModel());
                    Log.e("userCache111112----" + history_arr.length, "--" + history_arr);
                    adapter.notifyDataSetChanged();
                    return;
                }

                // The first name is added only when the trimmed userCache does not begin with a
                // comma.
                if (!userCache.toString().trim().substring(0, 1).toString().contains(",")) {
                    ChangeAccoutModel model = new ChangeAccoutModel();
                    model.setName(history_arr[i].toString().trim());
                    if (login_name.toString().trim().equals(history_arr[i].toString().trim())) {
                        model.setCheck(true);
                    }
                    data.add(model);

                }

            } else {
                ChangeAccoutModel model = new ChangeAccoutModel();
                model.setName(history_arr[i].toString().trim());

                if (login_name.toString().trim().equals(history_arr[i].toString().trim())) {
                    model.setCheck(true);
                }
                data.add(model);
            }
        }
        Log.e("userCache11111----" + history_arr.length, "--" + history_arr.toString());


        // This trailing empty model must stay last, because convert and both click handlers
        // identify the add-account row by position + 1 == data.size().
        data.add(new ChangeAccoutModel());
        Log.e("userCache111112----" + history_arr.length, "--" + history_arr.toString());
        adapter.notifyDataSetChanged();


        // Builds a comma-joined id list from jsonCache2 for every named row, skipping the last row
        // and any name without an id. Names a and b with ids 12 and 34 give "12,34". Each row also
        // stores its id so the count response can be matched back.
        String ids = "";

        for (int i = 0; i < data.size() - 1; i++) {
            if (ids == "") {
                if (!(data.get(i).getName() == null) && !(jsonCache2.getString(data.get(i).getName().trim()) == null) && !jsonCache2.getString(data.get(i).getName().trim()).equals("")) {
                    ids = jsonCache2.getString(data.get(i).getName().toString().trim()).trim();
                    data.get(i).setId(jsonCache2.getString(data.get(i).getName().toString().trim()).trim());
                }


            } else {
                if (!(data.get(i).getName() == null) && !(jsonCache2.getString(data.get(i).getName().trim()) == null) && !jsonCache2.getString(data.get(i).getName().trim()).equals("")) {
                    ids += "," + jsonCache2.getString(data.get(i).getName().toString().trim()).trim();
                    data.get(i).setId(jsonCache2.getString(data.get(i).getName().toString().trim()).trim());
                }


            }
        }




        // The count request is sent only when at least one row had an id.
        if (!(ids.isEmpty() || ids.equals(""))) {
            getAccontCarCount(ids);
        }

    }

    /**
     * Set by the row tap just before the logout request and read by its callback.
     */
    String accout;
    String pw;

    /**
     * Works out the device identifier the same way initView does, then logs in with the given
     * account and password.
     */
    private void login(String accout, String pw) {

        if (PhoneIMEI.trim().equals("") || PhoneIMEI == null || PhoneIMEI.trim().equals("null")) {
            PhoneIMEI = PreferencesHelper.find("wximei", "");
            if (PhoneIMEI.equals("") || PhoneIMEI == null || PhoneIMEI.trim().equals("null")) {
                PhoneIMEI = Math.random() + "1" + System.currentTimeMillis();
                PreferencesHelper.save("wximei", PhoneIMEI);
            }
        } else {
            PhoneIMEI = PreferencesHelper.find("wximei", "");
        }

        // Sends the account, password, device identifier, the constant "2" and the app version
        // name.
        RequestUtils.login(accout, pw, PhoneIMEI, "2", getVersionName(), new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String t) {
                JSONObject resultJson = JSONObject.parseObject(t);
                // On code 100 it saves the new token, uid, login name, password and the two
                // remember/auto flags, shows a toast, opens MainActivity and finishes. Any other
                // result sends the user to the login screen with all activities closed.
                if (resultJson != null && resultJson.getInteger("code") == 100) {
                    JSONObject json = resultJson.getJSONObject("data");
                    token = (String) json.get("x_token");
                    PreferencesHelper.save("token", token);
                    PreferencesHelper.save("uid", json.getString("member_id"));

                    PreferencesHelper.save("login_name", accout);
                    PreferencesHelper.save("login_pwd", pw);
                    PreferencesHelper.save("remeber_isCheck", true);
                    PreferencesHelper.save("auto_isCheck", true);

                    showToast("切换到账号:" + accout);
                    Intent intent = new Intent(ChangeAccoutActivity.this,
                            MainActivity.class);
                    //启动
                    startActivity(intent);
                    finish();

                } else {
                    NavigationHelper.getInstance().startLogin("");
                    AppEnter.instance().exitAllActivity();
                }
            }

            @Override
            protected void onEror(Call call, int stateCode, String eroMsg) {
                // By this point preferences were already cleared before login was called; this
                // branch only shows the error message.
                AppUtil.showToast(mContext, eroMsg);

            }
        });
    }

    /**
     * 按逗号分隔的会员id获取各账号的设备数和车辆数
     */
    private void getAccontCarCount(String ids) {

        // An empty id list returns without making a request.
        if (ids.trim().equals("")) {
            return;
        }

        JSONObject jsonParam = new JSONObject();

        jsonParam.put("ids", ids);

        JSONObject body = new JSONObject();
        body.put("busiCode", "countDeviceCar");
        body.put("x_token", mToken);
        body.put("body", jsonParam);

        // Passing true with "正在加载" shows a loading message while the request runs.
        RequestUtils.PostParams(body, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String t) {
                JSONObject resultJson = JSONObject.parseObject(t);
                List<AccoutCarCountModel> list = new ArrayList<>();
                if (resultJson.getInteger("code") == 100) {

                    JSONArray dataJson = resultJson.getJSONArray("data");
                    // Each returned item is parsed with GsonUtil, and its member_id, compared as a
                    // string, is matched against every row id except the trailing row. Matching
                    // rows receive the car and device counts.
                    for (int i = 0; i < dataJson.size(); i++) {
                        AccoutCarCountModel accoutCarCountModel = GsonUtil.GsonToBean(dataJson.get(i).toString(), AccoutCarCountModel.class);
                        list.add(accoutCarCountModel);
                        for (int j = 0; j < data.size() - 1; j++) {
                            if (data.get(j) != null && data.get(j).getId() != null && !data.get(j).getId().equals("")) {
                                if ((accoutCarCountModel) != null && data.get(j).getId().equals("" + accoutCarCountModel.getMember_id())) {
                                    data.get(j).setCarCount(accoutCarCountModel.getCarCnt());
                                    data.get(j).setDeviceCount(accoutCarCountModel.getDeviceCnt());
                                }
                            }

                        }


                    }


                    // Redraws once after all counts are applied, so the count line on each row
                    // updates.
                    adapter.notifyDataSetChanged();

                } else {
                    // For a code other than 100, the server's message is shown and the rows keep
                    // their current counts.
                    showToast("" + resultJson.getString("message"));

                }
            }

            @Override
            protected void onEror(Call call, int stateCode, String eroMsg) {
                showToast("错误：" + eroMsg);

            }
        });


    }


}
