/*
 * Gives typed access to the views of the activity_device_list_share layout, so callers use final
 * fields instead of repeated lookups. A caller either hands an existing view tree to bind or calls
 * one of the inflate methods, which build the tree from the layout and then pass it to bind. bind
 * resolves thirteen child views by id in a fixed order and constructs the object only once every
 * one is found, so each public field is non-null for the object's whole life. The layout's root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityDeviceListShareBinding implements ViewBinding {
  /**
   * The root of the tree passed to bind; kept private and handed out only through getRoot.
   */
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
   * Looked up as a Switch, so the layout view with this id must be a Switch or a subclass of it,
   * else bind fails with ClassCastException.
   */
  @NonNull
  public final Switch deviceShareSwitchIsoil;

  @NonNull
  public final TextView deviceShareTvCommit;

  @NonNull
  public final TextView deviceShareTvDeviceImei;

  @NonNull
  public final TextView deviceShareTvDeviceNumber;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llDevicelist;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ScrollView scrollViewInfo2;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null; the constructor itself only stores references and checks nothing.
   */
  private ActivityDeviceListShareBinding(@NonNull LinearLayout rootView,
      @NonNull EditText deviceShareEtPwd, @NonNull EditText deviceShareEtRname,
      @NonNull EditText deviceShareEtTouser, @NonNull TextView deviceShareForgotpwdTv,
      @NonNull Switch deviceShareSwitchIsoil, @NonNull TextView deviceShareTvCommit,
      @NonNull TextView deviceShareTvDeviceImei, @NonNull TextView deviceShareTvDeviceNumber,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llDevicelist, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llToptitle, @NonNull ScrollView scrollViewInfo2) {
    this.rootView = rootView;
    this.deviceShareEtPwd = deviceShareEtPwd;
    this.deviceShareEtRname = deviceShareEtRname;
    this.deviceShareEtTouser = deviceShareEtTouser;
    this.deviceShareForgotpwdTv = deviceShareForgotpwdTv;
    this.deviceShareSwitchIsoil = deviceShareSwitchIsoil;
    this.deviceShareTvCommit = deviceShareTvCommit;
    this.deviceShareTvDeviceImei = deviceShareTvDeviceImei;
    this.deviceShareTvDeviceNumber = deviceShareTvDeviceNumber;
    this.ivHisback = ivHisback;
    this.llDevicelist = llDevicelist;
    this.llPwd = llPwd;
    this.llToptitle = llToptitle;
    this.scrollViewInfo2 = scrollViewInfo2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityDeviceListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it
   * directly.
   */
  @NonNull
  public static ActivityDeviceListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind would then search and cast the wrong view. A non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_device_list_share, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the layout's own root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListShareBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id whose view was absent.
    int id;
    // Any break leaves this labelled block, skips the constructor and falls to the error path
    // below; reaching the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.device_share_et_pwd;
      EditText deviceShareEtPwd = rootView.findViewById(id);
      // Lookups stop at the first miss: if this view and later ones are all absent, only
      // device_share_et_pwd is reported.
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

      id = R.id.device_share_switch_isoil;
      Switch deviceShareSwitchIsoil = rootView.findViewById(id);
      if (deviceShareSwitchIsoil == null) {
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

      id = R.id.ll_devicelist;
      LinearLayout llDevicelist = rootView.findViewById(id);
      if (llDevicelist == null) {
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

      id = R.id.scrollView_info2;
      ScrollView scrollViewInfo2 = rootView.findViewById(id);
      if (scrollViewInfo2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which getRoot's return type
      // relies on.
      return new ActivityDeviceListShareBinding((LinearLayout) rootView, deviceShareEtPwd,
          deviceShareEtRname, deviceShareEtTouser, deviceShareForgotpwdTv, deviceShareSwitchIsoil,
          deviceShareTvCommit, deviceShareTvDeviceImei, deviceShareTvDeviceNumber, ivHisback,
          llDevicelist, llPwd, llToptitle, scrollViewInfo2);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form; for example, a
    // missing device_share_et_rname gives a name ending in id/device_share_et_rname. The local
    // String reuses the block label's name, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
