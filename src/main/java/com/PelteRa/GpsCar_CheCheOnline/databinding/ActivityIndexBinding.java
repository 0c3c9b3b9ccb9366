/*
 * Wraps the activity_index layout, a RelativeLayout root with 52 child views found by id: 21
 * TextViews, 9 ImageViews and 22 LinearLayouts. inflate creates the tree and forwards the root to
 * bind. bind looks up each id in a fixed sequence and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it hands all 52 views plus the root to the private
 * constructor. The resulting fields are final and public, so code holding the binding reads views
 * directly instead of calling findViewById again, and none of them is null.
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

public final class ActivityIndexBinding implements ViewBinding {

    /**
     * Held privately and returned by getRoot; it is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to R.id.device_name. Like every field here, it is set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final TextView deviceName;

    @NonNull
    public final ImageView indexIvGuolv;

    @NonNull
    public final ImageView indexIvLive;

    @NonNull
    public final LinearLayout indexLlGuolv;

    @NonNull
    public final LinearLayout indexLlLive;

    @NonNull
    public final TextView indexTvDaojishi;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivLukuan;

    /**
     * Bound to R.id.iv_power, a different id from tv_power, which fills the TextView field tvPower
     * further down.
     */
    @NonNull
    public final ImageView ivPower;

    @NonNull
    public final ImageView ivQuanj;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivWdwz;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final LinearLayout llControl;

    @NonNull
    public final LinearLayout llDevinfo;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llMaptype;

    @NonNull
    public final LinearLayout llMore2;

    @NonNull
    public final LinearLayout llOpen;

    @NonNull
    public final LinearLayout llQuanj;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llWaring;

    @NonNull
    public final LinearLayout llWeilan;

    @NonNull
    public final LinearLayout llZuiz;

    @NonNull
    public final LinearLayout llpop;

    /**
     * Declared as an ImageView despite its ll prefix, matching the view with id llpopclose. A
     * layout that gives this id a view of another class makes bind throw ClassCastException.
     */
    @NonNull
    public final ImageView llpopclose;

    @NonNull
    public final LinearLayout lnAddr;

    @NonNull
    public final LinearLayout lnDwTime;

    @NonNull
    public final LinearLayout lnState;

    @NonNull
    public final TextView tvAcc;

    @NonNull
    public final TextView tvAccTime;

    /**
     * Holds the view with id tv_addr, whereas tvAddr1 below holds the separate id tvAddr. The two
     * ids differ only in underscore and case, and bind requires both, so a layout edit that merges
     * or renames either one breaks bind.
     */
    @NonNull
    public final TextView tvAddr;

    /**
     * Bound to R.id.tvAddr, not tv_addr; the numeric suffix is what keeps this field name distinct
     * from tvAddr above.
     */
    @NonNull
    public final TextView tvAddr1;

    /**
     * Bound to R.id.tv_addr2, which follows the underscore style of tv_addr rather than that of
     * tvAddr.
     */
    @NonNull
    public final TextView tvAddr2;

    @NonNull
    public final TextView tvDayLc;

    @NonNull
    public final TextView tvDitu;

    /**
     * tvDitu, tvDitu1 and tvDitu2 map one to one to ids with the same spelling, unlike the tvAddr
     * group above.
     */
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
    public final TextView tvSignalLow;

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

    /**
     * Takes the root and the 52 views in the order bind passes them. Many neighbouring parameters
     * share a type, so swapping two arguments in that call would still compile and would bind the
     * wrong views to fields.
     */
    private ActivityIndexBinding(@NonNull RelativeLayout rootView,
                                 @NonNull TextView deviceName,
                                 @NonNull ImageView indexIvGuolv,
                                 @NonNull ImageView indexIvLive,
                                 @NonNull LinearLayout indexLlGuolv,
                                 @NonNull LinearLayout indexLlLive,
                                 @NonNull TextView indexTvDaojishi,
                                 @NonNull ImageView ivLeft,
                                 @NonNull ImageView ivLukuan,
                                 @NonNull ImageView ivPower,
                                 @NonNull ImageView ivQuanj,
                                 @NonNull ImageView ivRight,
                                 @NonNull ImageView ivWdwz,
                                 @NonNull LinearLayout llBuy,
                                 @NonNull LinearLayout llClose,
                                 @NonNull LinearLayout llControl,
                                 @NonNull LinearLayout llDevinfo,
                                 @NonNull LinearLayout llHistory,
                                 @NonNull LinearLayout llLeft,
                                 @NonNull LinearLayout llMaptype,
                                 @NonNull LinearLayout llMore2,
                                 @NonNull LinearLayout llOpen,
                                 @NonNull LinearLayout llQuanj,
                                 @NonNull LinearLayout llRight,
                                 @NonNull LinearLayout llSetting,
                                 @NonNull LinearLayout llShare,
                                 @NonNull LinearLayout llWaring,
                                 @NonNull LinearLayout llWeilan,
                                 @NonNull LinearLayout llZuiz,
                                 @NonNull LinearLayout llpop,
                                 @NonNull ImageView llpopclose,
                                 @NonNull LinearLayout lnAddr,
                                 @NonNull LinearLayout lnDwTime,
                                 @NonNull LinearLayout lnState,
                                 @NonNull TextView tvAcc,
                                 @NonNull TextView tvAccTime,
                                 @NonNull TextView tvAddr,
                                 @NonNull TextView tvAddr1,
                                 @NonNull TextView tvAddr2,
                                 @NonNull TextView tvDayLc,
                                 @NonNull TextView tvDitu,
                                 @NonNull TextView tvDitu1,
                                 @NonNull TextView tvDitu2,
                                 @NonNull TextView tvDwTime,
                                 @NonNull TextView tvDwType,
                                 @NonNull TextView tvPower,
                                 @NonNull TextView tvSignalLow,
                                 @NonNull TextView tvState,
                                 @NonNull TextView tvStateDuanOil,
                                 @NonNull TextView tvTlTime,
                                 @NonNull TextView tvTxTime,
                                 @NonNull TextView tvWbdy,
                                 @NonNull TextView tvWeixing) {
        // Plain reference copies: the binding neither copies nor wraps the views, so changes made
        // through a field act on the live view in the tree.
        this.rootView = rootView;
        this.deviceName = deviceName;
        this.indexIvGuolv = indexIvGuolv;
        this.indexIvLive = indexIvLive;
        this.indexLlGuolv = indexLlGuolv;
        this.indexLlLive = indexLlLive;
        this.indexTvDaojishi = indexTvDaojishi;
        this.ivLeft = ivLeft;
        this.ivLukuan = ivLukuan;
        this.ivPower = ivPower;
        this.ivQuanj = ivQuanj;
        this.ivRight = ivRight;
        this.ivWdwz = ivWdwz;
        this.llBuy = llBuy;
        this.llClose = llClose;
        this.llControl = llControl;
        this.llDevinfo = llDevinfo;
        this.llHistory = llHistory;
        this.llLeft = llLeft;
        this.llMaptype = llMaptype;
        this.llMore2 = llMore2;
        this.llOpen = llOpen;
        this.llQuanj = llQuanj;
        this.llRight = llRight;
        this.llSetting = llSetting;
        this.llShare = llShare;
        this.llWaring = llWaring;
        this.llWeilan = llWeilan;
        this.llZuiz = llZuiz;
        this.llpop = llpop;
        this.llpopclose = llpopclose;
        this.lnAddr = lnAddr;
        this.lnDwTime = lnDwTime;
        this.lnState = lnState;
        this.tvAcc = tvAcc;
        this.tvAccTime = tvAccTime;
        this.tvAddr = tvAddr;
        this.tvAddr1 = tvAddr1;
        this.tvAddr2 = tvAddr2;
        this.tvDayLc = tvDayLc;
        this.tvDitu = tvDitu;
        this.tvDitu1 = tvDitu1;
        this.tvDitu2 = tvDitu2;
        this.tvDwTime = tvDwTime;
        this.tvDwType = tvDwType;
        this.tvPower = tvPower;
        this.tvSignalLow = tvSignalLow;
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
        return rootView;
    }

    @NonNull
    public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so its layout size
        // attributes apply only once it is placed in a container, for example as activity content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater create LayoutParams suited
        // to that parent while still returning the layout root itself. Attaching is left to the
        // addView below, which throws NullPointerException when attachToParent is true and parent
        // is null.
        View root = inflater.inflate(R.layout.activity_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndexBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // Each step stores the next id, fetches the view and breaks on null, so the order of the
        // steps decides which id gets reported. For example, if a layout lacked both iv_power and
        // tv_weixing, the lookups from device_name through ivLukuan would succeed. id would then
        // hold R.id.iv_power at the break, and only iv_power would appear in the message.
        missingId:
        {
            // findViewById searches the root and all of its descendants, so a view may sit at any
            // depth. If two views share an id, the one bound is whichever match the search reaches
            // first.
            id = R.id.device_name;
            // The generic findViewById casts on assignment. An id that is present but belongs to a
            // view of the wrong class fails here with ClassCastException, so the missing-view
            // message covers only ids that are absent.
            TextView deviceName = rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.index_iv_guolv;
            ImageView indexIvGuolv = rootView.findViewById(id);
            if (indexIvGuolv == null) {
                break missingId;
            }

            id = R.id.index_iv_live;
            ImageView indexIvLive = rootView.findViewById(id);
            if (indexIvLive == null) {
                break missingId;
            }

            id = R.id.index_ll_guolv;
            LinearLayout indexLlGuolv = rootView.findViewById(id);
            if (indexLlGuolv == null) {
                break missingId;
            }

            id = R.id.index_ll_live;
            LinearLayout indexLlLive = rootView.findViewById(id);
            if (indexLlLive == null) {
                break missingId;
            }

            id = R.id.index_tv_daojishi;
            TextView indexTvDaojishi = rootView.findViewById(id);
            if (indexTvDaojishi == null) {
                break missingId;
            }

            // Ids in this layout mix camelCase (ivLeft, ivLukuan, ivQuanj) with underscores
            // (iv_power). The R.id constants use the layout's spelling exactly, so renaming an id
            // in the XML means changing the constant used here as well.
            id = R.id.ivLeft;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivLukuan;
            ImageView ivLukuan = rootView.findViewById(id);
            if (ivLukuan == null) {
                break missingId;
            }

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

            id = R.id.ivRight;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ivWdwz;
            ImageView ivWdwz = rootView.findViewById(id);
            if (ivWdwz == null) {
                break missingId;
            }

            // The run from ll_buy to llpop is all LinearLayouts, again mixing underscore ids such
            // as ll_close with camelCase ones such as llLeft and llMaptype.
            id = R.id.ll_buy;
            LinearLayout llBuy = rootView.findViewById(id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.ll_control;
            LinearLayout llControl = rootView.findViewById(id);
            if (llControl == null) {
                break missingId;
            }

            id = R.id.ll_devinfo;
            LinearLayout llDevinfo = rootView.findViewById(id);
            if (llDevinfo == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = rootView.findViewById(id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.llLeft;
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.llMaptype;
            LinearLayout llMaptype = rootView.findViewById(id);
            if (llMaptype == null) {
                break missingId;
            }

            id = R.id.ll_more2;
            LinearLayout llMore2 = rootView.findViewById(id);
            if (llMore2 == null) {
                break missingId;
            }

            id = R.id.ll_open;
            LinearLayout llOpen = rootView.findViewById(id);
            if (llOpen == null) {
                break missingId;
            }

            id = R.id.llQuanj;
            LinearLayout llQuanj = rootView.findViewById(id);
            if (llQuanj == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = rootView.findViewById(id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_waring;
            LinearLayout llWaring = rootView.findViewById(id);
            if (llWaring == null) {
                break missingId;
            }

            id = R.id.ll_weilan;
            LinearLayout llWeilan = rootView.findViewById(id);
            if (llWeilan == null) {
                break missingId;
            }

            id = R.id.ll_zuiz;
            LinearLayout llZuiz = rootView.findViewById(id);
            if (llZuiz == null) {
                break missingId;
            }

            id = R.id.llpop;
            LinearLayout llpop = rootView.findViewById(id);
            if (llpop == null) {
                break missingId;
            }

            id = R.id.llpopclose;
            ImageView llpopclose = rootView.findViewById(id);
            if (llpopclose == null) {
                break missingId;
            }

            id = R.id.ln_addr;
            LinearLayout lnAddr = rootView.findViewById(id);
            if (lnAddr == null) {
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

            // tv_addr and tvAddr are looked up as two different ids in consecutive steps, and the
            // layout must contain both.
            id = R.id.tv_addr;
            TextView tvAddr = rootView.findViewById(id);
            if (tvAddr == null) {
                break missingId;
            }

            id = R.id.tvAddr;
            TextView tvAddr1 = rootView.findViewById(id);
            if (tvAddr1 == null) {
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

            id = R.id.tv_signal_low;
            TextView tvSignalLow = rootView.findViewById(id);
            if (tvSignalLow == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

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

            // Last lookup; if it fails, id still holds R.id.tv_weixing, so that is the name
            // reported.
            id = R.id.tv_weixing;
            TextView tvWeixing = rootView.findViewById(id);
            if (tvWeixing == null) {
                break missingId;
            }

            // Reached only after all 52 lookups have returned views. If the layout root is not a
            // RelativeLayout, this cast throws ClassCastException rather than the missing-view
            // error.
            return new ActivityIndexBinding((RelativeLayout) rootView, deviceName, indexIvGuolv, indexIvLive,
                    indexLlGuolv, indexLlLive, indexTvDaojishi, ivLeft, ivLukuan, ivPower, ivQuanj, ivRight, ivWdwz,
                    llBuy, llClose, llControl, llDevinfo, llHistory, llLeft, llMaptype, llMore2, llOpen, llQuanj,
                    llRight, llSetting, llShare, llWaring, llWeilan, llZuiz, llpop, llpopclose, lnAddr, lnDwTime,
                    lnState, tvAcc, tvAccTime, tvAddr, tvAddr1, tvAddr2, tvDayLc, tvDitu, tvDitu1, tvDitu2, tvDwTime,
                    tvDwType, tvPower, tvSignalLow, tvState, tvStateDuanOil, tvTlTime, tvTxTime, tvWbdy, tvWeixing);
        }
        // getResourceName converts the failing numeric id into its full resource name, ending in
        // id/ plus the entry, for example id/tv_weixing.
        String missingId = rootView.getResources().getResourceName(id);
        // The error type is NullPointerException even though nothing was dereferenced; the
        // concatenated message, not the type, identifies which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
