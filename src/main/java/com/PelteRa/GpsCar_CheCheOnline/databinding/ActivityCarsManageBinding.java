/*
 * Binds the views of the activity_cars_manage layout to typed final fields so callers reach them
 * without repeated lookups. Callers start from either inflate overload or from bind on an existing
 * view, and both inflate overloads end in bind. bind looks up ten child views by ID, checks each
 * one, and passes them with the root to the private constructor. A binding is only returned when
 * every view was found, so every public field is non-null for the life of the object.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCarsManageBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy: the same view that was passed to bind. It is kept private and
     * exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carManageTvCityname;

    @NonNull
    public final TextView carManageTvCompanyName;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivDevmore;

    @NonNull
    public final ImageView ivHisback;

    @NonNull
    public final ImageView ivSearchDev;

    @NonNull
    public final LinearLayout llToptitle;

    @NonNull
    public final TabLayout mainTablayout;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private so that instances only come from bind, which has already checked that each argument
     * is non-null; the constructor itself does no checks.
     */
    private ActivityCarsManageBinding(@NonNull LinearLayout rootView, @NonNull TextView carManageTvCityname, @NonNull TextView carManageTvCompanyName, @NonNull EditText etSearch, @NonNull ImageView ivDevmore, @NonNull ImageView ivHisback, @NonNull ImageView ivSearchDev, @NonNull LinearLayout llToptitle, @NonNull TabLayout mainTablayout, @NonNull TextView tvSearch, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.carManageTvCityname = carManageTvCityname;
        this.carManageTvCompanyName = carManageTvCompanyName;
        this.etSearch = etSearch;
        this.ivDevmore = ivDevmore;
        this.ivHisback = ivHisback;
        this.ivSearchDev = ivSearchDev;
        this.llToptitle = llToptitle;
        this.mainTablayout = mainTablayout;
        this.tvSearch = tvSearch;
        this.viewpager = viewpager;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent and no attach, so the root gets no parent layout params when it is
     * inflated.
     */
    @NonNull
    public static ActivityCarsManageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCarsManageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with false lets the inflater build LayoutParams that match that parent
        // without attaching. Attaching is done separately below, so bind always receives the
        // layout's own root and not the parent.
        View view = layoutInflater.inflate(R.layout.activity_cars_manage, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityCarsManageBinding bind(@NonNull View view) {
        // i always holds the ID of the view being looked up, so when a lookup returns null and
        // control falls through to the throw, the message names that view. Lookups run in a fixed
        // order and stop at the first missing one: if et_search is absent, i equals R.id.et_search
        // and the later views are never searched.
        int i = R.id.car_manage_tv_cityname;
        TextView textView = (TextView) view.findViewById(R.id.car_manage_tv_cityname);
        if (textView != null) {
            i = R.id.car_manage_tv_company_name;
            TextView textView2 = (TextView) view.findViewById(R.id.car_manage_tv_company_name);
            if (textView2 != null) {
                i = R.id.et_search;
                EditText editText = (EditText) view.findViewById(R.id.et_search);
                if (editText != null) {
                    i = R.id.iv_devmore;
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_devmore);
                    if (imageView != null) {
                        i = R.id.iv_hisback;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_hisback);
                        if (imageView2 != null) {
                            i = R.id.ivSearchDev;
                            ImageView imageView3 = (ImageView) view.findViewById(R.id.ivSearchDev);
                            if (imageView3 != null) {
                                i = R.id.ll_toptitle;
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_toptitle);
                                if (linearLayout != null) {
                                    i = R.id.main_tablayout;
                                    TabLayout tabLayout = (TabLayout) view.findViewById(R.id.main_tablayout);
                                    if (tabLayout != null) {
                                        i = R.id.tvSearch;
                                        TextView textView3 = (TextView) view.findViewById(R.id.tvSearch);
                                        if (textView3 != null) {
                                            i = R.id.viewpager;
                                            ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewpager);
                                            if (viewPager != null) {
                                                // The cast of the root throws ClassCastException if
                                                // the passed view is not a LinearLayout, even when
                                                // all ten children were found.
                                                return new ActivityCarsManageBinding((LinearLayout) view, textView, textView2, editText, imageView, imageView2, imageView3, linearLayout, tabLayout, textView3, viewPager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i back into a package:type/entry name, so a missing et_search
        // yields a message ending in id/et_search.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
