/*
 * Binds the views of the activity_share_list2 layout to typed final fields so callers need no
 * lookups of their own. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. As a result, every instance holds nine views found under a root that must
 * be a LinearLayout. bind looks the IDs up one at a time and, at the first one absent, throws a
 * NullPointerException naming that ID rather than returning an object with a null field.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShareList2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final ImageView ivHisback;

    @NonNull
    public final LinearLayout llToptitle;

    @NonNull
    public final ListView lvShareList2Lv;

    @NonNull
    public final SmartRefreshLayout lvShareList2Refresh;

    @NonNull
    public final RelativeLayout rlRecharge;

    @NonNull
    public final TextView shareList2TvDelete;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvChoose;

    private ActivityShareList2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
            @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
            @NonNull ListView lvShareList2Lv, @NonNull SmartRefreshLayout lvShareList2Refresh,
            @NonNull RelativeLayout rlRecharge, @NonNull TextView shareList2TvDelete,
            @NonNull TextView textView3, @NonNull TextView tvChoose) {
        this.rootView = rootView;
        this.cbAll = cbAll;
        this.ivHisback = ivHisback;
        this.llToptitle = llToptitle;
        this.lvShareList2Lv = lvShareList2Lv;
        this.lvShareList2Refresh = lvShareList2Refresh;
        this.rlRecharge = rlRecharge;
        this.shareList2TvDelete = shareList2TvDelete;
        this.textView3 = textView3;
        this.tvChoose = tvChoose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareList2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, and the root
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for the root, while false keeps it
        // detached so the addView below is the one place it joins the parent; with attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_share_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareList2Binding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it still names the view that was
        // absent, so the error reports the first missing ID in lookup order.
        int id;
        missingId: {
            id = R.id.cb_all;
            // findViewById searches rootView itself and all its descendants, so a view with this
            // ID anywhere under the root passes the check.
            CheckBox cbAll = rootView.findViewById(id);
            if (cbAll == null) {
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

            id = R.id.lv_share_list2_lv;
            ListView lvShareList2Lv = rootView.findViewById(id);
            if (lvShareList2Lv == null) {
                break missingId;
            }

            id = R.id.lv_share_list2_refresh;
            SmartRefreshLayout lvShareList2Refresh = rootView.findViewById(id);
            if (lvShareList2Refresh == null) {
                break missingId;
            }

            id = R.id.rl_recharge;
            RelativeLayout rlRecharge = rootView.findViewById(id);
            if (rlRecharge == null) {
                break missingId;
            }

            id = R.id.share_list2_tv_delete;
            TextView shareList2TvDelete = rootView.findViewById(id);
            if (shareList2TvDelete == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_choose;
            TextView tvChoose = rootView.findViewById(id);
            if (tvChoose == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ActivityShareList2Binding((LinearLayout) rootView, cbAll, ivHisback,
                    llToptitle, lvShareList2Lv, lvShareList2Refresh, rlRecharge, shareList2TvDelete,
                    textView3, tvChoose);
        }
        // Example: if cb_all is absent, id is still R.id.cb_all here, getResourceName gives a name
        // of the form package:id/cb_all, and the exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
