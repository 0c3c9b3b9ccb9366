/*
 * Gives subclasses a single data-load call, lazyLoad, that fires once the view exists and the
 * fragment is visible to the user, in whichever order those two happen. initView records the view,
 * and setUserVisibleHint reports visibility; both then run the same check. onDestroyView resets
 * both flags, so a recreated view loads again.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.view.View;

import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;

/**
 * 懒加载Fragment：界面创建完成并且对用户可见时才调用一次 lazyLoad()。
 * ViewPager 里的页面会先被创建，切到该页时才加载数据。
 */
public abstract class LazyLoadFragment extends BaseFragment {

    /**
     * Stored by initView; getContentView and findViewById rely on it and return nothing useful
     * before then.
     */
    private View contentView;
    /** 界面已创建 */
    private boolean isInit = false;
    /** 已加载过 */
    private boolean isLoad = false;

    /**
     * 布局资源id
     */
    protected abstract int setContentView();

    /**
     * 可见时加载数据，只调用一次
     */
    protected abstract void lazyLoad();

    @Override
    protected int setLayout() {
        return setContentView();
    }

    @Override
    protected void initView(View view) {
        contentView = view;
        // Marking the view as created before the check lets a fragment that is already visible
        // load right away.
        isInit = true;
        isCanLoadData();
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the view exists; isInit holds the load back until
        // initView runs.
        isCanLoadData();
    }

    private void isCanLoadData() {
        // All three conditions must hold. For example, a visible page whose view is not yet
        // created waits, and a page that has already loaded is skipped.
        if (isInit && !isLoad && getUserVisibleHint()) {
            isLoad = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With both flags reset, the next initView on a visible page calls lazyLoad again.
        isInit = false;
        isLoad = false;
    }

    protected View getContentView() {
        return contentView;
    }

    protected <V extends View> V findViewById(int id) {
        // Only valid after initView has stored the view.
        return contentView.findViewById(id);
    }
}
