/*
 * Shows the signed-in member's profile and company verification state, and sends taps to the
 * account pages or to logout. onResume and setUserVisibleHint both call getUserInfo and
 * getAuthInfo, which post memberInfo and memberAuth. Each success callback fills the bound views
 * and caches address, mobile, authStatus and authResult. onClick later passes these cached values
 * as extras to the edit and verification pages. Logout posts memberLogout and then removes the
 * push alias. It wipes the preferences except a few kept keys, opens login and finishes every
 * activity.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.ChangeAccoutActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.UserNextActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.about.AboutActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.AddCompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.CompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.service.ServiceCompanyActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.service.ServiceProviderActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.set.SetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo.EditAddrActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo.EditMobileActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo.EditPwdActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;
import com.PelteRa.GpsCar_CheCheOnline.databinding.ActivityUserInfoBinding;
import com.PelteRa.GpsCar_CheCheOnline.helper.NavigationHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.jpush.TagAliasOperatorHelper;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 个人中心：显示会员信息（memberInfo）和企业认证状态（memberAuth），进入各账号页面，退出登录。
 * 每次显示时重新加载，修改地址、手机号后回到本页即可看到新数据。
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and null before that. This is why setUserVisibleHint and every callback
     * test it before touching views.
     */
    private ActivityUserInfoBinding binding;
    /**
     * Cached from the last memberInfo reply. They start as "" so a tap before any reply passes
     * empty extras instead of null.
     */
    private String address = "", mobile = "";
    /** 企业认证状态 0未认证 1审核中 2已通过 3未通过，-1未查询 */
    private int authStatus = -1;
    /**
     * The whole JSON text of the last successful memberAuth reply, not just its data. It stays
     * null until a reply arrives.
     */
    private String authResult;

    @Override
    protected int setLayout() {
        // Names the same layout that onCreateView inflates through the binding.
        return R.layout.activity_user_info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false because the fragment manager attaches the returned root itself.
        binding = ActivityUserInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        binding.ivHisback.setVisibility(View.GONE);
        // Every id here must exist in the layout, since findViewById returning null would throw on
        // setOnClickListener. Each id has a matching case in onClick.
        int[] ids = {R.id.user_info_ll_company_ispass, R.id.user_info_ll_phone, R.id.user_info_ll_address,
                R.id.user_info_ll_update_pw, R.id.user_info_ll_cancel_accout, R.id.user_info_tv_out,
                R.id.user_info_ll_usernext, R.id.user_info_ll_set, R.id.user_info_ll_about,
                R.id.user_info_ll_service_company, R.id.user_info_ll_service_provider};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The two requests are independent and write separate fields and views, so their replies
        // may arrive in either order.
        getUserInfo();
        getAuthInfo();
    }

    /**
     * 切到本页时也重新加载：设备列表页销毁视图时会取消本页面（同一Activity）发出的请求。
     * 切页时设备列表页在本方法之后才销毁，所以排到切页完成后再发。
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before onCreateView. In that case there is no root to post
        // on, and onResume will load the data anyway.
        if (isVisibleToUser && binding != null) {
            binding.getRoot().post(() -> {
                getUserInfo();
                getAuthInfo();
            });
        }
    }

    private void getUserInfo() {
        // memberInfo sends an empty body; only x_token identifies the caller.
        JSONObject params = new JSONObject();
        params.put("busiCode", "memberInfo");
        params.put("x_token", mToken);
        params.put("body", new JSONObject());
        RequestUtils.PostParams(params, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject json = JSONObject.parseObject(result);
                // A reply whose code is not 100 is dropped with no toast, leaving the old values
                // on screen.
                if (binding == null || json == null || json.getInteger("code") != 100) {
                    return;
                }
                JSONObject data = json.getJSONObject("data");
                // textOf turns a missing data object or key into "", so the cached fields never
                // hold null.
                address = textOf(data, "member_address");
                mobile = textOf(data, "member_mobile");
                String name = textOf(data, "real_name");
                // If real_name is "" or missing and login_name is "abc", the view shows "abc".
                binding.userInfoTvUname.setText(name.equals("") ? textOf(data, "login_name") : name);
                // With member_id 123 this shows "ID:123"; a missing id shows "ID:".
                binding.userInfoTvUid.setText("ID:" + textOf(data, "member_id"));
                binding.userInfoPhone.setText(mobile);
                binding.userInfoAddress.setText(address);
                binding.userInfoEdConnectPeople.setText(textOf(data, "contacts"));
            }

            @Override
            protected void onEror(Call call, int code, String msg) {
                // Only network and non-2xx HTTP failures reach this method. A 2xx reply with a bad
                // code is handled in onSuccess.
                showToast(msg);
            }
        });
    }

    private void getAuthInfo() {
        JSONObject body = new JSONObject();
        // Unlike memberInfo, this request also names the member in its body.
        body.put("member_id", mMemberID);
        JSONObject params = new JSONObject();
        params.put("busiCode", "memberAuth");
        params.put("x_token", mToken);
        params.put("body", body);
        RequestUtils.PostParams(params, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject json = JSONObject.parseObject(result);
                if (binding == null || json == null || json.getInteger("code") != 100) {
                    return;
                }
                authResult = result;
                JSONObject data = json.getJSONObject("data");
                // A missing data object or status counts as 0, not verified. After any successful
                // reply, authStatus is therefore never -1.
                authStatus = data == null || data.getInteger("status") == null ? 0 : data.getInteger("status");
                String[] names = {"未认证", "审核中", "已认证", "审核未通过"};
                // The status indexes names: 2 shows "已认证". A value outside 0–3, such as 5, shows
                // empty text instead of throwing.
                binding.userInfoTvCompanyIspass.setText(authStatus >= 0 && authStatus < 4 ? names[authStatus] : "");
                // The company name is blanked for status 0 and read from data for every other
                // status.
                binding.userInfoTvCompanyname.setText(authStatus == 0 ? "" : textOf(data, "company"));
            }

            // A failure is silent and keeps the previous status. Before the first success
            // authStatus stays -1, so the row tap does nothing.
            @Override
            protected void onEror(Call call, int code, String msg) {
            }
        });
    }

    private static String textOf(JSONObject data, String key) {
        // Both a missing object and a missing key give "", never null.
        return data == null || data.getString(key) == null ? "" : data.getString(key);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.user_info_ll_company_ispass:
                // Status 0 opens the add form, and any positive status opens the detail page. -1
                // matches neither branch, so the tap is ignored.
                if (authStatus == 0) {
                    startActivity(new Intent(mContext, AddCompanyRealNameActivity.class));
                } else if (authStatus > 0) {
                    intent = new Intent(mContext, CompanyRealNameActivity.class);
                    // Passes the raw status number and the full reply text under the keys
                    // index_renzheng and renzheng.
                    intent.putExtra("index_renzheng", authStatus);
                    intent.putExtra("renzheng", authResult);
                    startActivity(intent);
                }
                break;
            case R.id.user_info_ll_phone:
                intent = new Intent(mContext, EditMobileActivity.class);
                // Passes the cached number, which is "" if memberInfo has not answered yet.
                intent.putExtra("oldmobile", mobile);
                startActivity(intent);
                break;
            case R.id.user_info_ll_address:
                intent = new Intent(mContext, EditAddrActivity.class);
                intent.putExtra("address", address);
                startActivity(intent);
                break;
            case R.id.user_info_ll_update_pw:
                startActivity(new Intent(mContext, EditPwdActivity.class));
                break;
            case R.id.user_info_ll_cancel_accout:
                startActivity(new Intent(mContext, ChangeAccoutActivity.class));
                break;
            case R.id.user_info_ll_usernext:
                startActivity(new Intent(mContext, UserNextActivity.class));
                break;
            case R.id.user_info_ll_set:
                startActivity(new Intent(mContext, SetActivity.class));
                break;
            case R.id.user_info_ll_about:
                startActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.user_info_ll_service_company:
                startActivity(new Intent(mContext, ServiceCompanyActivity.class));
                break;
            case R.id.user_info_ll_service_provider:
                startActivity(new Intent(mContext, ServiceProviderActivity.class));
                break;
            case R.id.user_info_tv_out:
                logout();
                break;
        }
    }

    /**
     * 退出登录：与切换账号页的退出相同，注销后删除推送别名，只保留已保存的账号和隐私同意，回到登录页。
     */
    private void logout() {
        JSONObject body = new JSONObject();
        body.put("member_id", mMemberID);
        JSONObject params = new JSONObject();
        params.put("busiCode", "memberLogout");
        params.put("x_token", mToken);
        params.put("body", body);
        // true shows the loading dialog with this text until the reply is delivered.
        RequestUtils.PostParams(params, true, "正在退出", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject json = JSONObject.parseObject(result);
                // A reply without code 100 shows the server's message and keeps the session and
                // preferences untouched.
                if (json == null || json.getInteger("code") != 100) {
                    showToast(json == null ? "退出失败" : json.getString("message"));
                    return;
                }
                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                // Action 3 is ACTION_DELETE in TagAliasOperatorHelper. isAliasAction must be true,
                // or handleAction returns without acting.
                tagAliasBean.action = 3;
                tagAliasBean.isAliasAction = true;
                tagAliasBean.alias = "ime" + mMemberID;
                TagAliasOperatorHelper.getInstance().handleAction(mContext, 0, tagAliasBean);
                // These values are read before clear() because clear() wipes every key. A key that
                // was never stored comes back as "" and is saved back as "".
                String[] keep = {"userCache", "userCachePwd", "userCachePwd2", "yinsizhengce"};
                String[] values = new String[keep.length];
                for (int i = 0; i < keep.length; i++) {
                    values[i] = PreferencesHelper.find(keep[i], "");
                }
                // All the edits go to the same SharedPreferences in call order, so the kept keys
                // written after clear() survive it.
                PreferencesHelper.clear();
                for (int i = 0; i < keep.length; i++) {
                    PreferencesHelper.save(keep[i], values[i]);
                }
                // The login page starts in its own task first, and then every activity tracked by
                // AppEnter is finished.
                NavigationHelper.getInstance().startLogin("");
                AppEnter.instance().exitAllActivity();
            }

            @Override
            protected void onEror(Call call, int code, String msg) {
                // A network or HTTP failure only shows the message. The user stays signed in
                // locally.
                showToast(msg);
            }
        });
    }
}
