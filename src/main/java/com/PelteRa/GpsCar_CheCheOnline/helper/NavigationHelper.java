/*
 * Starts the login, agent-check, register and main pages from one lazily created instance. It
 * always uses the application context from AppEnter.instance() with FLAG_ACTIVITY_NEW_TASK, so
 * callers need neither an activity nor a context.
 */
package com.PelteRa.GpsCar_CheCheOnline.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.CheckAgentActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.LoginActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.RegisterActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;

/**
 * 页面跳转，用Application的上下文在新任务中启动页面
 */
public class NavigationHelper {

    private static NavigationHelper mInstance;

    /**
     * Created on the first call and then reused; the instance holds no state.
     */
    public static NavigationHelper getInstance() {
        if (mInstance == null) {
            mInstance = new NavigationHelper();
        }
        return mInstance;
    }

    private void start(Class<?> cls, Bundle bundle) {
        Context context = AppEnter.instance();
        Intent intent = new Intent(context, cls);
        // A null bundle starts the page with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Required because the context is the application and not an activity. Without this flag,
        // Android throws when startActivity is called.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 登录页。The argument is not used: every caller passes "" and LoginActivity reads no extras.
     */
    public void startLogin(String msg) {
        start(LoginActivity.class, null);
    }

    /**
     * 注册前验证代理商
     */
    public void startCheckAgentActivity() {
        start(CheckAgentActivity.class, null);
    }

    /**
     * 注册页，bundle 中带 agent_id
     */
    public void startRegisterActivity(Bundle bundle) {
        // Every extra in the bundle is copied onto the intent; null means none.
        start(RegisterActivity.class, bundle);
    }

    /**
     * 主页面
     */
    public void startMainActivity() {
        start(MainActivity.class, null);
    }
}
