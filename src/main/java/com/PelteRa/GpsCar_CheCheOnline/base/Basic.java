package com.PelteRa.GpsCar_CheCheOnline.base;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

/**
 * 基础类
 *
 */
public class Basic {
    /**
     * activity用于获取（WindowManger）
     */
    private static FragmentActivity Activity;
    /**
     * 获取应用的 上下文信息
     */
    private static BaseApplication AppContext;

    /**
     * (BaseActivity) 设置 Activity
     *
     * @param mActivity 当前activity
     */
    public static void setActivity(FragmentActivity mActivity) {
        // Holds the last created or resumed activity in a static field.
        Activity = mActivity;
    }

    /**
     * 获取当前 activity
     *
     * @return 当前 activity
     */
    protected static FragmentActivity getActivity() {
        return Activity;
    }

    /**
     * 获取应用的 上下文信息
     *
     * @return 当前App 上下文
     */
    protected static BaseApplication getAppContext() {
        return AppContext;
    }

    /**
     * 设置Application
     *
     * @param appContext 初始化App 上下文
     */
    public static void setAppContext(BaseApplication appContext) {
        AppContext = appContext;
    }

    /**
     * 获取Resources（资源）
     *
     * @return 返回getAppContext().getResources()
     */
    public static Resources getResources() {
        // Throws if it is called before BaseApplication.onCreate has set the context.
        return getAppContext().getResources();
    }
}
