/*
 * Wraps the view tree of the activity_hui_mingdan layout. The static inflate methods build the
 * tree and pass its root to bind, which looks up eleven child views by id and hands them, with the
 * root, to the private constructor. An instance holds final references to a LinearLayout root plus
 * three EditTexts, three ImageViews, one nested LinearLayout and four TextViews. bind is the only
 * way to get an instance, so a binding exists only when all eleven ids were found; otherwise bind
 * throws.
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

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityHuiMingdanBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etIdcard;

    @NonNull
    public final EditText etXingm;

    @NonNull
    public final EditText fgHmdEtPhone;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView ivHisback;

    @NonNull
    public final LinearLayout llToptitle;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTiao;

    @NonNull
    public final ImageView xjImg;

    /**
     * Private, so instances come only from bind after every argument has passed its null check;
     * the constructor itself only stores references.
     */
    private ActivityHuiMingdanBinding(@NonNull LinearLayout rootView,
                                      @NonNull EditText etIdcard,
                                      @NonNull EditText etXingm,
                                      @NonNull EditText fgHmdEtPhone,
                                      @NonNull ImageView imageView6,
                                      @NonNull ImageView ivHisback,
                                      @NonNull LinearLayout llToptitle,
                                      @NonNull TextView textView9,
                                      @NonNull TextView tvCheck,
                                      @NonNull TextView tvSubmit,
                                      @NonNull TextView tvTiao,
                                      @NonNull ImageView xjImg) {
        this.rootView = rootView;
        this.etIdcard = etIdcard;
        this.etXingm = etXingm;
        this.fgHmdEtPhone = fgHmdEtPhone;
        this.imageView6 = imageView6;
        this.ivHisback = ivHisback;
        this.llToptitle = llToptitle;
        this.textView9 = textView9;
        this.tvCheck = tvCheck;
        this.tvSubmit = tvSubmit;
        this.tvTiao = tvTiao;
        this.xjImg = xjImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHuiMingdanBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so its size
        // attributes apply only once the root is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHuiMingdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true. The parent only supplies the root's
        // LayoutParams, and the inflater still returns the layout root rather than the parent.
        // Attaching is done by the addView below, which throws NullPointerException if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_hui_mingdan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHuiMingdanBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // id is overwritten before each lookup, so when several views are missing only the
        // earliest in this sequence is reported; if both tv_check and xjImg are absent, the
        // message names tv_check.
        missingId:
        {
            id = R.id.et_idcard;
            EditText etIdcard = rootView.findViewById(id);
            if (etIdcard == null) {
                break missingId;
            }

            id = R.id.et_xingm;
            EditText etXingm = rootView.findViewById(id);
            if (etXingm == null) {
                break missingId;
            }

            id = R.id.fg_hmd_et_phone;
            EditText fgHmdEtPhone = rootView.findViewById(id);
            if (fgHmdEtPhone == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.iv_hisback;
            ImageView ivHisback = rootView.findViewById(id);
            if (ivHisback == null) {
                break missingId;
            }

            id = R.id.ll_toptitle;
            LinearLayout llToptitle = rootView.findViewById(id);
            if (llToptitle == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = rootView.findViewById(id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTiao;
            TextView tvTiao = rootView.findViewById(id);
            if (tvTiao == null) {
                break missingId;
            }

            id = R.id.xjImg;
            ImageView xjImg = rootView.findViewById(id);
            if (xjImg == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. If the layout root is not a
            // LinearLayout, this cast throws ClassCastException rather than the missing-view
            // error.
            return new ActivityHuiMingdanBinding((LinearLayout) rootView, etIdcard, etXingm, fgHmdEtPhone,
                    imageView6, ivHisback, llToptitle, textView9, tvCheck, tvSubmit, tvTiao, xjImg);
        }
        // getResourceName turns the numeric id into its full resource name, ending in id/ plus the
        // entry, so the message names the absent view instead of giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
