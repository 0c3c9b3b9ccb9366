/*
 * Abstract base for fragments that follows BaseActivity's creation order. onCreate caches token,
 * uid and the host activity, and onCreateView inflates setLayout. onViewCreated calls initView,
 * then schedules windowsDidloaded through the host's decor view and the UI handler. It also keeps
 * one progress dialog in a field, and finish ends the whole host activity.
 */
package com.PelteRa.GpsCar_CheCheOnline.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.PelteRa.GpsCar_CheCheOnline.delegate.TitleDelegate;
import com.PelteRa.GpsCar_CheCheOnline.dialog.LoadDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;

/**
 * Fragment父类，封装一些常用方法
 */
public abstract class BaseFragment extends HandlerFragment {
    /**
     * 当前activity用，Mian申明
     */
    protected Context mContext;

    /**
     * 当前的活动窗口
     */
    protected boolean mActivityStock;

    /**
     * 当前登陆的token
     */
    protected String mToken;
    /**
     * uid from preferences; "0" when none is saved.
     */
    protected String mMemberID;
    /**
     * 当前activity专用 详细代码请查看类注释
     */
    private TitleDelegate titleDelegate;
    public LoadDialog dialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToken = PreferencesHelper.find("token","");
        mMemberID = PreferencesHelper.find("uid", "0");
        // Host activity captured in onCreate; showProgressDialog builds its dialog on it.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mActivityStock = true;
        // Without a host activity, the superclass view is returned instead of inflating setLayout.
        if (getActivity() == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(setLayout(), container, false);
        }

    }

    public LoadDialog showProgressDialog() {
        // Reuses a showing dialog; one that exists but is hidden gets replaced.
        if (dialog != null && dialog.isShowing()) {
            Log.e("弹窗","12312312");
            return dialog;
        }

        dialog = new LoadDialog(mContext);
        dialog.show();
        return dialog;
    }

    public void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            Log.e("弹窗2","12312312");
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 关于View及对象的初始化
     *
     * @param view 为当前Fragment的View，初始化时通过view.findViewById(R.id.view_id) 获取控件对象
     */
    protected abstract void initView(View view);

    /**
     * 布局资源id
     */
    protected abstract int setLayout();

    /**
     * 窗体加载完毕
     */
    protected abstract void windowsDidloaded();


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs immediately with the new view. windowsDidloaded waits for the decor view
        // post and then the nested UI handler post, so it always follows initView. getActivity
        // must be non-null at this point.
        this.initView(view);
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                getUIHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        windowsDidloaded();
                    }
                });
            }
        });

    }

    /**
     * 使用TitleDelegate
     */
    public void enableTitleDelegate() {
        this.titleDelegate = new TitleDelegate(this);
    }

    /**
     * 获取titleDelegate对象
     */
    public TitleDelegate getTitleDelegate() {
        return this.titleDelegate;
    }

    /**
     * 简化弹出Toast吐丝框方法(短消息提示)
     */
    public void showToast(String text) {
        AppUtil.showToast(text);
    }

    /**
     * 简化弹出Toast吐丝框方法(长消息提示)
     */
    public void showLongToast(String text) {
        AppUtil.showLongToast(text);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cleared on destroy; set to true each time a view is created.
        this.mActivityStock = false;
        super.onDestroy();
    }

    protected <T extends View> T getViewById(View v, final int idRes){
        return v.findViewById(idRes);
    }


    protected String GetPopSet( ) {

        // Same default as BaseActivity.GetPopSet when nothing is saved under popset.
        String popset = PreferencesHelper.find("popset", "{\"a\":\"1\",\"b\":\"1\",\"c\":\"1\",\"d\":\"1\",\"e\":\"1\",\"f\":\"1\",\"g\":\"1\",\"h\":\"1\",\"i\":\"1\",\"j\":\"1\",\"k\":\"1\",\"l\":\"0\",\"m\":\"1\",\"n\":\"0\",\"o\":\"1\",\"p\":\"1\"}");

        return popset;
    }
    public void finish(){
        // Finishes the host activity, not just this fragment; once detached, getActivity is null
        // and this throws NullPointerException.
        getActivity().finish();

    }

    protected int getVersion(){
        // Holds versionCode; 0 when the package lookup throws.
        int versionName = 0;
        try{
            PackageInfo pi = getActivity().getPackageManager().getPackageInfo(getActivity().getApplication().getPackageName(), 0);
            versionName = pi.versionCode;
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return versionName;
    }


}
