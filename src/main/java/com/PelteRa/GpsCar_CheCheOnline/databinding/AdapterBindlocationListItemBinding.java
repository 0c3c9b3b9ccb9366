/*
 * Holds typed references to a check box and three text views inside a LinearLayout row; inflate
 * creates the row and bind resolves each child once, so later code reads the fields instead of
 * searching the view tree. bind either returns a holder with all four views or throws naming the
 * first missing one.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterBindlocationListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbBoxCar;

    @NonNull
    public final TextView tvdCarImei;

    @NonNull
    public final TextView tvdCarName;

    @NonNull
    public final TextView tvdCarNumber;

    private AdapterBindlocationListItemBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbBoxCar, @NonNull TextView tvdCarImei,
            @NonNull TextView tvdCarName, @NonNull TextView tvdCarNumber) {
        this.rootView = rootView;
        this.cbBoxCar = cbBoxCar;
        this.tvdCarImei = tvdCarImei;
        this.tvdCarName = tvdCarName;
        this.tvdCarNumber = tvdCarNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBindlocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBindlocationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only for its layout params; with attachToParent
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_bindlocation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBindlocationListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports which one is missing.
        int id;
        // Lookups run in the order cb_box_car, tvd_car_imei, tvd_car_name, tvd_car_number, and the
        // first null stops the chain: if only tvd_car_name is absent, the first two views are
        // found, id is left at tvd_car_name and tvd_car_number is never checked.
        missingId: {
            id = R.id.cb_box_car;
            CheckBox cbBoxCar = rootView.findViewById(id);
            if (cbBoxCar == null) {
                break missingId;
            }

            id = R.id.tvd_car_imei;
            TextView tvdCarImei = rootView.findViewById(id);
            if (tvdCarImei == null) {
                break missingId;
            }

            id = R.id.tvd_car_name;
            TextView tvdCarName = rootView.findViewById(id);
            if (tvdCarName == null) {
                break missingId;
            }

            id = R.id.tvd_car_number;
            TextView tvdCarNumber = rootView.findViewById(id);
            if (tvdCarNumber == null) {
                break missingId;
            }

            return new AdapterBindlocationListItemBinding((LinearLayout) rootView, cbBoxCar,
                    tvdCarImei, tvdCarName, tvdCarNumber);
        }
        // getResourceName turns the int id back into its readable package:type/entry name so the
        // failure message points at the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
