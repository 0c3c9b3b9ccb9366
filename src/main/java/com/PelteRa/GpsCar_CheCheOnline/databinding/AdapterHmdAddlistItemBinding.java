/*
 * Binds one LinearLayout row from R.layout.adapter_hmd_addlist_item: a checkbox, a nested
 * LinearLayout and five TextViews, kept as final fields. Rows come from inflate, which passes the
 * new root to bind. bind resolves each id under that root and either builds the instance or throws
 * naming the first absent id.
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

public final class AdapterHmdAddlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cb_did, ll_expire and the tvd_ ids here also appear in the other row bindings. Lookup is
   * scoped to this row's own tree, so the same id in another layout does not interfere.
   */
  @NonNull
  public final CheckBox cbDid;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final TextView tvdDjs;

  @NonNull
  public final TextView tvdGengduo;

  @NonNull
  public final TextView tvdLtime;

  @NonNull
  public final TextView tvdMore;

  @NonNull
  public final TextView tvdState;

  private AdapterHmdAddlistItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDid,
      @NonNull LinearLayout llExpire, @NonNull TextView tvdDjs, @NonNull TextView tvdGengduo,
      @NonNull TextView tvdLtime, @NonNull TextView tvdMore, @NonNull TextView tvdState) {
    this.rootView = rootView;
    this.cbDid = cbDid;
    this.llExpire = llExpire;
    this.tvdDjs = tvdDjs;
    this.tvdGengduo = tvdGengduo;
    this.tvdLtime = tvdLtime;
    this.tvdMore = tvdMore;
    this.tvdState = tvdState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHmdAddlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no parent layout params and is not attached; getRoot() must
    // be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHmdAddlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root that bind needs. Attaching happens
    // below only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_hmd_addlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHmdAddlistItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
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

      id = R.id.tvd_state;
      TextView tvdState = (TextView) rootView.findViewById(id);
      if (tvdState == null) {
        break missingId;
      }

      return new AdapterHmdAddlistItemBinding((LinearLayout) rootView, cbDid, llExpire, tvdDjs,
          tvdGengduo, tvdLtime, tvdMore, tvdState);
    }
    // With cb_did, ll_expire and tvd_djs found but tvd_gengduo missing, id is R.id.tvd_gengduo and
    // the exception text carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
