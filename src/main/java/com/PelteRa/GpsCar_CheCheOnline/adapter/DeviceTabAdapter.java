/*
 * Pairs each fragment with the title at the same index for a tab strip. Both lists are kept by
 * reference, so changes the caller makes show up after notifyDataSetChanged.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的标签页，标题与页面按下标对应；标题列表改了以后 notifyDataSetChanged 刷新标签文字
 */
public class DeviceTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public DeviceTabAdapter(List<Fragment> fragments, List<String> titles, FragmentManager fm, FragmentActivity activity) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, because every position below getCount is
        // looked up here.
        return titles.get(position);
    }
}
