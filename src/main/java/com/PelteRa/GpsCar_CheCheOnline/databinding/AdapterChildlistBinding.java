/*
 * Wraps one list-row layout, a LinearLayout root holding a checkbox, two ImageViews, two
 * LinearLayouts and twelve TextViews, and exposes each child as a final field so callers avoid
 * repeated findViewById calls. Control runs inflate, then bind, then the private constructor.
 * inflate builds the tree from R.layout.adapter_childlist, bind finds every required child under
 * that root and fails fast if any is absent, and only then is an instance created. The object
 * holds references into that one view tree and no other state.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterChildlistBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind casts the passed root to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDid;

  @NonNull
  public final TextView childTvAddress;

  @NonNull
  public final LinearLayout fgChildListLl;

  @NonNull
  public final ImageView ivDid;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final TextView tvStateDuanOil;

  @NonNull
  public final TextView tvdCarRemark;

  @NonNull
  public final TextView tvdCarnumber;

  /**
   * An ImageView, unlike the other tvd-prefixed fields. bind casts the view with this id to
   * ImageView, so the widget type in the layout and here must match.
   */
  @NonNull
  public final ImageView tvdDevZhiding;

  @NonNull
  public final TextView tvdDevname;

  @NonNull
  public final TextView tvdDjs;

  @NonNull
  public final TextView tvdGengduo;

  @NonNull
  public final TextView tvdImei;

  @NonNull
  public final TextView tvdLtime;

  @NonNull
  public final TextView tvdMore;

  @NonNull
  public final TextView tvdState;

  @NonNull
  public final TextView tvdXufei;

  /**
   * Private, so instances come only from bind or the inflate methods, which pass it views already
   * checked as non-null.
   */
  private AdapterChildlistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDid,
      @NonNull TextView childTvAddress, @NonNull LinearLayout fgChildListLl,
      @NonNull ImageView ivDid, @NonNull LinearLayout llExpire, @NonNull TextView tvStateDuanOil,
      @NonNull TextView tvdCarRemark, @NonNull TextView tvdCarnumber,
      @NonNull ImageView tvdDevZhiding, @NonNull TextView tvdDevname, @NonNull TextView tvdDjs,
      @NonNull TextView tvdGengduo, @NonNull TextView tvdImei, @NonNull TextView tvdLtime,
      @NonNull TextView tvdMore, @NonNull TextView tvdState, @NonNull TextView tvdXufei) {
    this.rootView = rootView;
    this.cbDid = cbDid;
    this.childTvAddress = childTvAddress;
    this.fgChildListLl = fgChildListLl;
    this.ivDid = ivDid;
    this.llExpire = llExpire;
    this.tvStateDuanOil = tvStateDuanOil;
    this.tvdCarRemark = tvdCarRemark;
    this.tvdCarnumber = tvdCarnumber;
    this.tvdDevZhiding = tvdDevZhiding;
    this.tvdDevname = tvdDevname;
    this.tvdDjs = tvdDjs;
    this.tvdGengduo = tvdGengduo;
    this.tvdImei = tvdImei;
    this.tvdLtime = tvdLtime;
    this.tvdMore = tvdMore;
    this.tvdState = tvdState;
    this.tvdXufei = tvdXufei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached; the
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the layout's own root for bind
   * while still using parent to build layout params. Attaching is then done by hand, and
   * attachToParent true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static AdapterChildlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_childlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. findViewById searches the root and its
   * descendants, and each result is cast to its declared widget type, so an id on a different
   * widget class throws ClassCastException rather than yielding null.
   */
  @NonNull
  public static AdapterChildlistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cb_did;
      CheckBox cbDid = (CheckBox) rootView.findViewById(id);
      if (cbDid == null) {
        break missingId;
      }

      id = R.id.child_tv_address;
      TextView childTvAddress = (TextView) rootView.findViewById(id);
      if (childTvAddress == null) {
        break missingId;
      }

      id = R.id.fg_child_list_ll;
      LinearLayout fgChildListLl = (LinearLayout) rootView.findViewById(id);
      if (fgChildListLl == null) {
        break missingId;
      }

      id = R.id.iv_did;
      ImageView ivDid = (ImageView) rootView.findViewById(id);
      if (ivDid == null) {
        break missingId;
      }

      id = R.id.ll_expire;
      LinearLayout llExpire = (LinearLayout) rootView.findViewById(id);
      if (llExpire == null) {
        break missingId;
      }

      id = R.id.tv_state_duan_oil;
      TextView tvStateDuanOil = (TextView) rootView.findViewById(id);
      if (tvStateDuanOil == null) {
        break missingId;
      }

      id = R.id.tvd_car_remark;
      TextView tvdCarRemark = (TextView) rootView.findViewById(id);
      if (tvdCarRemark == null) {
        break missingId;
      }

      id = R.id.tvd_carnumber;
      TextView tvdCarnumber = (TextView) rootView.findViewById(id);
      if (tvdCarnumber == null) {
        break missingId;
      }

      id = R.id.tvd_dev_zhiding;
      ImageView tvdDevZhiding = (ImageView) rootView.findViewById(id);
      if (tvdDevZhiding == null) {
        break missingId;
      }

      id = R.id.tvd_devname;
      TextView tvdDevname = (TextView) rootView.findViewById(id);
      if (tvdDevname == null) {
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

      id = R.id.tvd_imei;
      TextView tvdImei = (TextView) rootView.findViewById(id);
      if (tvdImei == null) {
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

      id = R.id.tvd_xufei;
      TextView tvdXufei = (TextView) rootView.findViewById(id);
      if (tvdXufei == null) {
        break missingId;
      }

      return new AdapterChildlistBinding((LinearLayout) rootView, cbDid, childTvAddress,
          fgChildListLl, ivDid, llExpire, tvStateDuanOil, tvdCarRemark, tvdCarnumber,
          tvdDevZhiding, tvdDevname, tvdDjs, tvdGengduo, tvdImei, tvdLtime, tvdMore, tvdState,
          tvdXufei);
    }
    // id still holds the id whose lookup returned null. If cb_did and child_tv_address are found
    // but fg_child_list_ll is not, id is R.id.fg_child_list_ll and getResourceName gives a name
    // like package:id/fg_child_list_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
