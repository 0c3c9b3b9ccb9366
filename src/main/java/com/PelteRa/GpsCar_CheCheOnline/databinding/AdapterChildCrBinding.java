/*
 * Wraps a LinearLayout row from adapter_child_cr containing an ImageView1w1h and ten text views.
 * inflate builds the row and hands it to bind, and bind fills the eleven child references in a
 * fixed order, returning a holder only when every lookup succeeds. Callers then read the public
 * fields directly; the holder adds no logic beyond getRoot.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.view.ImageView1w1h;

public final class AdapterChildCrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carIdTv;

    @NonNull
    public final ImageView1w1h carImg;

    @NonNull
    public final TextView carNameTv;

    @NonNull
    public final TextView idsDredgeTime;

    @NonNull
    public final TextView idsExpireTime;

    @NonNull
    public final TextView idsLink;

    @NonNull
    public final TextView idsMileage;

    @NonNull
    public final TextView idsPhone;

    @NonNull
    public final TextView idsSimNo;

    @NonNull
    public final TextView idsTv;

    @NonNull
    public final TextView idsType;

    /**
     * Private so that a holder can only come from bind, after each of its eleven views has been
     * found.
     */
    private AdapterChildCrBinding(@NonNull LinearLayout rootView, @NonNull TextView carIdTv,
            @NonNull ImageView1w1h carImg, @NonNull TextView carNameTv,
            @NonNull TextView idsDredgeTime, @NonNull TextView idsExpireTime,
            @NonNull TextView idsLink, @NonNull TextView idsMileage, @NonNull TextView idsPhone,
            @NonNull TextView idsSimNo, @NonNull TextView idsTv, @NonNull TextView idsType) {
        this.rootView = rootView;
        this.carIdTv = carIdTv;
        this.carImg = carImg;
        this.carNameTv = carNameTv;
        this.idsDredgeTime = idsDredgeTime;
        this.idsExpireTime = idsExpireTime;
        this.idsLink = idsLink;
        this.idsMileage = idsMileage;
        this.idsPhone = idsPhone;
        this.idsSimNo = idsSimNo;
        this.idsTv = idsTv;
        this.idsType = idsType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterChildCrBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the row is inflated without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterChildCrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent for layout params but never attaches; attachment happens
        // below, and with attachToParent true a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.adapter_child_cr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterChildCrBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports which one is missing.
        int id;
        // Eleven lookups run in alphabetical id order, matching the constructor's arguments; each
        // sets id first so the error path names the view that failed.
        missingId: {
            id = R.id.car_id_tv;
            TextView carIdTv = rootView.findViewById(id);
            if (carIdTv == null) {
                break missingId;
            }

            id = R.id.car_img;
            // The findViewById result is cast to ImageView1w1h on assignment, so a view with this
            // id of another class throws ClassCastException, not the missing-view error.
            ImageView1w1h carImg = rootView.findViewById(id);
            if (carImg == null) {
                break missingId;
            }

            id = R.id.car_name_tv;
            TextView carNameTv = rootView.findViewById(id);
            if (carNameTv == null) {
                break missingId;
            }

            id = R.id.ids_dredge_time;
            TextView idsDredgeTime = rootView.findViewById(id);
            if (idsDredgeTime == null) {
                break missingId;
            }

            id = R.id.ids_expire_time;
            TextView idsExpireTime = rootView.findViewById(id);
            if (idsExpireTime == null) {
                break missingId;
            }

            id = R.id.ids_link;
            TextView idsLink = rootView.findViewById(id);
            if (idsLink == null) {
                break missingId;
            }

            // Example: if ids_mileage is absent, the first six lookups have succeeded, id equals
            // ids_mileage when the break runs, and ids_phone through ids_type are never searched.
            id = R.id.ids_mileage;
            TextView idsMileage = rootView.findViewById(id);
            if (idsMileage == null) {
                break missingId;
            }

            id = R.id.ids_phone;
            TextView idsPhone = rootView.findViewById(id);
            if (idsPhone == null) {
                break missingId;
            }

            id = R.id.ids_sim_no;
            TextView idsSimNo = rootView.findViewById(id);
            if (idsSimNo == null) {
                break missingId;
            }

            id = R.id.ids_tv;
            TextView idsTv = rootView.findViewById(id);
            if (idsTv == null) {
                break missingId;
            }

            id = R.id.ids_type;
            TextView idsType = rootView.findViewById(id);
            if (idsType == null) {
                break missingId;
            }

            // Reached only after all eleven finds succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new AdapterChildCrBinding((LinearLayout) rootView, carIdTv, carImg, carNameTv,
                    idsDredgeTime, idsExpireTime, idsLink, idsMileage, idsPhone, idsSimNo, idsTv,
                    idsType);
        }
        // getResourceName maps the int id to its full package:type/entry name, so the
        // NullPointerException message identifies the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
