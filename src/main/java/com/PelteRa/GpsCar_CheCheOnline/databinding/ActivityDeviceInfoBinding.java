/*
 * Binds the device-info screen by giving typed, final references to its root LinearLayout and to
 * twenty-five named child views, so callers need no lookups of their own. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor. An instance therefore
 * exists only when every view was found, and bind throws instead of returning a partial binding.
 * The class keeps no state beyond these references, and nothing in it changes after construction.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.pxy.LicensePlateView;

public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to LinearLayout. It stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * LicensePlateView comes from the com.pxy library. bind looks this view up under
   * R.id.activity_lpv like any other view, so it is non-null in every instance.
   */
  @NonNull
  public final LicensePlateView activityLpv;

  @NonNull
  public final TextView addCarTvTitle;

  @NonNull
  public final TextView deviceInfoTvSave;

  /**
   * findViewById is generic, so the assignment in bind casts to Switch. If the layout held another
   * widget type under this id, bind would fail with a ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final Switch diverinfoSwitchCanShare;

  @NonNull
  public final EditText edDeviceInfoRemark;

  @NonNull
  public final EditText etDeviceInfoCardata;

  @NonNull
  public final EditText etDeviceInfoChejiavin;

  @NonNull
  public final EditText etDevicename;

  @NonNull
  public final EditText etSpdlimit;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final LinearLayout mainLlContainer2;

  @NonNull
  public final RelativeLayout mainRlContainer;

  @NonNull
  public final ScrollView scrollViewInfo;

  @NonNull
  public final TextView tvCACcancel3;

  @NonNull
  public final TextView tvCAConfirm3;

  @NonNull
  public final TextView tvCarnumber;

  @NonNull
  public final TextView tvDevdel;

  @NonNull
  public final TextView tvDeviceInfoCardata;

  @NonNull
  public final TextView tvDeviceInfoChejiavin;

  @NonNull
  public final TextView tvDeviceimei;

  @NonNull
  public final TextView tvDiverToOther;

  @NonNull
  public final TextView tvExpiretime;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvSpdlimit;

  /**
   * This constructor is private and only assigns. The non-null guarantee on every field comes
   * entirely from the checks bind makes before calling it.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LicensePlateView activityLpv, @NonNull TextView addCarTvTitle,
      @NonNull TextView deviceInfoTvSave, @NonNull Switch diverinfoSwitchCanShare,
      @NonNull EditText edDeviceInfoRemark, @NonNull EditText etDeviceInfoCardata,
      @NonNull EditText etDeviceInfoChejiavin, @NonNull EditText etDevicename,
      @NonNull EditText etSpdlimit, @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull LinearLayout mainLlContainer2, @NonNull RelativeLayout mainRlContainer,
      @NonNull ScrollView scrollViewInfo, @NonNull TextView tvCACcancel3,
      @NonNull TextView tvCAConfirm3, @NonNull TextView tvCarnumber, @NonNull TextView tvDevdel,
      @NonNull TextView tvDeviceInfoCardata, @NonNull TextView tvDeviceInfoChejiavin,
      @NonNull TextView tvDeviceimei, @NonNull TextView tvDiverToOther,
      @NonNull TextView tvExpiretime, @NonNull TextView tvMileage, @NonNull TextView tvSpdlimit) {
    this.rootView = rootView;
    this.activityLpv = activityLpv;
    this.addCarTvTitle = addCarTvTitle;
    this.deviceInfoTvSave = deviceInfoTvSave;
    this.diverinfoSwitchCanShare = diverinfoSwitchCanShare;
    this.edDeviceInfoRemark = edDeviceInfoRemark;
    this.etDeviceInfoCardata = etDeviceInfoCardata;
    this.etDeviceInfoChejiavin = etDeviceInfoChejiavin;
    this.etDevicename = etDevicename;
    this.etSpdlimit = etSpdlimit;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.mainLlContainer2 = mainLlContainer2;
    this.mainRlContainer = mainRlContainer;
    this.scrollViewInfo = scrollViewInfo;
    this.tvCACcancel3 = tvCACcancel3;
    this.tvCAConfirm3 = tvCAConfirm3;
    this.tvCarnumber = tvCarnumber;
    this.tvDevdel = tvDevdel;
    this.tvDeviceInfoCardata = tvDeviceInfoCardata;
    this.tvDeviceInfoChejiavin = tvDeviceInfoChejiavin;
    this.tvDeviceimei = tvDeviceimei;
    this.tvDiverToOther = tvDiverToOther;
    this.tvExpiretime = tvExpiretime;
    this.tvMileage = tvMileage;
    this.tvSpdlimit = tvSpdlimit;
  }

  /**
   * Returns the concrete LinearLayout, narrowing the View type that ViewBinding declares, so
   * callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater cannot turn
   * the root tag's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. With true, the inflater would return the parent
    // instead of the inflated root, and bind needs the root. A non-null parent still supplies the
    // right LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    // Precondition: passing attachToParent as true with a null parent makes this addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose top view is this layout's root, not just one produced
   * by inflate. It checks ids in a fixed order, and the first missing one ends the search.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and reaches the error path. id still holds
    // the last id tried, so the message names exactly the first missing view. Example: if
    // tv_devdel is absent, the lookups up to tv_carnumber succeed, id is left as R.id.tv_devdel,
    // and the message ends with the resource name of tv_devdel.
    missingId: {
      id = R.id.activity_lpv;
      // findViewById searches the root and all its descendants and returns the first match.
      // Duplicate ids in the layout would silently bind the first one found.
      LicensePlateView activityLpv = rootView.findViewById(id);
      if (activityLpv == null) {
        break missingId;
      }

      id = R.id.add_car_tv_title;
      TextView addCarTvTitle = rootView.findViewById(id);
      if (addCarTvTitle == null) {
        break missingId;
      }

      id = R.id.device_info_tv_save;
      TextView deviceInfoTvSave = rootView.findViewById(id);
      if (deviceInfoTvSave == null) {
        break missingId;
      }

      id = R.id.diverinfo_switch_can_share;
      Switch diverinfoSwitchCanShare = rootView.findViewById(id);
      if (diverinfoSwitchCanShare == null) {
        break missingId;
      }

      id = R.id.ed_device_info_remark;
      EditText edDeviceInfoRemark = rootView.findViewById(id);
      if (edDeviceInfoRemark == null) {
        break missingId;
      }

      id = R.id.et_device_info_cardata;
      EditText etDeviceInfoCardata = rootView.findViewById(id);
      if (etDeviceInfoCardata == null) {
        break missingId;
      }

      id = R.id.et_device_info_chejiavin;
      EditText etDeviceInfoChejiavin = rootView.findViewById(id);
      if (etDeviceInfoChejiavin == null) {
        break missingId;
      }

      id = R.id.et_devicename;
      EditText etDevicename = rootView.findViewById(id);
      if (etDevicename == null) {
        break missingId;
      }

      id = R.id.et_spdlimit;
      EditText etSpdlimit = rootView.findViewById(id);
      if (etSpdlimit == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.main_ll_container2;
      LinearLayout mainLlContainer2 = rootView.findViewById(id);
      if (mainLlContainer2 == null) {
        break missingId;
      }

      id = R.id.main_rl_container;
      RelativeLayout mainRlContainer = rootView.findViewById(id);
      if (mainRlContainer == null) {
        break missingId;
      }

      id = R.id.scrollView_info;
      ScrollView scrollViewInfo = rootView.findViewById(id);
      if (scrollViewInfo == null) {
        break missingId;
      }

      id = R.id.tvCACcancel3;
      TextView tvCACcancel3 = rootView.findViewById(id);
      if (tvCACcancel3 == null) {
        break missingId;
      }

      id = R.id.tvCAConfirm3;
      TextView tvCAConfirm3 = rootView.findViewById(id);
      if (tvCAConfirm3 == null) {
        break missingId;
      }

      id = R.id.tv_carnumber;
      TextView tvCarnumber = rootView.findViewById(id);
      if (tvCarnumber == null) {
        break missingId;
      }

      id = R.id.tv_devdel;
      TextView tvDevdel = rootView.findViewById(id);
      if (tvDevdel == null) {
        break missingId;
      }

      id = R.id.tv_device_info_cardata;
      TextView tvDeviceInfoCardata = rootView.findViewById(id);
      if (tvDeviceInfoCardata == null) {
        break missingId;
      }

      id = R.id.tv_device_info_chejiavin;
      TextView tvDeviceInfoChejiavin = rootView.findViewById(id);
      if (tvDeviceInfoChejiavin == null) {
        break missingId;
      }

      id = R.id.tv_deviceimei;
      TextView tvDeviceimei = rootView.findViewById(id);
      if (tvDeviceimei == null) {
        break missingId;
      }

      id = R.id.tv_diver_to_other;
      TextView tvDiverToOther = rootView.findViewById(id);
      if (tvDiverToOther == null) {
        break missingId;
      }

      id = R.id.tv_expiretime;
      TextView tvExpiretime = rootView.findViewById(id);
      if (tvExpiretime == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_spdlimit;
      TextView tvSpdlimit = rootView.findViewById(id);
      if (tvSpdlimit == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout. Even after every lookup succeeds, a
      // different root type fails here with a ClassCastException.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, activityLpv, addCarTvTitle,
          deviceInfoTvSave, diverinfoSwitchCanShare, edDeviceInfoRemark, etDeviceInfoCardata,
          etDeviceInfoChejiavin, etDevicename, etSpdlimit, ivHisback, llToptitle, mainLlContainer2,
          mainRlContainer, scrollViewInfo, tvCACcancel3, tvCAConfirm3, tvCarnumber, tvDevdel,
          tvDeviceInfoCardata, tvDeviceInfoChejiavin, tvDeviceimei, tvDiverToOther, tvExpiretime,
          tvMileage, tvSpdlimit);
    }
    // Turns the numeric id into its "package:type/entry" resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here spares callers null checks on the fields. A layout that lacks one of these
    // views fails at bind time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
