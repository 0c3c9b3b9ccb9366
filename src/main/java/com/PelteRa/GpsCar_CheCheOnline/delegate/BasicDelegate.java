/*
 * Base for helpers that act on a host screen: exactly one of activity or fragment is set, and
 * every lookup branches on isActivity to reach views, the activity and strings through that host.
 */
package com.PelteRa.GpsCar_CheCheOnline.delegate;

import android.view.View;

import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;

/**
 * 代理基类：持有所在的Activity或Fragment，在其界面中查找控件。
 * init() 在构造时调用，所以宿主的界面必须已经加载。
 */
public abstract class BasicDelegate {

    private BaseActivity activity;
    private BaseFragment fragment;

    public BasicDelegate(BaseActivity activity) {
        this.activity = activity;
        // init runs inside this constructor, before subclass field initializers, so an inline
        // initial value in a subclass overwrites whatever init assigned to that field.
        init();
    }

    public BasicDelegate(BaseFragment fragment) {
        this.fragment = fragment;
        init();
    }

    /**
     * 初始化控件
     */
    protected abstract void init();

    public boolean isActivity() {
        return activity != null;
    }

    public BaseActivity getActivity() {
        return isActivity() ? activity : (BaseActivity) fragment.getActivity();
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public <V extends View> V findViewById(int id) {
        return isActivity() ? activity.<V>findViewById(id) : fragment.getView().<V>findViewById(id);
    }

    public String getString(int resId) {
        return getActivity().getString(resId);
    }
}
