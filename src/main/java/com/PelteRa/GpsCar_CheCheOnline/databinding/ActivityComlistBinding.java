/*
 * Binds the activity_comlist layout: the inflate overloads inflate it and call bind, which finds
 * three children by ID and wraps them, with the root cast to LinearLayout, in a new binding. Every
 * field is non-null once a binding exists.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityComlistBinding implements ViewBinding {
    @NonNull
    public final ImageView ivHisback;

    @NonNull
    public final LinearLayout llToptitle;

    @NonNull
    public final ListView lvComlist;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after all three lookups have passed their null checks.
     */
    private ActivityComlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle, @NonNull ListView lvComlist) {
        this.rootView = rootView;
        this.ivHisback = ivHisback;
        this.llToptitle = llToptitle;
        this.lvComlist = lvComlist;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityComlistBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityComlistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only shapes the root's layout params here. When attachToParent is true,
        // viewGroup must also be non-null for the addView below.
        View view = layoutInflater.inflate(R.layout.activity_comlist, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityComlistBinding bind(@NonNull View view) {
        // i follows each lookup. If ll_toptitle is missing, i is R.id.ll_toptitle when the checks
        // fall through, lv_comlist is never searched, and the throw names ll_toptitle.
        int i = R.id.iv_hisback;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_hisback);
        if (imageView != null) {
            i = R.id.ll_toptitle;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_toptitle);
            if (linearLayout != null) {
                i = R.id.lv_comlist;
                ListView listView = (ListView) view.findViewById(R.id.lv_comlist);
                if (listView != null) {
                    // Throws ClassCastException if the root is not a LinearLayout.
                    return new ActivityComlistBinding((LinearLayout) view, imageView, linearLayout, listView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
