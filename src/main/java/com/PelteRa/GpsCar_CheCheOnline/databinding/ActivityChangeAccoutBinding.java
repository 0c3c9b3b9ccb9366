/*
 * Binds the activity_change_accout layout: bind finds six child views by ID under the given root
 * and hands them, with the root cast to LinearLayout, to the private constructor. Both inflate
 * overloads inflate that layout and then call bind. A returned binding therefore holds a non-null
 * reference for every public field, and any missing view stops binding with a NullPointerException
 * instead.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityChangeAccoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHisback;

    @NonNull
    public final LinearLayout llToptitle;

    @NonNull
    public final ListView lvChangeAccout;

    @NonNull
    public final RelativeLayout rlChangeAccout;

    @NonNull
    public final TextView tvChangeAccoutChoose;

    @NonNull
    public final TextView tvSave;

    /**
     * Reached only from bind after all six lookups have succeeded, so no field is ever null.
     */
    private ActivityChangeAccoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle, @NonNull ListView lvChangeAccout, @NonNull RelativeLayout rlChangeAccout, @NonNull TextView tvChangeAccoutChoose, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivHisback = ivHisback;
        this.llToptitle = llToptitle;
        this.lvChangeAccout = lvChangeAccout;
        this.rlChangeAccout = rlChangeAccout;
        this.tvChangeAccoutChoose = tvChangeAccoutChoose;
        this.tvSave = tvSave;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChangeAccoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityChangeAccoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, only supplies layout params here. Attaching happens below, so the
        // returned root is the inflated layout itself.
        View view = layoutInflater.inflate(R.layout.activity_change_accout, viewGroup, false);
        // An attachToParent of true with a null viewGroup makes addView throw
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityChangeAccoutBinding bind(@NonNull View view) {
        // i tracks the ID of the current lookup. For example, if lv_change_accout is absent, the
        // check fails with i set to R.id.lv_change_accout and the throw below reports that name;
        // rl_change_accout and the rest are never searched.
        int i = R.id.iv_hisback;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_hisback);
        if (imageView != null) {
            i = R.id.ll_toptitle;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_toptitle);
            if (linearLayout != null) {
                i = R.id.lv_change_accout;
                ListView listView = (ListView) view.findViewById(R.id.lv_change_accout);
                if (listView != null) {
                    i = R.id.rl_change_accout;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_change_accout);
                    if (relativeLayout != null) {
                        i = R.id.tv_change_accout_choose;
                        TextView textView = (TextView) view.findViewById(R.id.tv_change_accout_choose);
                        if (textView != null) {
                            i = R.id.tv_save;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_save);
                            if (textView2 != null) {
                                return new ActivityChangeAccoutBinding((LinearLayout) view, imageView, linearLayout, listView, relativeLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check, never after the return above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
