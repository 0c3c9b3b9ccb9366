/*
 * Binds the views of the activity_single2 layout, whose root must be a RelativeLayout, to
 * thirty-two final fields: seven ImageViews, seven LinearLayouts and eighteen TextViews. inflate
 * builds the view tree and hands its root to bind. bind searches it for every ID in a fixed order
 * and passes the views to the private constructor only if none is missing. Because of that, each
 * field is non-null for the life of the object. A missing view stops the search at once and throws
 * a NullPointerException carrying that view's resource name, so later IDs are never checked.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivitySingle2Binding implements ViewBinding {
    /**
     * The root type here is RelativeLayout, so getRoot returns it with that type and callers need
     * no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final ImageView ivDeviceList;

    @NonNull
    public final ImageView ivLukuan;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivPower;

    @NonNull
    public final ImageView ivQuanj;

    @NonNull
    public final ImageView ivWdwz;

    @NonNull
    public final LinearLayout llMaptype;

    @NonNull
    public final LinearLayout llQuanj;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llTools;

    @NonNull
    public final LinearLayout llpop;

    /**
     * Despite its ll prefix this field is an ImageView, matching the type bind assigns the
     * llpopclose view to.
     */
    @NonNull
    public final ImageView llpopclose;

    @NonNull
    public final LinearLayout lnDwTime;

    @NonNull
    public final LinearLayout lnState;

    @NonNull
    public final TextView tvAcc;

    @NonNull
    public final TextView tvAccTime;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvAddr2;

    @NonNull
    public final TextView tvDayLc;

    @NonNull
    public final TextView tvDitu;

    @NonNull
    public final TextView tvDitu1;

    @NonNull
    public final TextView tvDitu2;

    @NonNull
    public final TextView tvDwTime;

    @NonNull
    public final TextView tvDwType;

    @NonNull
    public final TextView tvPower;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateDuanOil;

    @NonNull
    public final TextView tvTlTime;

    @NonNull
    public final TextView tvTxTime;

    @NonNull
    public final TextView tvWbdy;

    @NonNull
    public final TextView tvWeixing;

    private ActivitySingle2Binding(@NonNull RelativeLayout rootView, @NonNull TextView deviceName,
            @NonNull ImageView ivDeviceList, @NonNull ImageView ivLukuan, @NonNull ImageView ivMore,
            @NonNull ImageView ivPower, @NonNull ImageView ivQuanj, @NonNull ImageView ivWdwz,
            @NonNull LinearLayout llMaptype, @NonNull LinearLayout llQuanj,
            @NonNull LinearLayout llSetting, @NonNull LinearLayout llTools,
            @NonNull LinearLayout llpop, @NonNull ImageView llpopclose,
            @NonNull LinearLayout lnDwTime, @NonNull LinearLayout lnState, @NonNull TextView tvAcc,
            @NonNull TextView tvAccTime, @NonNull TextView tvAddr, @NonNull TextView tvAddr2,
            @NonNull TextView tvDayLc, @NonNull TextView tvDitu, @NonNull TextView tvDitu1,
            @NonNull TextView tvDitu2, @NonNull TextView tvDwTime, @NonNull TextView tvDwType,
            @NonNull TextView tvPower, @NonNull TextView tvState,
            @NonNull TextView tvStateDuanOil, @NonNull TextView tvTlTime,
            @NonNull TextView tvTxTime, @NonNull TextView tvWbdy, @NonNull TextView tvWeixing) {
        this.rootView = rootView;
        this.deviceName = deviceName;
        this.ivDeviceList = ivDeviceList;
        this.ivLukuan = ivLukuan;
        this.ivMore = ivMore;
        this.ivPower = ivPower;
        this.ivQuanj = ivQuanj;
        this.ivWdwz = ivWdwz;
        this.llMaptype = llMaptype;
        this.llQuanj = llQuanj;
        this.llSetting = llSetting;
        this.llTools = llTools;
        this.llpop = llpop;
        this.llpopclose = llpopclose;
        this.lnDwTime = lnDwTime;
        this.lnState = lnState;
        this.tvAcc = tvAcc;
        this.tvAccTime = tvAccTime;
        this.tvAddr = tvAddr;
        this.tvAddr2 = tvAddr2;
        this.tvDayLc = tvDayLc;
        this.tvDitu = tvDitu;
        this.tvDitu1 = tvDitu1;
        this.tvDitu2 = tvDitu2;
        this.tvDwTime = tvDwTime;
        this.tvDwType = tvDwType;
        this.tvPower = tvPower;
        this.tvState = tvState;
        this.tvStateDuanOil = tvStateDuanOil;
        this.tvTlTime = tvTlTime;
        this.tvTxTime = tvTxTime;
        this.tvWbdy = tvWbdy;
        this.tvWeixing = tvWeixing;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind received, so views inside it are the ones held in the
        // fields.
        return rootView;
    }

    @NonNull
    public static ActivitySingle2Binding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and no attach, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySingle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params for the root; attaching
        // is left to addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_single2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySingle2Binding bind(@NonNull View rootView) {
        // Set before each lookup; at a break it still holds the ID that was not found, which is
        // what the error reports.
        int id;
        missingId: {
            // findViewById searches rootView and all its descendants, so this passes if
            // device_name exists anywhere under the root.
            id = R.id.device_name;
            TextView deviceName = rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.ivDeviceList;
            ImageView ivDeviceList = rootView.findViewById(id);
            if (ivDeviceList == null) {
                break missingId;
            }

            id = R.id.ivLukuan;
            ImageView ivLukuan = rootView.findViewById(id);
            if (ivLukuan == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            // iv_power here and tv_power further down are separate IDs, one found as an ImageView
            // and one as a TextView, and both must exist.
            id = R.id.iv_power;
            ImageView ivPower = rootView.findViewById(id);
            if (ivPower == null) {
                break missingId;
            }

            id = R.id.ivQuanj;
            ImageView ivQuanj = rootView.findViewById(id);
            if (ivQuanj == null) {
                break missingId;
            }

            id = R.id.ivWdwz;
            ImageView ivWdwz = rootView.findViewById(id);
            if (ivWdwz == null) {
                break missingId;
            }

            id = R.id.llMaptype;
            LinearLayout llMaptype = rootView.findViewById(id);
            if (llMaptype == null) {
                break missingId;
            }

            id = R.id.llQuanj;
            LinearLayout llQuanj = rootView.findViewById(id);
            if (llQuanj == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = rootView.findViewById(id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.llTools;
            LinearLayout llTools = rootView.findViewById(id);
            if (llTools == null) {
                break missingId;
            }

            id = R.id.llpop;
            LinearLayout llpop = rootView.findViewById(id);
            if (llpop == null) {
                break missingId;
            }

            id = R.id.llpopclose;
            // Assigning the result to an ImageView casts it, so if the view with this ID is of
            // another class the lookup throws ClassCastException instead of breaking out.
            ImageView llpopclose = rootView.findViewById(id);
            if (llpopclose == null) {
                break missingId;
            }

            id = R.id.ln_dw_time;
            LinearLayout lnDwTime = rootView.findViewById(id);
            if (lnDwTime == null) {
                break missingId;
            }

            id = R.id.ln_state;
            LinearLayout lnState = rootView.findViewById(id);
            if (lnState == null) {
                break missingId;
            }

            id = R.id.tv_acc;
            TextView tvAcc = rootView.findViewById(id);
            if (tvAcc == null) {
                break missingId;
            }

            id = R.id.tv_acc_time;
            TextView tvAccTime = rootView.findViewById(id);
            if (tvAccTime == null) {
                break missingId;
            }

            id = R.id.tv_addr;
            TextView tvAddr = rootView.findViewById(id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tv_addr2;
            TextView tvAddr2 = rootView.findViewById(id);
            if (tvAddr2 == null) {
                break missingId;
            }

            id = R.id.tv_day_lc;
            TextView tvDayLc = rootView.findViewById(id);
            if (tvDayLc == null) {
                break missingId;
            }

            // tvDitu, tvDitu1 and tvDitu2 are three distinct required IDs; a layout without any
            // one of them fails at that lookup with its own name.
            id = R.id.tvDitu;
            TextView tvDitu = rootView.findViewById(id);
            if (tvDitu == null) {
                break missingId;
            }

            id = R.id.tvDitu1;
            TextView tvDitu1 = rootView.findViewById(id);
            if (tvDitu1 == null) {
                break missingId;
            }

            id = R.id.tvDitu2;
            TextView tvDitu2 = rootView.findViewById(id);
            if (tvDitu2 == null) {
                break missingId;
            }

            id = R.id.tv_dw_time;
            TextView tvDwTime = rootView.findViewById(id);
            if (tvDwTime == null) {
                break missingId;
            }

            id = R.id.tv_dw_type;
            TextView tvDwType = rootView.findViewById(id);
            if (tvDwType == null) {
                break missingId;
            }

            id = R.id.tv_power;
            TextView tvPower = rootView.findViewById(id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // The views from here to tv_weixing are checked last, so a layout missing any earlier
            // view never reaches them.
            id = R.id.tv_state_duan_oil;
            TextView tvStateDuanOil = rootView.findViewById(id);
            if (tvStateDuanOil == null) {
                break missingId;
            }

            id = R.id.tv_tl_time;
            TextView tvTlTime = rootView.findViewById(id);
            if (tvTlTime == null) {
                break missingId;
            }

            id = R.id.tv_tx_time;
            TextView tvTxTime = rootView.findViewById(id);
            if (tvTxTime == null) {
                break missingId;
            }

            id = R.id.tv_wbdy;
            TextView tvWbdy = rootView.findViewById(id);
            if (tvWbdy == null) {
                break missingId;
            }

            id = R.id.tv_weixing;
            TextView tvWeixing = rootView.findViewById(id);
            if (tvWeixing == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameter list; many neighbours share a
            // type, so a swap would still compile and put the wrong view in a field. The cast
            // requires the layout root to be a RelativeLayout.
            return new ActivitySingle2Binding((RelativeLayout) rootView, deviceName, ivDeviceList,
                    ivLukuan, ivMore, ivPower, ivQuanj, ivWdwz, llMaptype, llQuanj, llSetting,
                    llTools, llpop, llpopclose, lnDwTime, lnState, tvAcc, tvAccTime, tvAddr,
                    tvAddr2, tvDayLc, tvDitu, tvDitu1, tvDitu2, tvDwTime, tvDwType, tvPower,
                    tvState, tvStateDuanOil, tvTlTime, tvTxTime, tvWbdy, tvWeixing);
        }
        // Example: if every view up to tv_tx_time is present but tv_wbdy is not, id is
        // R.id.tv_wbdy at the break, tv_weixing is never searched, and the exception names
        // tv_wbdy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
