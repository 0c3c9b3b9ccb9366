/*
 * Holds typed references to the twenty views that the activity_location layout must contain, under
 * a LinearLayout root. An instance comes from inflate, which builds the tree from
 * R.layout.activity_location and can attach it, or from bind applied to an existing tree. Both
 * paths end in bind, the only caller of the private constructor. bind returns an instance only
 * when all twenty lookups succeed, so every public field is non-null once an instance exists. The
 * class sets no text, listeners or state on the views; it only hands them out.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.view.StrokeTextView;

public final class ActivityLocationBinding implements ViewBinding {
  /**
   * The same view that was given to bind, typed as LinearLayout because bind casts it before
   * construction.
   */
  private final LinearLayout rootView;

  public final ImageView ivHisback;

  public final ImageView ivHisplay11;

  public final LinearLayout llMaptype;

  public final LinearLayout llToptitle;

  public final LinearLayout locationChoosetimeLl2;

  public final TextView locationChoosetimeTvEndtime;

  public final TextView locationChoosetimeTvLicheng;

  public final TextView locationChoosetimeTvName;

  public final TextView locationChoosetimeTvSpeed;

  public final TextView locationChoosetimeTvStarttime;

  public final TextView locationChoosetimeTvTime;

  public final SeekBar locationHisSeekbLoc;

  public final TextView locationHisTvDitu;

  public final TextView locationHisTvDitu2;

  public final Spinner spinnerTvhisSpeed;

  public final TextView tencentLocationHistortyTvMile;

  public final TextView tencentLocationTvDate;

  public final TextView tencentLocationTvHisplay;

  public final TextView tvDitu1;

  /**
   * Typed as the app's own StrokeTextView, so the view found under R.id.tvlicheng in the layout
   * must be that class or a subclass.
   */
  public final StrokeTextView tvlicheng;

  /**
   * Private, so bind is the only way in: it checks all twenty views before calling this, and each
   * field is assigned once and never reassigned.
   */
  private ActivityLocationBinding(LinearLayout rootView, ImageView ivHisback,
      ImageView ivHisplay11, LinearLayout llMaptype, LinearLayout llToptitle,
      LinearLayout locationChoosetimeLl2, TextView locationChoosetimeTvEndtime,
      TextView locationChoosetimeTvLicheng, TextView locationChoosetimeTvName,
      TextView locationChoosetimeTvSpeed, TextView locationChoosetimeTvStarttime,
      TextView locationChoosetimeTvTime, SeekBar locationHisSeekbLoc, TextView locationHisTvDitu,
      TextView locationHisTvDitu2, Spinner spinnerTvhisSpeed, TextView tencentLocationHistortyTvMile,
      TextView tencentLocationTvDate, TextView tencentLocationTvHisplay, TextView tvDitu1,
      StrokeTextView tvlicheng) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.ivHisplay11 = ivHisplay11;
    this.llMaptype = llMaptype;
    this.llToptitle = llToptitle;
    this.locationChoosetimeLl2 = locationChoosetimeLl2;
    this.locationChoosetimeTvEndtime = locationChoosetimeTvEndtime;
    this.locationChoosetimeTvLicheng = locationChoosetimeTvLicheng;
    this.locationChoosetimeTvName = locationChoosetimeTvName;
    this.locationChoosetimeTvSpeed = locationChoosetimeTvSpeed;
    this.locationChoosetimeTvStarttime = locationChoosetimeTvStarttime;
    this.locationChoosetimeTvTime = locationChoosetimeTvTime;
    this.locationHisSeekbLoc = locationHisSeekbLoc;
    this.locationHisTvDitu = locationHisTvDitu;
    this.locationHisTvDitu2 = locationHisTvDitu2;
    this.spinnerTvhisSpeed = spinnerTvhisSpeed;
    this.tencentLocationHistortyTvMile = tencentLocationHistortyTvMile;
    this.tencentLocationTvDate = tencentLocationTvDate;
    this.tencentLocationTvHisplay = tencentLocationTvHisplay;
    this.tvDitu1 = tvDitu1;
    this.tvlicheng = tvlicheng;
  }

  @Override
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no
    // cast.
    return rootView;
  }

  public static ActivityLocationBinding inflate(LayoutInflater inflater) {
    // With attachToParent false the parent is never touched, so a null parent is allowed here.
    return inflate(inflater, null, false);
  }

  public static ActivityLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; passing false stops the inflater
    // from adding the view itself, so it is never added twice.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      // Calling this overload with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocationBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A labelled block: each failed lookup stores its ID and breaks out, skipping the return and
    // reaching the throw below. When every lookup succeeds the return inside the block runs. The
    // String named missingId below does not clash with this label, because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, so if both iv_hisback and tvlicheng are missing, only
      // iv_hisback is reported.
      ImageView ivHisback = rootView.findViewById(R.id.iv_hisback);
      if (ivHisback == null) {
        id = R.id.iv_hisback;
        break missingId;
      }
      ImageView ivHisplay11 = rootView.findViewById(R.id.iv_hisplay11);
      if (ivHisplay11 == null) {
        id = R.id.iv_hisplay11;
        break missingId;
      }
      LinearLayout llMaptype = rootView.findViewById(R.id.llMaptype);
      if (llMaptype == null) {
        id = R.id.llMaptype;
        break missingId;
      }
      // R.id.ll_toptitle is also looked up by ActivityMainBinding; each lookup searches only its
      // own root, so the shared ID does not clash.
      LinearLayout llToptitle = rootView.findViewById(R.id.ll_toptitle);
      if (llToptitle == null) {
        id = R.id.ll_toptitle;
        break missingId;
      }
      LinearLayout locationChoosetimeLl2 = rootView.findViewById(R.id.location_choosetime_ll2);
      if (locationChoosetimeLl2 == null) {
        id = R.id.location_choosetime_ll2;
        break missingId;
      }
      // findViewById is generic, so the cast to TextView happens at this assignment; a view of
      // another type under this ID throws ClassCastException here, not a missing-view error.
      TextView locationChoosetimeTvEndtime = rootView.findViewById(R.id.location_choosetime_tv_endtime);
      if (locationChoosetimeTvEndtime == null) {
        id = R.id.location_choosetime_tv_endtime;
        break missingId;
      }
      TextView locationChoosetimeTvLicheng = rootView.findViewById(R.id.location_choosetime_tv_licheng);
      if (locationChoosetimeTvLicheng == null) {
        id = R.id.location_choosetime_tv_licheng;
        break missingId;
      }
      TextView locationChoosetimeTvName = rootView.findViewById(R.id.location_choosetime_tv_name);
      if (locationChoosetimeTvName == null) {
        id = R.id.location_choosetime_tv_name;
        break missingId;
      }
      TextView locationChoosetimeTvSpeed = rootView.findViewById(R.id.location_choosetime_tv_speed);
      if (locationChoosetimeTvSpeed == null) {
        id = R.id.location_choosetime_tv_speed;
        break missingId;
      }
      TextView locationChoosetimeTvStarttime = rootView.findViewById(R.id.location_choosetime_tv_starttime);
      if (locationChoosetimeTvStarttime == null) {
        id = R.id.location_choosetime_tv_starttime;
        break missingId;
      }
      TextView locationChoosetimeTvTime = rootView.findViewById(R.id.location_choosetime_tv_time);
      if (locationChoosetimeTvTime == null) {
        id = R.id.location_choosetime_tv_time;
        break missingId;
      }
      // Only the type is checked here; the SeekBar's range and progress are left as the layout
      // sets them.
      SeekBar locationHisSeekbLoc = rootView.findViewById(R.id.location_his_seekb_Loc);
      if (locationHisSeekbLoc == null) {
        id = R.id.location_his_seekb_Loc;
        break missingId;
      }
      TextView locationHisTvDitu = rootView.findViewById(R.id.location_his_tvDitu);
      if (locationHisTvDitu == null) {
        id = R.id.location_his_tvDitu;
        break missingId;
      }
      TextView locationHisTvDitu2 = rootView.findViewById(R.id.location_his_tvDitu2);
      if (locationHisTvDitu2 == null) {
        id = R.id.location_his_tvDitu2;
        break missingId;
      }
      Spinner spinnerTvhisSpeed = rootView.findViewById(R.id.spinner_tvhis_speed);
      if (spinnerTvhisSpeed == null) {
        id = R.id.spinner_tvhis_speed;
        break missingId;
      }
      TextView tencentLocationHistortyTvMile = rootView.findViewById(R.id.tencent_location_historty_tv_mile);
      if (tencentLocationHistortyTvMile == null) {
        id = R.id.tencent_location_historty_tv_mile;
        break missingId;
      }
      TextView tencentLocationTvDate = rootView.findViewById(R.id.tencent_location_tv_date);
      if (tencentLocationTvDate == null) {
        id = R.id.tencent_location_tv_date;
        break missingId;
      }
      TextView tencentLocationTvHisplay = rootView.findViewById(R.id.tencent_location_tv_hisplay);
      if (tencentLocationTvHisplay == null) {
        id = R.id.tencent_location_tv_hisplay;
        break missingId;
      }
      TextView tvDitu1 = rootView.findViewById(R.id.tvDitu1);
      if (tvDitu1 == null) {
        id = R.id.tvDitu1;
        break missingId;
      }
      // As the last lookup, this runs only after the nineteen views before it have all been found.
      StrokeTextView tvlicheng = rootView.findViewById(R.id.tvlicheng);
      if (tvlicheng == null) {
        id = R.id.tvlicheng;
        break missingId;
      }
      // Reached only when every local above is non-null; the arguments follow the constructor's
      // parameter order.
      return new ActivityLocationBinding((LinearLayout) rootView, ivHisback, ivHisplay11, llMaptype,
          llToptitle, locationChoosetimeLl2, locationChoosetimeTvEndtime, locationChoosetimeTvLicheng,
          locationChoosetimeTvName, locationChoosetimeTvSpeed, locationChoosetimeTvStarttime,
          locationChoosetimeTvTime, locationHisSeekbLoc, locationHisTvDitu, locationHisTvDitu2,
          spinnerTvhisSpeed, tencentLocationHistortyTvMile, tencentLocationTvDate,
          tencentLocationTvHisplay, tvDitu1, tvlicheng);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing spinner is
    // reported with a name ending in id/spinner_tvhis_speed rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, surfaces a layout that lacks a required view before any caller
    // tries to use the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
