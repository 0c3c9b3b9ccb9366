/*
 * Binds the device-info-data screen, giving typed references to its root LinearLayout, a back
 * ImageView, a top-title LinearLayout and nineteen TextViews. Control runs from inflate to bind to
 * the private constructor. bind either finds all twenty-one child views or throws, so no public
 * field is ever null. The references are final and immutable, and they form the class's only
 * state.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityDeviceInfoDataBinding implements ViewBinding {
  /**
   * The view passed to bind, held privately and returned by getRoot. The cast in bind fixes its
   * type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and filled by bind from the R.id entry matching its name. The
   * numeric suffixes in the names play no part in the code. Lookup order follows the id names
   * alphabetically, so device_info_data_tv_time2 is checked after device_info_data_tv_qudong7.
   */
  @NonNull
  public final TextView addCarTvTitle;

  @NonNull
  public final TextView deviceInfoDataTv1;

  @NonNull
  public final TextView deviceInfoDataTvBiansu9;

  @NonNull
  public final TextView deviceInfoDataTvBiansubox10;

  @NonNull
  public final TextView deviceInfoDataTvChexing5;

  @NonNull
  public final TextView deviceInfoDataTvChicun6;

  @NonNull
  public final TextView deviceInfoDataTvDangwei17;

  @NonNull
  public final TextView deviceInfoDataTvFadongji15;

  @NonNull
  public final TextView deviceInfoDataTvGonglv13;

  @NonNull
  public final TextView deviceInfoDataTvGongyou14;

  @NonNull
  public final TextView deviceInfoDataTvHoulun12;

  @NonNull
  public final TextView deviceInfoDataTvJiage4;

  @NonNull
  public final TextView deviceInfoDataTvPaifang8;

  @NonNull
  public final TextView deviceInfoDataTvPailiang3;

  @NonNull
  public final TextView deviceInfoDataTvQianlun11;

  @NonNull
  public final TextView deviceInfoDataTvQianzhidong16;

  @NonNull
  public final TextView deviceInfoDataTvQudong7;

  @NonNull
  public final TextView deviceInfoDataTvTime2;

  @NonNull
  public final TextView deviceInfoDataTvZhidong18;

  /**
   * The only non-TextView child besides llToptitle. A layout putting a different view type under
   * iv_hisback makes bind throw a ClassCastException.
   */
  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  /**
   * Private, so bind is the only way to build a binding. The constructor stores its arguments
   * without checking them and relies on bind having rejected nulls.
   */
  private ActivityDeviceInfoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCarTvTitle, @NonNull TextView deviceInfoDataTv1,
      @NonNull TextView deviceInfoDataTvBiansu9, @NonNull TextView deviceInfoDataTvBiansubox10,
      @NonNull TextView deviceInfoDataTvChexing5, @NonNull TextView deviceInfoDataTvChicun6,
      @NonNull TextView deviceInfoDataTvDangwei17, @NonNull TextView deviceInfoDataTvFadongji15,
      @NonNull TextView deviceInfoDataTvGonglv13, @NonNull TextView deviceInfoDataTvGongyou14,
      @NonNull TextView deviceInfoDataTvHoulun12, @NonNull TextView deviceInfoDataTvJiage4,
      @NonNull TextView deviceInfoDataTvPaifang8, @NonNull TextView deviceInfoDataTvPailiang3,
      @NonNull TextView deviceInfoDataTvQianlun11, @NonNull TextView deviceInfoDataTvQianzhidong16,
      @NonNull TextView deviceInfoDataTvQudong7, @NonNull TextView deviceInfoDataTvTime2,
      @NonNull TextView deviceInfoDataTvZhidong18, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle) {
    this.rootView = rootView;
    this.addCarTvTitle = addCarTvTitle;
    this.deviceInfoDataTv1 = deviceInfoDataTv1;
    this.deviceInfoDataTvBiansu9 = deviceInfoDataTvBiansu9;
    this.deviceInfoDataTvBiansubox10 = deviceInfoDataTvBiansubox10;
    this.deviceInfoDataTvChexing5 = deviceInfoDataTvChexing5;
    this.deviceInfoDataTvChicun6 = deviceInfoDataTvChicun6;
    this.deviceInfoDataTvDangwei17 = deviceInfoDataTvDangwei17;
    this.deviceInfoDataTvFadongji15 = deviceInfoDataTvFadongji15;
    this.deviceInfoDataTvGonglv13 = deviceInfoDataTvGonglv13;
    this.deviceInfoDataTvGongyou14 = deviceInfoDataTvGongyou14;
    this.deviceInfoDataTvHoulun12 = deviceInfoDataTvHoulun12;
    this.deviceInfoDataTvJiage4 = deviceInfoDataTvJiage4;
    this.deviceInfoDataTvPaifang8 = deviceInfoDataTvPaifang8;
    this.deviceInfoDataTvPailiang3 = deviceInfoDataTvPailiang3;
    this.deviceInfoDataTvQianlun11 = deviceInfoDataTvQianlun11;
    this.deviceInfoDataTvQianzhidong16 = deviceInfoDataTvQianzhidong16;
    this.deviceInfoDataTvQudong7 = deviceInfoDataTvQudong7;
    this.deviceInfoDataTvTime2 = deviceInfoDataTvTime2;
    this.deviceInfoDataTvZhidong18 = deviceInfoDataTvZhidong18;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
  }

  /**
   * Returns the root as LinearLayout, a narrower type than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent. The root's layout_ attributes cannot become
   * LayoutParams without a parent.
   */
  @NonNull
  public static ActivityDeviceInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the new root rather than the parent.
    // Attaching is done by hand below, keeping the parent's LayoutParams while still handing bind
    // the root.
    View root = inflater.inflate(R.layout.activity_device_info_data, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, for example one inflated elsewhere. It
   * checks the twenty-one ids in order and stops at the first one that is absent.
   */
  @NonNull
  public static ActivityDeviceInfoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled break jumps past the return to the error path, with id left at the view that was
    // not found. Example: if device_info_data_tv_gonglv13 is missing, the first eight lookups
    // succeed, id is left at that id, and the exception names it.
    missingId: {
      id = R.id.add_car_tv_title;
      // findViewById searches the whole subtree under rootView. With duplicate ids, the first
      // match wins.
      TextView addCarTvTitle = rootView.findViewById(id);
      if (addCarTvTitle == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_1;
      TextView deviceInfoDataTv1 = rootView.findViewById(id);
      if (deviceInfoDataTv1 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_biansu9;
      TextView deviceInfoDataTvBiansu9 = rootView.findViewById(id);
      if (deviceInfoDataTvBiansu9 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_biansubox10;
      TextView deviceInfoDataTvBiansubox10 = rootView.findViewById(id);
      if (deviceInfoDataTvBiansubox10 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_chexing5;
      TextView deviceInfoDataTvChexing5 = rootView.findViewById(id);
      if (deviceInfoDataTvChexing5 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_chicun6;
      TextView deviceInfoDataTvChicun6 = rootView.findViewById(id);
      if (deviceInfoDataTvChicun6 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_dangwei17;
      TextView deviceInfoDataTvDangwei17 = rootView.findViewById(id);
      if (deviceInfoDataTvDangwei17 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_fadongji15;
      TextView deviceInfoDataTvFadongji15 = rootView.findViewById(id);
      if (deviceInfoDataTvFadongji15 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_gonglv13;
      TextView deviceInfoDataTvGonglv13 = rootView.findViewById(id);
      if (deviceInfoDataTvGonglv13 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_gongyou14;
      TextView deviceInfoDataTvGongyou14 = rootView.findViewById(id);
      if (deviceInfoDataTvGongyou14 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_houlun12;
      TextView deviceInfoDataTvHoulun12 = rootView.findViewById(id);
      if (deviceInfoDataTvHoulun12 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_jiage4;
      TextView deviceInfoDataTvJiage4 = rootView.findViewById(id);
      if (deviceInfoDataTvJiage4 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_paifang8;
      TextView deviceInfoDataTvPaifang8 = rootView.findViewById(id);
      if (deviceInfoDataTvPaifang8 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_pailiang3;
      TextView deviceInfoDataTvPailiang3 = rootView.findViewById(id);
      if (deviceInfoDataTvPailiang3 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_qianlun11;
      TextView deviceInfoDataTvQianlun11 = rootView.findViewById(id);
      if (deviceInfoDataTvQianlun11 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_qianzhidong16;
      TextView deviceInfoDataTvQianzhidong16 = rootView.findViewById(id);
      if (deviceInfoDataTvQianzhidong16 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_qudong7;
      TextView deviceInfoDataTvQudong7 = rootView.findViewById(id);
      if (deviceInfoDataTvQudong7 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_time2;
      TextView deviceInfoDataTvTime2 = rootView.findViewById(id);
      if (deviceInfoDataTvTime2 == null) {
        break missingId;
      }

      id = R.id.device_info_data_tv_zhidong18;
      TextView deviceInfoDataTvZhidong18 = rootView.findViewById(id);
      if (deviceInfoDataTvZhidong18 == null) {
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

      // Reached only when every lookup returned non-null. The LinearLayout cast can still fail if
      // the tree's top view is of another type.
      return new ActivityDeviceInfoDataBinding((LinearLayout) rootView, addCarTvTitle,
          deviceInfoDataTv1, deviceInfoDataTvBiansu9, deviceInfoDataTvBiansubox10,
          deviceInfoDataTvChexing5, deviceInfoDataTvChicun6, deviceInfoDataTvDangwei17,
          deviceInfoDataTvFadongji15, deviceInfoDataTvGonglv13, deviceInfoDataTvGongyou14,
          deviceInfoDataTvHoulun12, deviceInfoDataTvJiage4, deviceInfoDataTvPaifang8,
          deviceInfoDataTvPailiang3, deviceInfoDataTvQianlun11, deviceInfoDataTvQianzhidong16,
          deviceInfoDataTvQudong7, deviceInfoDataTvTime2, deviceInfoDataTvZhidong18, ivHisback,
          llToptitle);
    }
    // Builds a readable "package:type/entry" name for the error message from the id left by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException makes a layout that lacks any of these views fail at
    // bind time, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
