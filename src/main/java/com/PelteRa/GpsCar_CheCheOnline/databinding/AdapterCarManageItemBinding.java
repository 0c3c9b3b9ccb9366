/*
 * Collects the image view and eight text views of a car management list item under its
 * LinearLayout root into one holder. Callers obtain it from inflate, which builds the item from
 * adapter_car_manage_item, or from bind when a view already exists; both paths run the same nine
 * lookups. A missing child makes bind throw rather than return a partly filled holder, so every
 * public field is non-null.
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

public final class AdapterCarManageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView carManageItemIv;

    @NonNull
    public final TextView carManageItemTvAddr2;

    @NonNull
    public final TextView carManageItemTvBaoxiandaoqitime;

    @NonNull
    public final TextView carManageItemTvCardaoqitime;

    @NonNull
    public final TextView carManageItemTvCarname;

    @NonNull
    public final TextView carManageItemTvCarnumber;

    @NonNull
    public final TextView carManageItemTvCarstatus;

    @NonNull
    public final TextView carManageItemTvUpdate;

    @NonNull
    public final TextView carManageItemTvZukename;

    /**
     * The constructor takes views already checked by bind; its argument order matches the lookup
     * order there.
     */
    private AdapterCarManageItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView carManageItemIv, @NonNull TextView carManageItemTvAddr2,
            @NonNull TextView carManageItemTvBaoxiandaoqitime,
            @NonNull TextView carManageItemTvCardaoqitime,
            @NonNull TextView carManageItemTvCarname,
            @NonNull TextView carManageItemTvCarnumber,
            @NonNull TextView carManageItemTvCarstatus, @NonNull TextView carManageItemTvUpdate,
            @NonNull TextView carManageItemTvZukename) {
        this.rootView = rootView;
        this.carManageItemIv = carManageItemIv;
        this.carManageItemTvAddr2 = carManageItemTvAddr2;
        this.carManageItemTvBaoxiandaoqitime = carManageItemTvBaoxiandaoqitime;
        this.carManageItemTvCardaoqitime = carManageItemTvCardaoqitime;
        this.carManageItemTvCarname = carManageItemTvCarname;
        this.carManageItemTvCarnumber = carManageItemTvCarnumber;
        this.carManageItemTvCarstatus = carManageItemTvCarstatus;
        this.carManageItemTvUpdate = carManageItemTvUpdate;
        this.carManageItemTvZukename = carManageItemTvZukename;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCarManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCarManageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching yields this layout's own root for bind; when
        // attachToParent is true the root is then added to parent, so a null parent in that case
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_car_manage_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCarManageItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a failed lookup reports which one is missing.
        int id;
        // Nine lookups run top to bottom, each overwriting id before searching; findViewById
        // checks the root and all its descendants, so a child can sit at any depth. If, say, the
        // first seven views are found and car_manage_item_tv_update is missing, control jumps past
        // the return with id holding car_manage_item_tv_update, and car_manage_item_tv_zukename is
        // not looked up.
        missingId: {
            id = R.id.car_manage_item_iv;
            ImageView carManageItemIv = rootView.findViewById(id);
            if (carManageItemIv == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_addr2;
            TextView carManageItemTvAddr2 = rootView.findViewById(id);
            if (carManageItemTvAddr2 == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_baoxiandaoqitime;
            TextView carManageItemTvBaoxiandaoqitime = rootView.findViewById(id);
            if (carManageItemTvBaoxiandaoqitime == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_cardaoqitime;
            TextView carManageItemTvCardaoqitime = rootView.findViewById(id);
            if (carManageItemTvCardaoqitime == null) {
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

            id = R.id.car_manage_item_tv_carstatus;
            TextView carManageItemTvCarstatus = rootView.findViewById(id);
            if (carManageItemTvCarstatus == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_update;
            TextView carManageItemTvUpdate = rootView.findViewById(id);
            if (carManageItemTvUpdate == null) {
                break missingId;
            }

            id = R.id.car_manage_item_tv_zukename;
            TextView carManageItemTvZukename = rootView.findViewById(id);
            if (carManageItemTvZukename == null) {
                break missingId;
            }

            // Runs only after all nine finds succeed; the root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new AdapterCarManageItemBinding((LinearLayout) rootView, carManageItemIv,
                    carManageItemTvAddr2, carManageItemTvBaoxiandaoqitime,
                    carManageItemTvCardaoqitime, carManageItemTvCarname, carManageItemTvCarnumber,
                    carManageItemTvCarstatus, carManageItemTvUpdate, carManageItemTvZukename);
        }
        // The message carries the resource name, not the numeric id, so a mismatch between this
        // binding and the layout file shows which entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
