/*
 * Binds the track_pop_car_info layout to one final field per view: a LinearLayout root holding a
 * Button, an ImageView, a set of LinearLayout containers and many TextViews. inflate turns the
 * layout into a view tree and passes it to bind. bind resolves every child by id in a fixed order
 * and calls the private constructor only when all are found. The resulting object never reassigns
 * its fields and keeps direct references to the views, so code holding it can read or update them
 * for as long as the tree lives.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class TrackPopCarInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(), so callers get it typed as LinearLayout
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button among the bound views; if the view with this id is not a Button, bind fails
   * with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final Button btPopSetting;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView ivRssi;

  /**
   * Fields from llSetting through lnWeixing are typed LinearLayout, so a view with one of these
   * ids that is some other ViewGroup fails the cast in bind.
   */
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout lnAcc;

  @NonNull
  public final LinearLayout lnCarnum;

  @NonNull
  public final LinearLayout lnDayLc;

  @NonNull
  public final LinearLayout lnDl;

  @NonNull
  public final LinearLayout lnDwTime;

  @NonNull
  public final LinearLayout lnDwType;

  @NonNull
  public final LinearLayout lnHmdity1;

  @NonNull
  public final LinearLayout lnHmdity2;

  @NonNull
  public final LinearLayout lnMonthLc;

  @NonNull
  public final LinearLayout lnSpeed;

  @NonNull
  public final LinearLayout lnState;

  @NonNull
  public final LinearLayout lnTlTime;

  @NonNull
  public final LinearLayout lnTprhmd1;

  @NonNull
  public final LinearLayout lnTprhmd2;

  @NonNull
  public final LinearLayout lnTprture;

  @NonNull
  public final LinearLayout lnTprture1;

  @NonNull
  public final LinearLayout lnTprture2;

  @NonNull
  public final LinearLayout lnTxTime;

  @NonNull
  public final LinearLayout lnWbdy;

  @NonNull
  public final LinearLayout lnWeixing;

  /**
   * TextView fields follow, ordered by name, the same order in which bind looks them up and the
   * constructor takes them. Keeping these lists aligned matters: the constructor's parameters are
   * positional and many share the type TextView, so a swap still compiles but binds the wrong
   * view.
   */
  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvDayLc;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvDwTime;

  @NonNull
  public final TextView tvDwType;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHmdity1;

  @NonNull
  public final TextView tvHmdity2;

  @NonNull
  public final TextView tvMonthLc;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTlTime;

  @NonNull
  public final TextView tvTprture;

  @NonNull
  public final TextView tvTprture1;

  @NonNull
  public final TextView tvTprture2;

  @NonNull
  public final TextView tvTxTime;

  @NonNull
  public final TextView tvWbdy;

  @NonNull
  public final TextView tvWeixing;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null; the constructor stores them without further checks.
   */
  private TrackPopCarInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btPopSetting,
      @NonNull TextView deviceName, @NonNull ImageView ivRssi, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout lnAcc, @NonNull LinearLayout lnCarnum, @NonNull LinearLayout lnDayLc,
      @NonNull LinearLayout lnDl, @NonNull LinearLayout lnDwTime, @NonNull LinearLayout lnDwType,
      @NonNull LinearLayout lnHmdity1, @NonNull LinearLayout lnHmdity2,
      @NonNull LinearLayout lnMonthLc, @NonNull LinearLayout lnSpeed, @NonNull LinearLayout lnState,
      @NonNull LinearLayout lnTlTime, @NonNull LinearLayout lnTprhmd1,
      @NonNull LinearLayout lnTprhmd2, @NonNull LinearLayout lnTprture,
      @NonNull LinearLayout lnTprture1, @NonNull LinearLayout lnTprture2,
      @NonNull LinearLayout lnTxTime, @NonNull LinearLayout lnWbdy, @NonNull LinearLayout lnWeixing,
      @NonNull TextView tvAcc, @NonNull TextView tvBuy, @NonNull TextView tvCarnum,
      @NonNull TextView tvDayLc, @NonNull TextView tvDl, @NonNull TextView tvDwTime,
      @NonNull TextView tvDwType, @NonNull TextView tvHistory, @NonNull TextView tvHmdity1,
      @NonNull TextView tvHmdity2, @NonNull TextView tvMonthLc, @NonNull TextView tvShare,
      @NonNull TextView tvSpeed, @NonNull TextView tvState, @NonNull TextView tvTlTime,
      @NonNull TextView tvTprture, @NonNull TextView tvTprture1, @NonNull TextView tvTprture2,
      @NonNull TextView tvTxTime, @NonNull TextView tvWbdy, @NonNull TextView tvWeixing) {
    // Stores each reference as given. The binding never looks views up again, so a view added to
    // the tree later is not seen through these fields.
    this.rootView = rootView;
    this.btPopSetting = btPopSetting;
    this.deviceName = deviceName;
    this.ivRssi = ivRssi;
    this.llSetting = llSetting;
    this.lnAcc = lnAcc;
    this.lnCarnum = lnCarnum;
    this.lnDayLc = lnDayLc;
    this.lnDl = lnDl;
    this.lnDwTime = lnDwTime;
    this.lnDwType = lnDwType;
    this.lnHmdity1 = lnHmdity1;
    this.lnHmdity2 = lnHmdity2;
    this.lnMonthLc = lnMonthLc;
    this.lnSpeed = lnSpeed;
    this.lnState = lnState;
    this.lnTlTime = lnTlTime;
    this.lnTprhmd1 = lnTprhmd1;
    this.lnTprhmd2 = lnTprhmd2;
    this.lnTprture = lnTprture;
    this.lnTprture1 = lnTprture1;
    this.lnTprture2 = lnTprture2;
    this.lnTxTime = lnTxTime;
    this.lnWbdy = lnWbdy;
    this.lnWeixing = lnWeixing;
    this.tvAcc = tvAcc;
    this.tvBuy = tvBuy;
    this.tvCarnum = tvCarnum;
    this.tvDayLc = tvDayLc;
    this.tvDl = tvDl;
    this.tvDwTime = tvDwTime;
    this.tvDwType = tvDwType;
    this.tvHistory = tvHistory;
    this.tvHmdity1 = tvHmdity1;
    this.tvHmdity2 = tvHmdity2;
    this.tvMonthLc = tvMonthLc;
    this.tvShare = tvShare;
    this.tvSpeed = tvSpeed;
    this.tvState = tvState;
    this.tvTlTime = tvTlTime;
    this.tvTprture = tvTprture;
    this.tvTprture1 = tvTprture1;
    this.tvTprture2 = tvTprture2;
    this.tvTxTime = tvTxTime;
    this.tvWbdy = tvWbdy;
    this.tvWeixing = tvWeixing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind itself, the view a caller adds to a window or container to
    // display the layout.
    return rootView;
  }

  @NonNull
  public static TrackPopCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the tree is built without a container and not attached,
    // leaving the caller to place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackPopCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent. Passing parent still lets the root's layout parameters be built for that container
    // type.
    View root = inflater.inflate(R.layout.track_pop_car_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackPopCarInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the constructor call to the error path below, so
    // construction happens only when every lookup in the block has returned a view.
    missingId: {
      // findViewById searches rootView and its descendants. If the layout held two views with this
      // id, the first one met in the traversal would be bound.
      id = R.id.bt_pop_setting;
      Button btPopSetting = (Button) rootView.findViewById(id);
      if (btPopSetting == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = (TextView) rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.iv_rssi;
      ImageView ivRssi = (ImageView) rootView.findViewById(id);
      if (ivRssi == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = (LinearLayout) rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      // The container lookups run in the same name order as the fields, so the first absent id in
      // that order is the one reported.
      id = R.id.ln_acc;
      LinearLayout lnAcc = (LinearLayout) rootView.findViewById(id);
      if (lnAcc == null) {
        break missingId;
      }

      id = R.id.ln_carnum;
      LinearLayout lnCarnum = (LinearLayout) rootView.findViewById(id);
      if (lnCarnum == null) {
        break missingId;
      }

      id = R.id.ln_day_lc;
      LinearLayout lnDayLc = (LinearLayout) rootView.findViewById(id);
      if (lnDayLc == null) {
        break missingId;
      }

      id = R.id.ln_dl;
      LinearLayout lnDl = (LinearLayout) rootView.findViewById(id);
      if (lnDl == null) {
        break missingId;
      }

      id = R.id.ln_dw_time;
      LinearLayout lnDwTime = (LinearLayout) rootView.findViewById(id);
      if (lnDwTime == null) {
        break missingId;
      }

      id = R.id.ln_dw_type;
      LinearLayout lnDwType = (LinearLayout) rootView.findViewById(id);
      if (lnDwType == null) {
        break missingId;
      }

      id = R.id.ln_hmdity1;
      LinearLayout lnHmdity1 = (LinearLayout) rootView.findViewById(id);
      if (lnHmdity1 == null) {
        break missingId;
      }

      id = R.id.ln_hmdity2;
      LinearLayout lnHmdity2 = (LinearLayout) rootView.findViewById(id);
      if (lnHmdity2 == null) {
        break missingId;
      }

      id = R.id.ln_month_lc;
      LinearLayout lnMonthLc = (LinearLayout) rootView.findViewById(id);
      if (lnMonthLc == null) {
        break missingId;
      }

      id = R.id.ln_speed;
      LinearLayout lnSpeed = (LinearLayout) rootView.findViewById(id);
      if (lnSpeed == null) {
        break missingId;
      }

      id = R.id.ln_state;
      LinearLayout lnState = (LinearLayout) rootView.findViewById(id);
      if (lnState == null) {
        break missingId;
      }

      id = R.id.ln_tl_time;
      LinearLayout lnTlTime = (LinearLayout) rootView.findViewById(id);
      if (lnTlTime == null) {
        break missingId;
      }

      id = R.id.ln_tprhmd1;
      LinearLayout lnTprhmd1 = (LinearLayout) rootView.findViewById(id);
      if (lnTprhmd1 == null) {
        break missingId;
      }

      id = R.id.ln_tprhmd2;
      LinearLayout lnTprhmd2 = (LinearLayout) rootView.findViewById(id);
      if (lnTprhmd2 == null) {
        break missingId;
      }

      id = R.id.ln_tprture;
      LinearLayout lnTprture = (LinearLayout) rootView.findViewById(id);
      if (lnTprture == null) {
        break missingId;
      }

      id = R.id.ln_tprture1;
      LinearLayout lnTprture1 = (LinearLayout) rootView.findViewById(id);
      if (lnTprture1 == null) {
        break missingId;
      }

      id = R.id.ln_tprture2;
      LinearLayout lnTprture2 = (LinearLayout) rootView.findViewById(id);
      if (lnTprture2 == null) {
        break missingId;
      }

      id = R.id.ln_tx_time;
      LinearLayout lnTxTime = (LinearLayout) rootView.findViewById(id);
      if (lnTxTime == null) {
        break missingId;
      }

      id = R.id.ln_wbdy;
      LinearLayout lnWbdy = (LinearLayout) rootView.findViewById(id);
      if (lnWbdy == null) {
        break missingId;
      }

      id = R.id.ln_weixing;
      LinearLayout lnWeixing = (LinearLayout) rootView.findViewById(id);
      if (lnWeixing == null) {
        break missingId;
      }

      // TextView lookups follow the containers. A layout missing both ln_acc and tv_acc reports
      // only ln_acc, because the break at the first null ends the search.
      id = R.id.tv_acc;
      TextView tvAcc = (TextView) rootView.findViewById(id);
      if (tvAcc == null) {
        break missingId;
      }

      // Worked case: if tv_buy were absent, every lookup up to tv_acc succeeds, id is set to
      // R.id.tv_buy, and findViewById returns null. The break then leaves the block with id still
      // holding tv_buy, so the message names that resource.
      id = R.id.tv_buy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_carnum;
      TextView tvCarnum = (TextView) rootView.findViewById(id);
      if (tvCarnum == null) {
        break missingId;
      }

      id = R.id.tv_day_lc;
      TextView tvDayLc = (TextView) rootView.findViewById(id);
      if (tvDayLc == null) {
        break missingId;
      }

      id = R.id.tv_dl;
      TextView tvDl = (TextView) rootView.findViewById(id);
      if (tvDl == null) {
        break missingId;
      }

      id = R.id.tv_dw_time;
      TextView tvDwTime = (TextView) rootView.findViewById(id);
      if (tvDwTime == null) {
        break missingId;
      }

      id = R.id.tv_dw_type;
      TextView tvDwType = (TextView) rootView.findViewById(id);
      if (tvDwType == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = (TextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_hmdity1;
      TextView tvHmdity1 = (TextView) rootView.findViewById(id);
      if (tvHmdity1 == null) {
        break missingId;
      }

      id = R.id.tv_hmdity2;
      TextView tvHmdity2 = (TextView) rootView.findViewById(id);
      if (tvHmdity2 == null) {
        break missingId;
      }

      id = R.id.tv_month_lc;
      TextView tvMonthLc = (TextView) rootView.findViewById(id);
      if (tvMonthLc == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tl_time;
      TextView tvTlTime = (TextView) rootView.findViewById(id);
      if (tvTlTime == null) {
        break missingId;
      }

      id = R.id.tv_tprture;
      TextView tvTprture = (TextView) rootView.findViewById(id);
      if (tvTprture == null) {
        break missingId;
      }

      id = R.id.tv_tprture1;
      TextView tvTprture1 = (TextView) rootView.findViewById(id);
      if (tvTprture1 == null) {
        break missingId;
      }

      id = R.id.tv_tprture2;
      TextView tvTprture2 = (TextView) rootView.findViewById(id);
      if (tvTprture2 == null) {
        break missingId;
      }

      id = R.id.tv_tx_time;
      TextView tvTxTime = (TextView) rootView.findViewById(id);
      if (tvTxTime == null) {
        break missingId;
      }

      id = R.id.tv_wbdy;
      TextView tvWbdy = (TextView) rootView.findViewById(id);
      if (tvWbdy == null) {
        break missingId;
      }

      // Last lookup; once it passes, the only remaining failure is the root cast in the next
      // statement.
      id = R.id.tv_weixing;
      TextView tvWeixing = (TextView) rootView.findViewById(id);
      if (tvWeixing == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all children are found, so a tree whose root
      // is another type fails here with ClassCastException instead of the missing-view message.
      return new TrackPopCarInfoBinding((LinearLayout) rootView, btPopSetting, deviceName, ivRssi,
          llSetting, lnAcc, lnCarnum, lnDayLc, lnDl, lnDwTime, lnDwType, lnHmdity1, lnHmdity2,
          lnMonthLc, lnSpeed, lnState, lnTlTime, lnTprhmd1, lnTprhmd2, lnTprture, lnTprture1,
          lnTprture2, lnTxTime, lnWbdy, lnWeixing, tvAcc, tvBuy, tvCarnum, tvDayLc, tvDl, tvDwTime,
          tvDwType, tvHistory, tvHmdity1, tvHmdity2, tvMonthLc, tvShare, tvSpeed, tvState, tvTlTime,
          tvTprture, tvTprture1, tvTprture2, tvTxTime, tvWbdy, tvWeixing);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into the full
    // resource name, so the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; callers that want to recover from an incomplete layout have
    // to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
