/*
 * Binds one child row holding an ImageView1w1h, a RelativeLayout and four text views under a
 * LinearLayout root. The inflate overloads create the row from adapter_child and pass it to bind,
 * which resolves all six children in order and throws naming the first one that cannot be found.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.view.ImageView1w1h;

public final class AdapterChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView1w1h carImg;

    @NonNull
    public final TextView carNameTv;

    @NonNull
    public final TextView imeiTv;

    @NonNull
    public final RelativeLayout rightView;

    @NonNull
    public final TextView speedTv;

    @NonNull
    public final TextView typeTv;

    private AdapterChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView1w1h carImg,
            @NonNull TextView carNameTv, @NonNull TextView imeiTv,
            @NonNull RelativeLayout rightView, @NonNull TextView speedTv, @NonNull TextView typeTv) {
        this.rootView = rootView;
        this.carImg = carImg;
        this.carNameTv = carNameTv;
        this.imeiTv = imeiTv;
        this.rightView = rightView;
        this.speedTv = speedTv;
        this.typeTv = typeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the longer overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes inflate return the row itself; it is added to parent only
        // afterwards and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterChildBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports which one is missing.
        int id;
        // The lookup order is car_img, car_name_tv, imei_tv, right_view, speed_tv, type_tv; if
        // imei_tv were missing, carImg and carNameTv would already be found, id would equal
        // imei_tv, and the last three lookups would be skipped.
        missingId: {
            id = R.id.car_img;
            // The search result is assigned straight to an ImageView1w1h variable, so a view with
            // this id of another class fails with ClassCastException rather than the missing-view
            // error.
            ImageView1w1h carImg = rootView.findViewById(id);
            if (carImg == null) {
                break missingId;
            }

            id = R.id.car_name_tv;
            TextView carNameTv = rootView.findViewById(id);
            if (carNameTv == null) {
                break missingId;
            }

            id = R.id.imei_tv;
            TextView imeiTv = rootView.findViewById(id);
            if (imeiTv == null) {
                break missingId;
            }

            id = R.id.right_view;
            RelativeLayout rightView = rootView.findViewById(id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.speed_tv;
            TextView speedTv = rootView.findViewById(id);
            if (speedTv == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = rootView.findViewById(id);
            if (typeTv == null) {
                break missingId;
            }

            // All six references are non-null here; the root cast to LinearLayout is the last type
            // check.
            return new AdapterChildBinding((LinearLayout) rootView, carImg, carNameTv, imeiTv,
                    rightView, speedTv, typeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
