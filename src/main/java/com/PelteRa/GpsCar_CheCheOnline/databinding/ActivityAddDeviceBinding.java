/*
 * Gives typed access to the fourteen child views of the activity_add_device layout, from the title
 * text and two check boxes down to the scroll view and two text views at the end. inflate creates
 * the layout from resources, optionally adds it to a parent, and passes the root to bind; bind can
 * also be called on a root inflated elsewhere. bind resolves every id in turn and stops at the
 * first one absent, throwing with that id's name. A returned object therefore never has a null
 * field.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * The constructor is private, so instances come only from the static factories. Every field is
 * final and set once.
 */
public final class ActivityAddDeviceBinding implements ViewBinding {
    public final TextView addDeviceTvTitle;
    public final CheckBox cbDeviceid;
    public final CheckBox cbDeviceid2;
    public final EditText etNewimei;
    public final EditText etNewimei2;
    public final ImageView ivAddscan;
    public final ImageView ivHisback;
    public final LinearLayout llContainer1;
    public final LinearLayout llContainer2;
    public final LinearLayout llToptitle;
    public final RelativeLayout mainRlContainer2;
    public final ScrollView scrollViewInfo;
    public final TextView tvAddDevice;
    public final TextView tvAddDeviceCarNumber;
    /**
     * The layout's top LinearLayout, kept private so that access goes through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * The parameter order matches both the field list and the lookup order in bind, which passes
     * the found views straight through.
     */
    private ActivityAddDeviceBinding(LinearLayout rootView, TextView addDeviceTvTitle, CheckBox cbDeviceid, CheckBox cbDeviceid2, EditText etNewimei, EditText etNewimei2, ImageView ivAddscan, ImageView ivHisback, LinearLayout llContainer1, LinearLayout llContainer2, LinearLayout llToptitle, RelativeLayout mainRlContainer2, ScrollView scrollViewInfo, TextView tvAddDevice, TextView tvAddDeviceCarNumber) {
        this.rootView = rootView;
        this.addDeviceTvTitle = addDeviceTvTitle;
        this.cbDeviceid = cbDeviceid;
        this.cbDeviceid2 = cbDeviceid2;
        this.etNewimei = etNewimei;
        this.etNewimei2 = etNewimei2;
        this.ivAddscan = ivAddscan;
        this.ivHisback = ivHisback;
        this.llContainer1 = llContainer1;
        this.llContainer2 = llContainer2;
        this.llToptitle = llToptitle;
        this.mainRlContainer2 = mainRlContainer2;
        this.scrollViewInfo = scrollViewInfo;
        this.tvAddDevice = tvAddDevice;
        this.tvAddDeviceCarNumber = tvAddDeviceCarNumber;
    }

    /**
     * Returns the same object that was passed to bind, typed as LinearLayout instead of View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflating with no parent and no attach, so the resulting root has no parent yet.
     */
    public static ActivityAddDeviceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddDeviceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A given parent only supplies layout params here. With false, the inflater returns the
        // layout root itself, which is what bind needs.
        View root = layoutInflater.inflate(R.layout.activity_add_device, viewGroup, false);
        // viewGroup must be non-null whenever the flag is true, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks a chain of fourteen nested null checks. Only the innermost branch builds the binding;
     * every other branch falls through to the shared throw.
     */
    public static ActivityAddDeviceBinding bind(View view) {
        int missingId;
        // A null from findViewById means that neither the view nor any of its descendants has this
        // id.
        TextView addDeviceTvTitle = (TextView) view.findViewById(R.id.add_device_tv_title);
        if (addDeviceTvTitle != null) {
            CheckBox cbDeviceid = (CheckBox) view.findViewById(R.id.cb_deviceid);
            if (cbDeviceid != null) {
                CheckBox cbDeviceid2 = (CheckBox) view.findViewById(R.id.cb_deviceid2);
                if (cbDeviceid2 != null) {
                    EditText etNewimei = (EditText) view.findViewById(R.id.et_newimei);
                    if (etNewimei != null) {
                        EditText etNewimei2 = (EditText) view.findViewById(R.id.et_newimei2);
                        if (etNewimei2 != null) {
                            ImageView ivAddscan = (ImageView) view.findViewById(R.id.iv_addscan);
                            if (ivAddscan != null) {
                                ImageView ivHisback = (ImageView) view.findViewById(R.id.iv_hisback);
                                if (ivHisback != null) {
                                    LinearLayout llContainer1 = (LinearLayout) view.findViewById(R.id.ll_container_1);
                                    if (llContainer1 != null) {
                                        LinearLayout llContainer2 = (LinearLayout) view.findViewById(R.id.ll_container_2);
                                        if (llContainer2 != null) {
                                            LinearLayout llToptitle = (LinearLayout) view.findViewById(R.id.ll_toptitle);
                                            if (llToptitle != null) {
                                                // Typed as RelativeLayout, unlike the LinearLayout
                                                // containers above. A view with this id but of
                                                // another type fails the cast with
                                                // ClassCastException rather than failing the null
                                                // check.
                                                RelativeLayout mainRlContainer2 = (RelativeLayout) view.findViewById(R.id.main_rl_container2);
                                                if (mainRlContainer2 != null) {
                                                    ScrollView scrollViewInfo = (ScrollView) view.findViewById(R.id.scrollView_info);
                                                    if (scrollViewInfo != null) {
                                                        TextView tvAddDevice = (TextView) view.findViewById(R.id.tv_add_device);
                                                        if (tvAddDevice != null) {
                                                            TextView tvAddDeviceCarNumber = (TextView) view.findViewById(R.id.tv_add_device_car_number);
                                                            if (tvAddDeviceCarNumber != null) {
                                                                // The root cast requires view to be a LinearLayout,
                                                                // and it is applied only after all child checks
                                                                // pass.
                                                                return new ActivityAddDeviceBinding((LinearLayout) view, addDeviceTvTitle, cbDeviceid, cbDeviceid2, etNewimei, etNewimei2, ivAddscan, ivHisback, llContainer1, llContainer2, llToptitle, mainRlContainer2, scrollViewInfo, tvAddDevice, tvAddDeviceCarNumber);
                                                            }
                                                            // Only the first absent id is kept. If et_newimei2
                                                            // and iv_addscan are both missing, the lookup for
                                                            // et_newimei2 comes earlier, so its name is reported
                                                            // and iv_addscan is never searched.
                                                            missingId = R.id.tv_add_device_car_number;
                                                        } else {
                                                            missingId = R.id.tv_add_device;
                                                        }
                                                    } else {
                                                        missingId = R.id.scrollView_info;
                                                    }
                                                } else {
                                                    missingId = R.id.main_rl_container2;
                                                }
                                            } else {
                                                missingId = R.id.ll_toptitle;
                                            }
                                        } else {
                                            missingId = R.id.ll_container_2;
                                        }
                                    } else {
                                        missingId = R.id.ll_container_1;
                                    }
                                } else {
                                    missingId = R.id.iv_hisback;
                                }
                            } else {
                                missingId = R.id.iv_addscan;
                            }
                        } else {
                            missingId = R.id.et_newimei2;
                        }
                    } else {
                        missingId = R.id.et_newimei;
                    }
                } else {
                    missingId = R.id.cb_deviceid2;
                }
            } else {
                missingId = R.id.cb_deviceid;
            }
        } else {
            // Set when the very first lookup fails, before any other view is searched.
            missingId = R.id.add_device_tv_title;
        }
        // getResourceName expands the integer id to its package:id/entry form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown unchecked, so a layout that lacks a required view fails at bind time instead of
        // later, at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
