/*
 * Binds the activity_device_transfer layout, holding nine views under a LinearLayout root: two
 * EditText fields, four TextViews, an ImageView and two LinearLayouts. Either inflate method
 * builds the tree and hands it to bind. bind looks up each id in turn and throws naming the first
 * one absent; otherwise it builds the instance through the private constructor. Fields are final
 * and set once, so the binding stays tied to the tree it was built from.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityDeviceTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText deviceTransferEtPwd;

  @NonNull
  public final EditText deviceTransferEtTouser;

  @NonNull
  public final TextView deviceTransferTvCommit;

  @NonNull
  public final TextView deviceTransferTvDeviceImei;

  @NonNull
  public final TextView deviceTransferTvDeviceName;

  @NonNull
  public final TextView deviceTransferTvDeviceNumber;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llToptitle;

  /**
   * Private; bind is the only caller and has checked each argument for null.
   */
  private ActivityDeviceTransferBinding(@NonNull LinearLayout rootView,
      @NonNull EditText deviceTransferEtPwd, @NonNull EditText deviceTransferEtTouser,
      @NonNull TextView deviceTransferTvCommit, @NonNull TextView deviceTransferTvDeviceImei,
      @NonNull TextView deviceTransferTvDeviceName, @NonNull TextView deviceTransferTvDeviceNumber,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llPwd, @NonNull LinearLayout llToptitle) {
    this.rootView = rootView;
    this.deviceTransferEtPwd = deviceTransferEtPwd;
    this.deviceTransferEtTouser = deviceTransferEtTouser;
    this.deviceTransferTvCommit = deviceTransferTvCommit;
    this.deviceTransferTvDeviceImei = deviceTransferTvDeviceImei;
    this.deviceTransferTvDeviceName = deviceTransferTvDeviceName;
    this.deviceTransferTvDeviceNumber = deviceTransferTvDeviceNumber;
    this.ivHisback = ivHisback;
    this.llPwd = llPwd;
    this.llToptitle = llToptitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, the root under which all nine fields were found.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so that the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_device_transfer, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceTransferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: with ll_pwd missing, the first seven lookups succeed and id holds R.id.ll_pwd at
    // the break. ll_toptitle is then never searched.
    missingId: {
      id = R.id.device_transfer_et_pwd;
      EditText deviceTransferEtPwd = rootView.findViewById(id);
      if (deviceTransferEtPwd == null) {
        break missingId;
      }

      id = R.id.device_transfer_et_touser;
      EditText deviceTransferEtTouser = rootView.findViewById(id);
      if (deviceTransferEtTouser == null) {
        break missingId;
      }

      id = R.id.device_transfer_tv_commit;
      TextView deviceTransferTvCommit = rootView.findViewById(id);
      if (deviceTransferTvCommit == null) {
        break missingId;
      }

      id = R.id.device_transfer_tv_device_imei;
      TextView deviceTransferTvDeviceImei = rootView.findViewById(id);
      if (deviceTransferTvDeviceImei == null) {
        break missingId;
      }

      id = R.id.device_transfer_tv_device_name;
      TextView deviceTransferTvDeviceName = rootView.findViewById(id);
      if (deviceTransferTvDeviceName == null) {
        break missingId;
      }

      id = R.id.device_transfer_tv_device_number;
      TextView deviceTransferTvDeviceNumber = rootView.findViewById(id);
      if (deviceTransferTvDeviceNumber == null) {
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

      // The root cast throws a ClassCastException if the top view is not a LinearLayout.
      return new ActivityDeviceTransferBinding((LinearLayout) rootView, deviceTransferEtPwd,
          deviceTransferEtTouser, deviceTransferTvCommit, deviceTransferTvDeviceImei,
          deviceTransferTvDeviceName, deviceTransferTvDeviceNumber, ivHisback, llPwd, llToptitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, because the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
