/*
 * Binds the eleven required child views of activity_alarm_list to final fields, including a
 * ListView and a SmartRefreshLayout from the smartrefresh library. inflate builds the layout,
 * attaches it to a parent only on request and then calls bind. bind resolves the ids one after
 * another and throws with the first one it cannot find, so a returned binding has every field
 * non-null.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Created only through the static factories; the private constructor is fed by bind.
 */
public final class ActivityAlarmListBinding implements ViewBinding {
    public final EditText alarmListEdImei;
    public final TextView alarmListTvType;
    public final TextView alarmListTvType2;
    public final CheckBox cbAll;
    public final ImageView ivAset;
    public final ImageView ivHisback;
    public final LinearLayout llToptitle;
    public final ListView lvAlarmlist;
    /**
     * A library layout type. The cast in bind succeeds only if the view with this id is that class
     * or a subclass of it.
     */
    public final SmartRefreshLayout lvAlarmlistRefresh;
    /**
     * The private root view, reached through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView textView3;
    public final TextView tvSave;

    /**
     * Receives the views in lookup order, after bind has checked that each one is non-null.
     */
    private ActivityAlarmListBinding(LinearLayout rootView, EditText alarmListEdImei, TextView alarmListTvType, TextView alarmListTvType2, CheckBox cbAll, ImageView ivAset, ImageView ivHisback, LinearLayout llToptitle, ListView lvAlarmlist, SmartRefreshLayout lvAlarmlistRefresh, TextView textView3, TextView tvSave) {
        this.rootView = rootView;
        this.alarmListEdImei = alarmListEdImei;
        this.alarmListTvType = alarmListTvType;
        this.alarmListTvType2 = alarmListTvType2;
        this.cbAll = cbAll;
        this.ivAset = ivAset;
        this.ivHisback = ivHisback;
        this.llToptitle = llToptitle;
        this.lvAlarmlist = lvAlarmlist;
        this.lvAlarmlistRefresh = lvAlarmlistRefresh;
        this.textView3 = textView3;
        this.tvSave = tvSave;
    }

    /**
     * Returns the LinearLayout given to bind, so the caller needs no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    public static ActivityAlarmListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAlarmListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With false, the inflater returns the layout root, and a given viewGroup only provides
        // its layout params.
        View root = layoutInflater.inflate(R.layout.activity_alarm_list, viewGroup, false);
        // A true flag with a null viewGroup fails at addView, so a parent must be passed whenever
        // attaching is requested.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after attaching, so if it throws, the root is already in viewGroup.
        return bind(root);
    }

    /**
     * Eleven nested checks in field order. The search ends at the first null and no further ids
     * are looked up.
     */
    public static ActivityAlarmListBinding bind(View view) {
        int missingId;
        EditText alarmListEdImei = (EditText) view.findViewById(R.id.alarm_list_ed_imei);
        if (alarmListEdImei != null) {
            TextView alarmListTvType = (TextView) view.findViewById(R.id.alarm_list_tv_type);
            if (alarmListTvType != null) {
                TextView alarmListTvType2 = (TextView) view.findViewById(R.id.alarm_list_tv_type2);
                if (alarmListTvType2 != null) {
                    CheckBox cbAll = (CheckBox) view.findViewById(R.id.cb_all);
                    if (cbAll != null) {
                        ImageView ivAset = (ImageView) view.findViewById(R.id.iv_aset);
                        if (ivAset != null) {
                            ImageView ivHisback = (ImageView) view.findViewById(R.id.iv_hisback);
                            if (ivHisback != null) {
                                LinearLayout llToptitle = (LinearLayout) view.findViewById(R.id.ll_toptitle);
                                if (llToptitle != null) {
                                    ListView lvAlarmlist = (ListView) view.findViewById(R.id.lv_alarmlist);
                                    if (lvAlarmlist != null) {
                                        // The refresh layout is looked up after the list itself.
                                        // If only the refresh layout is missing, the message names
                                        // lv_alarmlist_refresh.
                                        SmartRefreshLayout lvAlarmlistRefresh = (SmartRefreshLayout) view.findViewById(R.id.lv_alarmlist_refresh);
                                        if (lvAlarmlistRefresh != null) {
                                            TextView textView3 = (TextView) view.findViewById(R.id.textView3);
                                            if (textView3 != null) {
                                                TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
                                                if (tvSave != null) {
                                                    // Built only when all lookups succeed, and view must
                                                    // be a LinearLayout for the root cast.
                                                    return new ActivityAlarmListBinding((LinearLayout) view, alarmListEdImei, alarmListTvType, alarmListTvType2, cbAll, ivAset, ivHisback, llToptitle, lvAlarmlist, lvAlarmlistRefresh, textView3, tvSave);
                                                }
                                                // For example, if cb_all and tv_save are both
                                                // absent, cb_all is checked earlier, so the message
                                                // names cb_all and tv_save is never searched.
                                                missingId = R.id.tv_save;
                                            } else {
                                                missingId = R.id.textView3;
                                            }
                                        } else {
                                            missingId = R.id.lv_alarmlist_refresh;
                                        }
                                    } else {
                                        missingId = R.id.lv_alarmlist;
                                    }
                                } else {
                                    missingId = R.id.ll_toptitle;
                                }
                            } else {
                                missingId = R.id.iv_hisback;
                            }
                        } else {
                            missingId = R.id.iv_aset;
                        }
                    } else {
                        missingId = R.id.cb_all;
                    }
                } else {
                    missingId = R.id.alarm_list_tv_type2;
                }
            } else {
                missingId = R.id.alarm_list_tv_type;
            }
        } else {
            missingId = R.id.alarm_list_ed_imei;
        }
        // Converts the recorded id to its package:id/entry form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // Fails fast with an unchecked exception when the layout lacks any required view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
