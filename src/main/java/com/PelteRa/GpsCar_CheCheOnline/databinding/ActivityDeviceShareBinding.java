/*
 * Binds the activity_device_share layout: twelve views under a LinearLayout root, among them three
 * EditText fields, a Switch and several TextViews. inflate creates the tree and passes it to bind,
 * and bind can also take a tree from elsewhere. bind looks the views up by id in a fixed order and
 * stops at the first one not found, throwing with its name. Otherwise it passes all twelve to the
 * private constructor, so every public field is non-null and final.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityDeviceShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText deviceShareEtPwd;

  @NonNull
  public final EditText deviceShareEtRname;

  @NonNull
  public final EditText deviceShareEtTouser;

  @NonNull
  public final TextView deviceShareForgotpwdTv;

  /**
   * Held as the framework Switch class, so the layout must declare that widget type for this id.
   * Another type makes the assignment from findViewById fail with a ClassCastException.
   */
  @NonNull
  public final Switch deviceShareIsShare;

  @NonNull
  public final TextView deviceShareTvCommit;

  @NonNull
  public final TextView deviceShareTvDeviceImei;

  @NonNull
  public final TextView deviceShareTvDeviceName;

  @NonNull
  public final TextView deviceShareTvDeviceNumber;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llToptitle;

  /**
   * Private, so instances come only from bind, after every argument was checked for null.
   */
  private ActivityDeviceShareBinding(@NonNull LinearLayout rootView,
      @NonNull EditText deviceShareEtPwd, @NonNull EditText deviceShareEtRname,
      @NonNull EditText deviceShareEtTouser, @NonNull TextView deviceShareForgotpwdTv,
      @NonNull Switch deviceShareIsShare, @NonNull TextView deviceShareTvCommit,
      @NonNull TextView deviceShareTvDeviceImei, @NonNull TextView deviceShareTvDeviceName,
      @NonNull TextView deviceShareTvDeviceNumber, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llToptitle) {
    this.rootView = rootView;
    this.deviceShareEtPwd = deviceShareEtPwd;
    this.deviceShareEtRname = deviceShareEtRname;
    this.deviceShareEtTouser = deviceShareEtTouser;
    this.deviceShareForgotpwdTv = deviceShareForgotpwdTv;
    this.deviceShareIsShare = deviceShareIsShare;
    this.deviceShareTvCommit = deviceShareTvCommit;
    this.deviceShareTvDeviceImei = deviceShareTvDeviceImei;
    this.deviceShareTvDeviceName = deviceShareTvDeviceName;
    this.deviceShareTvDeviceNumber = deviceShareTvDeviceNumber;
    this.ivHisback = ivHisback;
    this.llPwd = llPwd;
    this.llToptitle = llToptitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root, which bind needs. A
    // requested attach is done separately right after.
    View root = inflater.inflate(R.layout.activity_device_share, parent, false);
    // parent may be null only when attachToParent is false, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if device_share_forgotpwd_tv is missing but the three EditText ids before it are
    // found, id is R.id.device_share_forgotpwd_tv at the break. The Switch and later views are
    // never searched.
    missingId: {
      id = R.id.device_share_et_pwd;
      EditText deviceShareEtPwd = rootView.findViewById(id);
      if (deviceShareEtPwd == null) {
        break missingId;
      }

      id = R.id.device_share_et_rname;
      EditText deviceShareEtRname = rootView.findViewById(id);
      if (deviceShareEtRname == null) {
        break missingId;
      }

      id = R.id.device_share_et_touser;
      EditText deviceShareEtTouser = rootView.findViewById(id);
      if (deviceShareEtTouser == null) {
        break missingId;
      }

      id = R.id.device_share_forgotpwd_tv;
      TextView deviceShareForgotpwdTv = rootView.findViewById(id);
      if (deviceShareForgotpwdTv == null) {
        break missingId;
      }

      id = R.id.device_share_isShare;
      Switch deviceShareIsShare = rootView.findViewById(id);
      if (deviceShareIsShare == null) {
        break missingId;
      }

      id = R.id.device_share_tv_commit;
      TextView deviceShareTvCommit = rootView.findViewById(id);
      if (deviceShareTvCommit == null) {
        break missingId;
      }

      id = R.id.device_share_tv_device_imei;
      TextView deviceShareTvDeviceImei = rootView.findViewById(id);
      if (deviceShareTvDeviceImei == null) {
        break missingId;
      }

      id = R.id.device_share_tv_device_name;
      TextView deviceShareTvDeviceName = rootView.findViewById(id);
      if (deviceShareTvDeviceName == null) {
        break missingId;
      }

      id = R.id.device_share_tv_device_number;
      TextView deviceShareTvDeviceNumber = rootView.findViewById(id);
      if (deviceShareTvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast to LinearLayout
      // throws a ClassCastException otherwise.
      return new ActivityDeviceShareBinding((LinearLayout) rootView, deviceShareEtPwd,
          deviceShareEtRname, deviceShareEtTouser, deviceShareForgotpwdTv, deviceShareIsShare,
          deviceShareTvCommit, deviceShareTvDeviceImei, deviceShareTvDeviceName,
          deviceShareTvDeviceNumber, ivHisback, llPwd, llToptitle);
    }
    // getResourceName yields the full name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a binding never exists with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
