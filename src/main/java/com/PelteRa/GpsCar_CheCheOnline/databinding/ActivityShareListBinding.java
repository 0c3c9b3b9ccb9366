/*
 * Binds the six views of the activity_share_list layout, a CheckBox, an ImageView, a LinearLayout,
 * a ListView and two TextViews, to final fields under a LinearLayout root. inflate creates the
 * view tree and passes it to bind. bind finds each view by ID in a fixed order and builds the
 * binding only when all six exist, otherwise it throws naming the first missing one.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityShareListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final ImageView ivHisback;

    @NonNull
    public final LinearLayout llToptitle;

    @NonNull
    public final ListView lvDevicelist;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvSave;

    /**
     * Private; bind is its single caller and supplies only views it has already checked for null.
     */
    private ActivityShareListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
            @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
            @NonNull ListView lvDevicelist, @NonNull TextView textView3, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.cbAll = cbAll;
        this.ivHisback = ivHisback;
        this.llToptitle = llToptitle;
        this.lvDevicelist = lvDevicelist;
        this.textView3 = textView3;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching; the addView below does it instead, and it
        // fails with a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_share_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareListBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched so the error after a break can name it.
        int id;
        missingId: {
            id = R.id.cb_all;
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

            // Unlike the list2 and list3 layouts, the list here is found under lv_devicelist and
            // there is no refresh container.
            id = R.id.lv_devicelist;
            ListView lvDevicelist = rootView.findViewById(id);
            if (lvDevicelist == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Runs only when all six lookups passed; the root must be a LinearLayout or the cast
            // throws.
            return new ActivityShareListBinding((LinearLayout) rootView, cbAll, ivHisback,
                    llToptitle, lvDevicelist, textView3, tvSave);
        }
        // Example: with tv_save missing, id is R.id.tv_save, and the message reads Missing
        // required view with ID: followed by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
