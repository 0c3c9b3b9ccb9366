/*
 * Binds one LinearLayout row from R.layout.adapter_hmditem, exposing a checkbox, a nested
 * LinearLayout and seven TextViews as final fields. It shares cb_did, ll_expire, tvd_djs,
 * tvd_gengduo, tvd_ltime, tvd_more and tvd_state with AdapterHmdAddlistItemBinding and adds
 * tvd_date and tvd_orderno. inflate builds the row, bind checks every id under the root, and the
 * private constructor only stores what bind found.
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

public final class AdapterHmditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDid;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final TextView tvdDate;

  @NonNull
  public final TextView tvdDjs;

  @NonNull
  public final TextView tvdGengduo;

  @NonNull
  public final TextView tvdLtime;

  @NonNull
  public final TextView tvdMore;

  @NonNull
  public final TextView tvdOrderno;

  @NonNull
  public final TextView tvdState;

  private AdapterHmditemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDid,
      @NonNull LinearLayout llExpire, @NonNull TextView tvdDate, @NonNull TextView tvdDjs,
      @NonNull TextView tvdGengduo, @NonNull TextView tvdLtime, @NonNull TextView tvdMore,
      @NonNull TextView tvdOrderno, @NonNull TextView tvdState) {
    this.rootView = rootView;
    this.cbDid = cbDid;
    this.llExpire = llExpire;
    this.tvdDate = tvdDate;
    this.tvdDjs = tvdDjs;
    this.tvdGengduo = tvdGengduo;
    this.tvdLtime = tvdLtime;
    this.tvdMore = tvdMore;
    this.tvdOrderno = tvdOrderno;
    this.tvdState = tvdState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHmditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the row without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHmditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater returning the row root. Attaching by hand when
    // requested requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_hmditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHmditemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order of the constructor's parameters. A break at any step skips the
    // return and leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.cb_did;
      CheckBox cbDid = (CheckBox) rootView.findViewById(id);
      if (cbDid == null) {
        break missingId;
      }

      id = R.id.ll_expire;
      LinearLayout llExpire = (LinearLayout) rootView.findViewById(id);
      if (llExpire == null) {
        break missingId;
      }

      id = R.id.tvd_date;
      TextView tvdDate = (TextView) rootView.findViewById(id);
      if (tvdDate == null) {
        break missingId;
      }

      id = R.id.tvd_djs;
      TextView tvdDjs = (TextView) rootView.findViewById(id);
      if (tvdDjs == null) {
        break missingId;
      }

      id = R.id.tvd_gengduo;
      TextView tvdGengduo = (TextView) rootView.findViewById(id);
      if (tvdGengduo == null) {
        break missingId;
      }

      id = R.id.tvd_ltime;
      TextView tvdLtime = (TextView) rootView.findViewById(id);
      if (tvdLtime == null) {
        break missingId;
      }

      id = R.id.tvd_more;
      TextView tvdMore = (TextView) rootView.findViewById(id);
      if (tvdMore == null) {
        break missingId;
      }

      id = R.id.tvd_orderno;
      TextView tvdOrderno = (TextView) rootView.findViewById(id);
      if (tvdOrderno == null) {
        break missingId;
      }

      id = R.id.tvd_state;
      TextView tvdState = (TextView) rootView.findViewById(id);
      if (tvdState == null) {
        break missingId;
      }

      return new AdapterHmditemBinding((LinearLayout) rootView, cbDid, llExpire, tvdDate, tvdDjs,
          tvdGengduo, tvdLtime, tvdMore, tvdOrderno, tvdState);
    }
    // If only tvd_orderno is absent, all earlier lookups succeed, id stays R.id.tvd_orderno, and
    // its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
