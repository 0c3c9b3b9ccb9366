/*
 * Binds the track_pop_car_view layout, whose root must be a LinearLayout, to typed fields so
 * callers reach its 33 child views without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up every required ID in a fixed order and either
 * returns one object holding all the references or throws at the first ID it cannot find.
 * Instances keep only final references, set once in the constructor.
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

public final class TrackPopCarViewBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; it is typed LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acc;

  @NonNull
  public final TextView allLc;

  @NonNull
  public final Button btPopSetting;

  @NonNull
  public final TextView dayLc;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView dl;

  @NonNull
  public final TextView dwTime;

  @NonNull
  public final TextView dwType;

  @NonNull
  public final TextView imei;

  @NonNull
  public final LinearLayout lnAcc;

  @NonNull
  public final LinearLayout lnAllLc;

  @NonNull
  public final LinearLayout lnDayLc;

  @NonNull
  public final LinearLayout lnDl;

  @NonNull
  public final LinearLayout lnDwTime;

  @NonNull
  public final LinearLayout lnDwType;

  @NonNull
  public final LinearLayout lnImei;

  @NonNull
  public final LinearLayout lnMonthLc;

  @NonNull
  public final LinearLayout lnSignal;

  @NonNull
  public final LinearLayout lnState;

  @NonNull
  public final LinearLayout lnSudu;

  @NonNull
  public final LinearLayout lnTlTime;

  @NonNull
  public final LinearLayout lnTxTime;

  @NonNull
  public final LinearLayout lnWeixing;

  @NonNull
  public final TextView monthLc;

  @NonNull
  public final ImageView signal1;

  @NonNull
  public final ImageView signal2;

  @NonNull
  public final ImageView signal3;

  @NonNull
  public final ImageView signal4;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView sudu;

  @NonNull
  public final TextView tlTime;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView weixing;

  private TrackPopCarViewBinding(@NonNull LinearLayout rootView, @NonNull TextView acc,
      @NonNull TextView allLc, @NonNull Button btPopSetting, @NonNull TextView dayLc,
      @NonNull TextView deviceName, @NonNull TextView dl, @NonNull TextView dwTime,
      @NonNull TextView dwType, @NonNull TextView imei, @NonNull LinearLayout lnAcc,
      @NonNull LinearLayout lnAllLc, @NonNull LinearLayout lnDayLc, @NonNull LinearLayout lnDl,
      @NonNull LinearLayout lnDwTime, @NonNull LinearLayout lnDwType, @NonNull LinearLayout lnImei,
      @NonNull LinearLayout lnMonthLc, @NonNull LinearLayout lnSignal,
      @NonNull LinearLayout lnState, @NonNull LinearLayout lnSudu, @NonNull LinearLayout lnTlTime,
      @NonNull LinearLayout lnTxTime, @NonNull LinearLayout lnWeixing, @NonNull TextView monthLc,
      @NonNull ImageView signal1, @NonNull ImageView signal2, @NonNull ImageView signal3,
      @NonNull ImageView signal4, @NonNull TextView state, @NonNull TextView sudu,
      @NonNull TextView tlTime, @NonNull TextView txTime, @NonNull TextView weixing) {
    this.rootView = rootView;
    this.acc = acc;
    this.allLc = allLc;
    this.btPopSetting = btPopSetting;
    this.dayLc = dayLc;
    this.deviceName = deviceName;
    this.dl = dl;
    this.dwTime = dwTime;
    this.dwType = dwType;
    this.imei = imei;
    this.lnAcc = lnAcc;
    this.lnAllLc = lnAllLc;
    this.lnDayLc = lnDayLc;
    this.lnDl = lnDl;
    this.lnDwTime = lnDwTime;
    this.lnDwType = lnDwType;
    this.lnImei = lnImei;
    this.lnMonthLc = lnMonthLc;
    this.lnSignal = lnSignal;
    this.lnState = lnState;
    this.lnSudu = lnSudu;
    this.lnTlTime = lnTlTime;
    this.lnTxTime = lnTxTime;
    this.lnWeixing = lnWeixing;
    this.monthLc = monthLc;
    this.signal1 = signal1;
    this.signal2 = signal2;
    this.signal3 = signal3;
    this.signal4 = signal4;
    this.state = state;
    this.sudu = sudu;
    this.tlTime = tlTime;
    this.txTime = txTime;
    this.weixing = weixing;
  }

  /**
   * Returns the exact view passed to bind, which inflate callers use as the top of the tree they
   * display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout attributes get no container
   * to build layout params from, and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static TrackPopCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackPopCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left false here and done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.track_pop_car_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, and ClassCastException if rootView is
   * not a LinearLayout or a found view is not the declared widget type.
   */
  @NonNull
  public static TrackPopCarViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // after it; reaching the return means every lookup succeeded.
    missingId: {
      // Each step assigns id before searching, so a null result always leaves id set to the view
      // that was not found; findViewById searches rootView and its descendants and returns the
      // first match.
      id = R.id.acc;
      // findViewById is generic, so this assignment casts the found view to TextView; a view with
      // this ID but of another type fails here rather than later.
      TextView acc = rootView.findViewById(id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.all_lc;
      TextView allLc = rootView.findViewById(id);
      if (allLc == null) {
        break missingId;
      }

      id = R.id.bt_pop_setting;
      Button btPopSetting = rootView.findViewById(id);
      if (btPopSetting == null) {
        break missingId;
      }

      id = R.id.day_lc;
      TextView dayLc = rootView.findViewById(id);
      if (dayLc == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.dl;
      TextView dl = rootView.findViewById(id);
      // For example, if the layout has no view with R.id.dl, the five earlier lookups succeed, id
      // becomes R.id.dl, this lookup returns null, and the break leads to a message ending in
      // id/dl.
      if (dl == null) {
        break missingId;
      }

      id = R.id.dw_time;
      TextView dwTime = rootView.findViewById(id);
      if (dwTime == null) {
        break missingId;
      }

      id = R.id.dw_type;
      TextView dwType = rootView.findViewById(id);
      if (dwType == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = rootView.findViewById(id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.ln_acc;
      LinearLayout lnAcc = rootView.findViewById(id);
      if (lnAcc == null) {
        break missingId;
      }

      id = R.id.ln_all_lc;
      LinearLayout lnAllLc = rootView.findViewById(id);
      if (lnAllLc == null) {
        break missingId;
      }

      id = R.id.ln_day_lc;
      LinearLayout lnDayLc = rootView.findViewById(id);
      if (lnDayLc == null) {
        break missingId;
      }

      id = R.id.ln_dl;
      LinearLayout lnDl = rootView.findViewById(id);
      if (lnDl == null) {
        break missingId;
      }

      id = R.id.ln_dw_time;
      LinearLayout lnDwTime = rootView.findViewById(id);
      if (lnDwTime == null) {
        break missingId;
      }

      id = R.id.ln_dw_type;
      LinearLayout lnDwType = rootView.findViewById(id);
      if (lnDwType == null) {
        break missingId;
      }

      id = R.id.ln_imei;
      LinearLayout lnImei = rootView.findViewById(id);
      if (lnImei == null) {
        break missingId;
      }

      id = R.id.ln_month_lc;
      LinearLayout lnMonthLc = rootView.findViewById(id);
      if (lnMonthLc == null) {
        break missingId;
      }

      id = R.id.ln_signal;
      LinearLayout lnSignal = rootView.findViewById(id);
      if (lnSignal == null) {
        break missingId;
      }

      id = R.id.ln_state;
      LinearLayout lnState = rootView.findViewById(id);
      if (lnState == null) {
        break missingId;
      }

      id = R.id.ln_sudu;
      LinearLayout lnSudu = rootView.findViewById(id);
      if (lnSudu == null) {
        break missingId;
      }

      id = R.id.ln_tl_time;
      LinearLayout lnTlTime = rootView.findViewById(id);
      if (lnTlTime == null) {
        break missingId;
      }

      id = R.id.ln_tx_time;
      LinearLayout lnTxTime = rootView.findViewById(id);
      if (lnTxTime == null) {
        break missingId;
      }

      id = R.id.ln_weixing;
      LinearLayout lnWeixing = rootView.findViewById(id);
      if (lnWeixing == null) {
        break missingId;
      }

      id = R.id.month_lc;
      TextView monthLc = rootView.findViewById(id);
      if (monthLc == null) {
        break missingId;
      }

      id = R.id.signal_1;
      ImageView signal1 = rootView.findViewById(id);
      if (signal1 == null) {
        break missingId;
      }

      id = R.id.signal_2;
      ImageView signal2 = rootView.findViewById(id);
      if (signal2 == null) {
        break missingId;
      }

      id = R.id.signal_3;
      ImageView signal3 = rootView.findViewById(id);
      if (signal3 == null) {
        break missingId;
      }

      id = R.id.signal_4;
      ImageView signal4 = rootView.findViewById(id);
      if (signal4 == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.sudu;
      TextView sudu = rootView.findViewById(id);
      if (sudu == null) {
        break missingId;
      }

      id = R.id.tl_time;
      TextView tlTime = rootView.findViewById(id);
      if (tlTime == null) {
        break missingId;
      }

      id = R.id.tx_time;
      TextView txTime = rootView.findViewById(id);
      if (txTime == null) {
        break missingId;
      }

      id = R.id.weixing;
      TextView weixing = rootView.findViewById(id);
      if (weixing == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the argument order must match the
      // constructor exactly, since most parameters share the type TextView or LinearLayout and a
      // swap would still compile.
      return new TrackPopCarViewBinding((LinearLayout) rootView, acc, allLc, btPopSetting, dayLc,
          deviceName, dl, dwTime, dwType, imei, lnAcc, lnAllLc, lnDayLc, lnDl, lnDwTime, lnDwType,
          lnImei, lnMonthLc, lnSignal, lnState, lnSudu, lnTlTime, lnTxTime, lnWeixing, monthLc,
          signal1, signal2, signal3, signal4, state, sudu, tlTime, txTime, weixing);
    }
    // getResourceName turns the int ID into its package:type/entry form so the message names the
    // view rather than a number; this call itself throws if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so code that wants to handle a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
