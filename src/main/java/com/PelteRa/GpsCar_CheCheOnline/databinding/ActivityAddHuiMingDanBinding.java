/*
 * Binds the nine required child views of activity_add_hui_ming_dan to final fields: three edit
 * texts, four image views, the top title bar and a text view. inflate produces the layout and
 * feeds its root to bind. bind looks each view up by id and constructs the object only when none
 * is null, throwing at the first one missing.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * All fields are final and filled by the private constructor, so the references never change after
 * bind returns.
 */
public final class ActivityAddHuiMingDanBinding implements ViewBinding {
    public final EditText edAddHuiMingDanIdcard;
    public final EditText edAddHuiMingDanInfo;
    public final EditText edAddHuiMingDanName;
    public final ImageView ivAddHuiMingDanPhoto11;
    public final ImageView ivAddHuiMingDanPhoto22;
    public final ImageView ivAddHuiMingDanPhoto33;
    public final ImageView ivHisback;
    public final LinearLayout llToptitle;
    /**
     * The view that bind received, cast to LinearLayout, and the value returned by getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvCompanyRealnameSave;

    private ActivityAddHuiMingDanBinding(LinearLayout rootView, EditText edAddHuiMingDanIdcard, EditText edAddHuiMingDanInfo, EditText edAddHuiMingDanName, ImageView ivAddHuiMingDanPhoto11, ImageView ivAddHuiMingDanPhoto22, ImageView ivAddHuiMingDanPhoto33, ImageView ivHisback, LinearLayout llToptitle, TextView tvCompanyRealnameSave) {
        this.rootView = rootView;
        this.edAddHuiMingDanIdcard = edAddHuiMingDanIdcard;
        this.edAddHuiMingDanInfo = edAddHuiMingDanInfo;
        this.edAddHuiMingDanName = edAddHuiMingDanName;
        this.ivAddHuiMingDanPhoto11 = ivAddHuiMingDanPhoto11;
        this.ivAddHuiMingDanPhoto22 = ivAddHuiMingDanPhoto22;
        this.ivAddHuiMingDanPhoto33 = ivAddHuiMingDanPhoto33;
        this.ivHisback = ivHisback;
        this.llToptitle = llToptitle;
        this.tvCompanyRealnameSave = tvCompanyRealnameSave;
    }

    /**
     * Exposes the root with its concrete type instead of the interface's View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and without attaching.
     */
    public static ActivityAddHuiMingDanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddHuiMingDanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false, so the return value is the layout root even when a
        // parent is passed. The parent still sets the root's layout params.
        View root = layoutInflater.inflate(R.layout.activity_add_hui_ming_dan, viewGroup, false);
        // viewGroup must be non-null when this flag is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The nine lookups run in field order. Each depends on the one before it succeeding, so a
     * single missing view stops the search.
     */
    public static ActivityAddHuiMingDanBinding bind(View view) {
        int missingId;
        EditText edAddHuiMingDanIdcard = (EditText) view.findViewById(R.id.ed_add_hui_ming_dan_idcard);
        if (edAddHuiMingDanIdcard != null) {
            EditText edAddHuiMingDanInfo = (EditText) view.findViewById(R.id.ed_add_hui_ming_dan_info);
            if (edAddHuiMingDanInfo != null) {
                EditText edAddHuiMingDanName = (EditText) view.findViewById(R.id.ed_add_hui_ming_dan_name);
                if (edAddHuiMingDanName != null) {
                    // The three photo views are looked up one by one with no loop. Adding a fourth
                    // needs a new field, a new constructor parameter and a new check here.
                    ImageView ivAddHuiMingDanPhoto11 = (ImageView) view.findViewById(R.id.iv_add_hui_ming_dan_photo11);
                    if (ivAddHuiMingDanPhoto11 != null) {
                        ImageView ivAddHuiMingDanPhoto22 = (ImageView) view.findViewById(R.id.iv_add_hui_ming_dan_photo22);
                        if (ivAddHuiMingDanPhoto22 != null) {
                            ImageView ivAddHuiMingDanPhoto33 = (ImageView) view.findViewById(R.id.iv_add_hui_ming_dan_photo33);
                            if (ivAddHuiMingDanPhoto33 != null) {
                                ImageView ivHisback = (ImageView) view.findViewById(R.id.iv_hisback);
                                if (ivHisback != null) {
                                    LinearLayout llToptitle = (LinearLayout) view.findViewById(R.id.ll_toptitle);
                                    if (llToptitle != null) {
                                        TextView tvCompanyRealnameSave = (TextView) view.findViewById(R.id.tv_company_realname_save);
                                        if (tvCompanyRealnameSave != null) {
                                            // Reached only when all nine views are non-null. The
                                            // root cast throws ClassCastException if view is not a
                                            // LinearLayout.
                                            return new ActivityAddHuiMingDanBinding((LinearLayout) view, edAddHuiMingDanIdcard, edAddHuiMingDanInfo, edAddHuiMingDanName, ivAddHuiMingDanPhoto11, ivAddHuiMingDanPhoto22, ivAddHuiMingDanPhoto33, ivHisback, llToptitle, tvCompanyRealnameSave);
                                        }
                                        // For example, if ll_toptitle is present but
                                        // tv_company_realname_save is not, the innermost check
                                        // fails and this id is the one named in the message.
                                        missingId = R.id.tv_company_realname_save;
                                    } else {
                                        missingId = R.id.ll_toptitle;
                                    }
                                } else {
                                    missingId = R.id.iv_hisback;
                                }
                            } else {
                                missingId = R.id.iv_add_hui_ming_dan_photo33;
                            }
                        } else {
                            missingId = R.id.iv_add_hui_ming_dan_photo22;
                        }
                    } else {
                        missingId = R.id.iv_add_hui_ming_dan_photo11;
                    }
                } else {
                    missingId = R.id.ed_add_hui_ming_dan_name;
                }
            } else {
                missingId = R.id.ed_add_hui_ming_dan_info;
            }
        } else {
            missingId = R.id.ed_add_hui_ming_dan_idcard;
        }
        // The resource name gives the package:id/entry form of the id that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        // Unchecked, so callers get an immediate failure at bind time rather than a null field
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
