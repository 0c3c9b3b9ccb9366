/*
 * Presents six entries bound by ButterKnife to one click handler that routes by view id. Three
 * entries start activities in the app, and three launch pages of a WeChat mini program through the
 * WeChat open SDK. The three launch methods differ only in the page path. Each checks that WeChat
 * is installed, reads the saved login name and password from PreferencesHelper and appends them as
 * query parameters c and m.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.notification.NotificationListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.HmdActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.SelectCarNoActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CarsManageFragment extends BaseFragment {


    @Override
    protected int setLayout() {
        return R.layout.fragment_cars_manage;
    }

    @Override
    protected void initView(View v) {
        // This binding routes the six @OnClick ids to getOnClick; without it the entries do
        // nothing.
        ButterKnife.bind(this, v);
    }

    @Override
    protected void windowsDidloaded() {

    }

    @OnClick({R.id.fg_cars_manage_ll1, R.id.fg_cars_manage_ll2, R.id.fg_cars_manage_ll3, R.id.fg_cars_manage_ll4, R.id.fg_cars_manage_ll5, R.id.fg_cars_manage_ll6})
    public void getOnClick(View v) {
        // Only the six bound ids can reach this switch, and each maps to exactly one target.
        switch (v.getId()) {
            case R.id.fg_cars_manage_ll1://惠民单
                startActivity(new Intent(mContext, HmdActivity.class));
                break;
            case R.id.fg_cars_manage_ll2:
                getToWx();
                break;
            case R.id.fg_cars_manage_ll3:
                startActivity(new Intent(mContext, SelectCarNoActivity.class));
                break;
            case R.id.fg_cars_manage_ll4:
                getToWxHeTong();
                break;
            case R.id.fg_cars_manage_ll5:
                getFreeCars();
                break;
            case R.id.fg_cars_manage_ll6:
                startActivity(new Intent(mContext, NotificationListActivity.class));
                break;
        }
    }

    public void getToWx(){
        // A new SDK handle is created on every call; the false argument turns off the signature
        // check.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID",false);
        // Without WeChat installed, a toast is shown and no request is sent.
        if(!api.isWXAppInstalled()){
            Toast.makeText(mContext, "您尚未安装微信，请先安装微信！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Missing preferences fall back to empty strings, which gives a path ending in "?c=&m=".
        String cName = PreferencesHelper.find("login_name","");
        String cPassword = PreferencesHelper.find("login_pwd","");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // Name and password are concatenated into the query string exactly as stored.
        req.path = "pages/homePage/homePage?c="+cName+"&m="+cPassword;   // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public void getToWxHeTong(){
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID",false);
        if(!api.isWXAppInstalled()){
            Toast.makeText(mContext, "您尚未安装微信，请先安装微信！", Toast.LENGTH_SHORT).show();
            return;
        }

        String cName = PreferencesHelper.find("login_name","");
        String cPassword = PreferencesHelper.find("login_pwd","");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // Only this path differs from getToWx; it opens pagesB/contract/index.
        req.path = "pagesB/contract/index?c="+cName+"&m="+cPassword;   // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public void getFreeCars(){
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID",false);
        if(!api.isWXAppInstalled()){
            Toast.makeText(mContext, "您尚未安装微信，请先安装微信！", Toast.LENGTH_SHORT).show();
            return;
        }

        String cName = PreferencesHelper.find("login_name","");
        String cPassword = PreferencesHelper.find("login_pwd","");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // Same flow again, with pages/sharePool/index as the only difference.
        req.path = "pages/sharePool/index?c="+cName+"&m="+cPassword;   // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
}
