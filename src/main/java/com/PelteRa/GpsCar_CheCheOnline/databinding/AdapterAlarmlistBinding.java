/*
 * Holds typed references to an alarm row's check box, RelativeLayout and two text views under a
 * LinearLayout root. Both inflate overloads funnel into bind, which looks the children up in a
 * fixed order and either returns a complete holder or throws naming the first view it could not
 * find.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterAlarmlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAlarmid;

    @NonNull
    public final RelativeLayout rlAlarmItems;

    @NonNull
    public final TextView tvAlarmname;

    @NonNull
    public final TextView tvAlarmtime;

    private AdapterAlarmlistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlarmid,
            @NonNull RelativeLayout rlAlarmItems, @NonNull TextView tvAlarmname,
            @NonNull TextView tvAlarmtime) {
        this.rootView = rootView;
        this.cbAlarmid = cbAlarmid;
        this.rlAlarmItems = rlAlarmItems;
        this.tvAlarmname = tvAlarmname;
        this.tvAlarmtime = tvAlarmtime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAlarmlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAlarmlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the inflater returns this layout's own root rather than
        // parent; attaching, if requested, happens through addView below.
        View root = inflater.inflate(R.layout.adapter_alarmlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAlarmlistBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports which one is missing.
        int id;
        // The labeled block lets every failed lookup jump to one shared error path; for example,
        // if cb_alarmid is found but rl_alarm_items is not, id still holds rl_alarm_items, the two
        // text views are never searched, and the exception names rl_alarm_items.
        missingId: {
            id = R.id.cb_alarmid;
            CheckBox cbAlarmid = rootView.findViewById(id);
            if (cbAlarmid == null) {
                break missingId;
            }

            id = R.id.rl_alarm_items;
            RelativeLayout rlAlarmItems = rootView.findViewById(id);
            if (rlAlarmItems == null) {
                break missingId;
            }

            id = R.id.tv_alarmname;
            TextView tvAlarmname = rootView.findViewById(id);
            if (tvAlarmname == null) {
                break missingId;
            }

            id = R.id.tv_alarmtime;
            TextView tvAlarmtime = rootView.findViewById(id);
            if (tvAlarmtime == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast requires the root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new AdapterAlarmlistBinding((LinearLayout) rootView, cbAlarmid, rlAlarmItems,
                    tvAlarmname, tvAlarmtime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
