/*
 * Resolves an ImageView and five TextViews from one car management row laid out under a
 * LinearLayout, and hands them out as final fields so callers fill the row without searching the
 * view tree again. Construction runs through bind, reached directly with an existing view or via
 * either inflate overload; the private constructor relies on bind having already checked every
 * view.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterCarManageItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView carManageItemIv;

    @NonNull
    public final TextView carManageItemTvCarname;

    @NonNull
    public final TextView carManageItemTvCarnumber;

    @NonNull
    public final TextView carManageItemTvPhone;

    @NonNull
    public final TextView carManageItemTvPhone2;

    @NonNull
    public final TextView carManageItemTvStatus;

    /**
     * Only bind calls this, after all six children have been found, so every field is non-null for
     * the holder's lifetime.
     */
    private AdapterCarManageItem2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView carManageItemIv, @NonNull TextView carManageItemTvCarname,
            @NonNull TextView carManageItemTvCarnumber, @NonNull TextView carManageItemTvPhone,
            @NonNull TextView carManageItemTvPhone2, @NonNull TextView carManageItemTvStatus) {
        this.rootView = rootView;
        this.carManageItemIv = carManageItemIv;
        this.carManageItemTvCarname = carManageItemTvCarname;
        this.carManageItemTvCarnumber = carManageItemTvCarnumber;
        this.carManageItemTvPhone = carManageItemTvPhone;
        this.carManageItemTvPhone2 = carManageItemTvPhone2;
        this.carManageItemTvStatus = carManageItemTvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCarManageItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument inflate with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCarManageItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflater returns this layout's root; attaching is
        // done separately by addView when attachToParent is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_car_manage_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCarManageItem2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports which one is missing.
        int id;
        // Six lookups run in the constructor's argument order; each one first stores its id so
        // that a break from any step reports that step. Example: with car_manage_item_iv and
        // car_manage_item_tv_carname present but car_manage_item_tv_carnumber missing, the block
        // exits after the third lookup and the phone, phone2 and status views are never searched.
        missingId: {
            id = R.id.car_manage_item_iv;
            ImageView carManageItemIv = rootView.findViewById(id);
            if (carManageItemIv == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_carname;
            TextView carManageItemTvCarname = rootView.findViewById(id);
            if (carManageItemTvCarname == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_carnumber;
            TextView carManageItemTvCarnumber = rootView.findViewById(id);
            if (carManageItemTvCarnumber == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_phone;
            TextView carManageItemTvPhone = rootView.findViewById(id);
            if (carManageItemTvPhone == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_phone2;
            TextView carManageItemTvPhone2 = rootView.findViewById(id);
            if (carManageItemTvPhone2 == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_status;
            TextView carManageItemTvStatus = rootView.findViewById(id);
            if (carManageItemTvStatus == null) {
                break missingId;
            }

            // Only reachable once all six views are non-null; the LinearLayout cast fails with
            // ClassCastException for any other root type.
            return new AdapterCarManageItem2Binding((LinearLayout) rootView, carManageItemIv,
                    carManageItemTvCarname, carManageItemTvCarnumber, carManageItemTvPhone,
                    carManageItemTvPhone2, carManageItemTvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
