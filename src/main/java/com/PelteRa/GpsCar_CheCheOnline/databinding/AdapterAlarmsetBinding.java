/*
 * Wraps one alarm setting row, a LinearLayout root holding a single Switch, and builds it through
 * the inflate overloads, which both end in bind.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterAlarmsetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Switch stAlarmtype;

    private AdapterAlarmsetBinding(@NonNull LinearLayout rootView, @NonNull Switch stAlarmtype) {
        this.rootView = rootView;
        this.stAlarmtype = stAlarmtype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAlarmsetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without any container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAlarmsetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_alarmset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAlarmsetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports which one is missing.
        int id;
        // With just one lookup the block has one exit: a missing st_alarmtype leaves id set to it,
        // and the exception carries its full resource name in the package:type/entry form.
        missingId: {
            id = R.id.st_alarmtype;
            Switch stAlarmtype = rootView.findViewById(id);
            if (stAlarmtype == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the bound root is any other
            // view type.
            return new AdapterAlarmsetBinding((LinearLayout) rootView, stAlarmtype);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
