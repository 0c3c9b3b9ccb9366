/*
 * Binds the adapter_share_list_item3 layout: a LinearLayout root and twenty-one views inside it,
 * namely a CheckBox, five LinearLayouts, an ImageView, two Switches and twelve TextViews. Callers
 * use inflate to build the tree, or bind to wrap a tree that already exists. Both paths run the
 * same ordered lookup, which either fills every public field or throws before any object exists.
 * The ids and lookup order match AdapterShareListItemBinding; only the inflated layout differs.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterShareListItem3Binding implements ViewBinding {
  /**
   * This is the view handed to bind. getRoot returns it unchanged, so it is the view to add to a
   * container or to hold in a list row.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and is never null, because bind refuses to
   * build the object if any lookup fails.
   */
  @NonNull
  public final CheckBox cbDid;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final LinearLayout llLphone;

  @NonNull
  public final LinearLayout llShouquan;

  @NonNull
  public final ImageView shareItemsIvCopy;

  @NonNull
  public final LinearLayout shareItemsLlRemark;

  @NonNull
  public final Switch shareItemsOilSwTrunoff;

  @NonNull
  public final TextView shareItemsTvDeviceImei;

  @NonNull
  public final TextView shareItemsTvDeviceName;

  @NonNull
  public final TextView shareItemsTvDeviceNumber;

  @NonNull
  public final TextView shareItemsTvRemark;

  @NonNull
  public final TextView shareItemsTvSharePhone;

  @NonNull
  public final TextView shareItemsTvShareTime;

  @NonNull
  public final TextView shareItemsTvToPeople;

  @NonNull
  public final LinearLayout shareListLl;

  @NonNull
  public final Switch shareSwTrunoff;

  @NonNull
  public final TextView tvdLphone;

  @NonNull
  public final TextView tvdLtime;

  @NonNull
  public final TextView tvdShouquan;

  @NonNull
  public final TextView tvdShouquanRm;

  @NonNull
  public final TextView tvdState;

  /**
   * The parameter order must match the argument list at the end of bind, because all LinearLayout,
   * TextView and Switch parameters share types and a swap would still compile.
   */
  private AdapterShareListItem3Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDid,
      @NonNull LinearLayout llExpire, @NonNull LinearLayout llLphone,
      @NonNull LinearLayout llShouquan, @NonNull ImageView shareItemsIvCopy,
      @NonNull LinearLayout shareItemsLlRemark, @NonNull Switch shareItemsOilSwTrunoff,
      @NonNull TextView shareItemsTvDeviceImei, @NonNull TextView shareItemsTvDeviceName,
      @NonNull TextView shareItemsTvDeviceNumber, @NonNull TextView shareItemsTvRemark,
      @NonNull TextView shareItemsTvSharePhone, @NonNull TextView shareItemsTvShareTime,
      @NonNull TextView shareItemsTvToPeople, @NonNull LinearLayout shareListLl,
      @NonNull Switch shareSwTrunoff, @NonNull TextView tvdLphone, @NonNull TextView tvdLtime,
      @NonNull TextView tvdShouquan, @NonNull TextView tvdShouquanRm, @NonNull TextView tvdState) {
    this.rootView = rootView;
    this.cbDid = cbDid;
    this.llExpire = llExpire;
    this.llLphone = llLphone;
    this.llShouquan = llShouquan;
    this.shareItemsIvCopy = shareItemsIvCopy;
    this.shareItemsLlRemark = shareItemsLlRemark;
    this.shareItemsOilSwTrunoff = shareItemsOilSwTrunoff;
    this.shareItemsTvDeviceImei = shareItemsTvDeviceImei;
    this.shareItemsTvDeviceName = shareItemsTvDeviceName;
    this.shareItemsTvDeviceNumber = shareItemsTvDeviceNumber;
    this.shareItemsTvRemark = shareItemsTvRemark;
    this.shareItemsTvSharePhone = shareItemsTvSharePhone;
    this.shareItemsTvShareTime = shareItemsTvShareTime;
    this.shareItemsTvToPeople = shareItemsTvToPeople;
    this.shareListLl = shareListLl;
    this.shareSwTrunoff = shareSwTrunoff;
    this.tvdLphone = tvdLphone;
    this.tvdLtime = tvdLtime;
    this.tvdShouquan = tvdShouquan;
    this.tvdShouquanRm = tvdShouquanRm;
    this.tvdState = tvdState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to create layout params from, so the root gets
   * none until a caller adds it somewhere.
   */
  @NonNull
  public static AdapterShareListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root, not the parent, depends on passing false here. The optional
    // attach is done by hand afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_share_list_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only place where views are resolved, so both inflate overloads and direct
    // callers get the same checks.
    return bind(root);
  }

  /**
   * Resolves each id with findViewById on rootView and its descendants, in field order. The casts
   * are unchecked, so a view whose id matches but whose class differs throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static AdapterShareListItem3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed, and control
    // skips the return to reach the error path below.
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

      id = R.id.ll_lphone;
      LinearLayout llLphone = (LinearLayout) rootView.findViewById(id);
      if (llLphone == null) {
        break missingId;
      }

      id = R.id.ll_shouquan;
      LinearLayout llShouquan = (LinearLayout) rootView.findViewById(id);
      if (llShouquan == null) {
        break missingId;
      }

      id = R.id.share_items_iv_copy;
      ImageView shareItemsIvCopy = (ImageView) rootView.findViewById(id);
      if (shareItemsIvCopy == null) {
        break missingId;
      }

      id = R.id.share_items_ll_remark;
      LinearLayout shareItemsLlRemark = (LinearLayout) rootView.findViewById(id);
      if (shareItemsLlRemark == null) {
        break missingId;
      }

      // This id and share_sw_trunoff, looked up later, are both cast to Switch, so the layout must
      // use that exact widget class for each.
      id = R.id.share_items_oil_sw_trunoff;
      Switch shareItemsOilSwTrunoff = (Switch) rootView.findViewById(id);
      if (shareItemsOilSwTrunoff == null) {
        break missingId;
      }

      id = R.id.share_items_tv_device_imei;
      TextView shareItemsTvDeviceImei = (TextView) rootView.findViewById(id);
      if (shareItemsTvDeviceImei == null) {
        break missingId;
      }

      id = R.id.share_items_tv_device_name;
      TextView shareItemsTvDeviceName = (TextView) rootView.findViewById(id);
      if (shareItemsTvDeviceName == null) {
        break missingId;
      }

      id = R.id.share_items_tv_device_number;
      TextView shareItemsTvDeviceNumber = (TextView) rootView.findViewById(id);
      if (shareItemsTvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.share_items_tv_remark;
      TextView shareItemsTvRemark = (TextView) rootView.findViewById(id);
      if (shareItemsTvRemark == null) {
        break missingId;
      }

      id = R.id.share_items_tv_share_phone;
      TextView shareItemsTvSharePhone = (TextView) rootView.findViewById(id);
      if (shareItemsTvSharePhone == null) {
        break missingId;
      }

      id = R.id.share_items_tv_share_time;
      TextView shareItemsTvShareTime = (TextView) rootView.findViewById(id);
      if (shareItemsTvShareTime == null) {
        break missingId;
      }

      id = R.id.share_items_tv_to_people;
      TextView shareItemsTvToPeople = (TextView) rootView.findViewById(id);
      if (shareItemsTvToPeople == null) {
        break missingId;
      }

      // shareListLl is resolved like the other children, so it must lie inside rootView or be
      // rootView itself.
      id = R.id.share_list_ll;
      LinearLayout shareListLl = (LinearLayout) rootView.findViewById(id);
      if (shareListLl == null) {
        break missingId;
      }

      id = R.id.share_sw_trunoff;
      Switch shareSwTrunoff = (Switch) rootView.findViewById(id);
      if (shareSwTrunoff == null) {
        break missingId;
      }

      id = R.id.tvd_lphone;
      TextView tvdLphone = (TextView) rootView.findViewById(id);
      if (tvdLphone == null) {
        break missingId;
      }

      id = R.id.tvd_ltime;
      TextView tvdLtime = (TextView) rootView.findViewById(id);
      if (tvdLtime == null) {
        break missingId;
      }

      id = R.id.tvd_shouquan;
      TextView tvdShouquan = (TextView) rootView.findViewById(id);
      if (tvdShouquan == null) {
        break missingId;
      }

      id = R.id.tvd_shouquan_rm;
      TextView tvdShouquanRm = (TextView) rootView.findViewById(id);
      if (tvdShouquanRm == null) {
        break missingId;
      }

      id = R.id.tvd_state;
      TextView tvdState = (TextView) rootView.findViewById(id);
      if (tvdState == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new AdapterShareListItem3Binding((LinearLayout) rootView, cbDid, llExpire, llLphone,
          llShouquan, shareItemsIvCopy, shareItemsLlRemark, shareItemsOilSwTrunoff,
          shareItemsTvDeviceImei, shareItemsTvDeviceName, shareItemsTvDeviceNumber,
          shareItemsTvRemark, shareItemsTvSharePhone, shareItemsTvShareTime, shareItemsTvToPeople,
          shareListLl, shareSwTrunoff, tvdLphone, tvdLtime, tvdShouquan, tvdShouquanRm, tvdState);
    }
    // For example, if cb_did is present but ll_expire is absent, id equals R.id.ll_expire.
    // getResourceName turns it into its package:type/entry name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
