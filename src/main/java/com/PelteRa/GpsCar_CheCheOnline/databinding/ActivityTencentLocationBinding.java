/*
 * Gives typed, final access to the views of the activity_tencent_location layout, so callers reach
 * each widget without looking it up again. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up eighteen views by id and calls the private constructor only after
 * every one is found. If any view is missing, bind throws a NullPointerException that names the
 * first missing id, so a partly filled instance is never returned. The root must be a
 * LinearLayout, because bind casts it before building the object.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

/**
 * Holds the layout root plus one field per looked-up view; getRoot satisfies ViewBinding by
 * returning the same view object that bind received.
 */
public final class ActivityTencentLocationBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor, and the value is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ImageView ivHisplay;

  @NonNull
  public final ImageView ivHisplay11;

  @NonNull
  public final LinearLayout llMaptype;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final LinearLayout locationChoosetimeLl2;

  @NonNull
  public final TextView locationChoosetimeTvDate;

  @NonNull
  public final TextView locationChoosetimeTvLicheng;

  @NonNull
  public final TextView locationChoosetimeTvName;

  @NonNull
  public final TextView locationChoosetimeTvSpeed;

  @NonNull
  public final TextView locationChoosetimeTvTime;

  @NonNull
  public final SeekBar locationHisSeekbLoc;

  @NonNull
  public final TextView locationHisTvDitu;

  @NonNull
  public final TextView locationHisTvDitu2;

  /**
   * A TextureMapView from the Tencent map SDK; this class only stores the reference and never
   * calls into the map.
   */
  @NonNull
  public final TextureMapView tencentLocationHistoryMap;

  @NonNull
  public final TextView tvDitu1;

  @NonNull
  public final TextView tvhisSpeed;

  @NonNull
  public final TextView tvlicheng222;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all
   * eighteen lookups returned non-null. The assignments store references and copy no views.
   */
  private ActivityTencentLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull ImageView ivHisplay, @NonNull ImageView ivHisplay11, @NonNull LinearLayout llMaptype,
      @NonNull LinearLayout llToptitle, @NonNull LinearLayout locationChoosetimeLl2,
      @NonNull TextView locationChoosetimeTvDate, @NonNull TextView locationChoosetimeTvLicheng,
      @NonNull TextView locationChoosetimeTvName, @NonNull TextView locationChoosetimeTvSpeed,
      @NonNull TextView locationChoosetimeTvTime, @NonNull SeekBar locationHisSeekbLoc,
      @NonNull TextView locationHisTvDitu, @NonNull TextView locationHisTvDitu2,
      @NonNull TextureMapView tencentLocationHistoryMap, @NonNull TextView tvDitu1,
      @NonNull TextView tvhisSpeed, @NonNull TextView tvlicheng222) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.ivHisplay = ivHisplay;
    this.ivHisplay11 = ivHisplay11;
    this.llMaptype = llMaptype;
    this.llToptitle = llToptitle;
    this.locationChoosetimeLl2 = locationChoosetimeLl2;
    this.locationChoosetimeTvDate = locationChoosetimeTvDate;
    this.locationChoosetimeTvLicheng = locationChoosetimeTvLicheng;
    this.locationChoosetimeTvName = locationChoosetimeTvName;
    this.locationChoosetimeTvSpeed = locationChoosetimeTvSpeed;
    this.locationChoosetimeTvTime = locationChoosetimeTvTime;
    this.locationHisSeekbLoc = locationHisSeekbLoc;
    this.locationHisTvDitu = locationHisTvDitu;
    this.locationHisTvDitu2 = locationHisTvDitu2;
    this.tencentLocationHistoryMap = tencentLocationHistoryMap;
    this.tvDitu1 = tvDitu1;
    this.tvhisSpeed = tvhisSpeed;
    this.tvlicheng222 = tvlicheng222;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root is in no hierarchy yet and
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityTencentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params. Attaching
    // is done separately below because LayoutInflater would return the parent rather than the
    // layout root if it attached, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_tencent_location, parent, false);
    // Adds the root as the last child of parent only when asked; in that case a non-null parent is
    // required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere. Ids are searched in the root and its
   * descendants in the fixed order below, and the first absent id ends the search.
   */
  @NonNull
  public static ActivityTencentLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the throw with id still
    // holding the id just searched. For example, if iv_hisback and iv_hisplay resolve but
    // iv_hisplay11 does not, the third break fires and id equals the iv_hisplay11 id.
    missingId: {
      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.iv_hisplay;
      ImageView ivHisplay = rootView.findViewById(id);
      if (ivHisplay == null) {
        break missingId;
      }

      id = R.id.iv_hisplay11;
      ImageView ivHisplay11 = rootView.findViewById(id);
      if (ivHisplay11 == null) {
        break missingId;
      }

      id = R.id.llMaptype;
      LinearLayout llMaptype = rootView.findViewById(id);
      if (llMaptype == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.location_choosetime_ll2;
      LinearLayout locationChoosetimeLl2 = rootView.findViewById(id);
      if (locationChoosetimeLl2 == null) {
        break missingId;
      }

      id = R.id.location_choosetime_tv_date;
      TextView locationChoosetimeTvDate = rootView.findViewById(id);
      if (locationChoosetimeTvDate == null) {
        break missingId;
      }

      id = R.id.location_choosetime_tv_licheng;
      TextView locationChoosetimeTvLicheng = rootView.findViewById(id);
      if (locationChoosetimeTvLicheng == null) {
        break missingId;
      }

      id = R.id.location_choosetime_tv_name;
      TextView locationChoosetimeTvName = rootView.findViewById(id);
      if (locationChoosetimeTvName == null) {
        break missingId;
      }

      id = R.id.location_choosetime_tv_speed;
      TextView locationChoosetimeTvSpeed = rootView.findViewById(id);
      if (locationChoosetimeTvSpeed == null) {
        break missingId;
      }

      id = R.id.location_choosetime_tv_time;
      TextView locationChoosetimeTvTime = rootView.findViewById(id);
      if (locationChoosetimeTvTime == null) {
        break missingId;
      }

      id = R.id.location_his_seekb_Loc;
      SeekBar locationHisSeekbLoc = rootView.findViewById(id);
      if (locationHisSeekbLoc == null) {
        break missingId;
      }

      id = R.id.location_his_tvDitu;
      TextView locationHisTvDitu = rootView.findViewById(id);
      if (locationHisTvDitu == null) {
        break missingId;
      }

      id = R.id.location_his_tvDitu2;
      TextView locationHisTvDitu2 = rootView.findViewById(id);
      if (locationHisTvDitu2 == null) {
        break missingId;
      }

      id = R.id.tencent_location_history_map;
      TextureMapView tencentLocationHistoryMap = rootView.findViewById(id);
      if (tencentLocationHistoryMap == null) {
        break missingId;
      }

      id = R.id.tvDitu1;
      TextView tvDitu1 = rootView.findViewById(id);
      if (tvDitu1 == null) {
        break missingId;
      }

      id = R.id.tvhis_speed;
      TextView tvhisSpeed = rootView.findViewById(id);
      if (tvhisSpeed == null) {
        break missingId;
      }

      id = R.id.tvlicheng222;
      TextView tvlicheng222 = rootView.findViewById(id);
      if (tvlicheng222 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityTencentLocationBinding((LinearLayout) rootView, ivHisback, ivHisplay,
          ivHisplay11, llMaptype, llToptitle, locationChoosetimeLl2, locationChoosetimeTvDate,
          locationChoosetimeTvLicheng, locationChoosetimeTvName, locationChoosetimeTvSpeed,
          locationChoosetimeTvTime, locationHisSeekbLoc, locationHisTvDitu, locationHisTvDitu2,
          tencentLocationHistoryMap, tvDitu1, tvhisSpeed, tvlicheng222);
    }
    // getResourceName turns the integer id into a package:type/entry string. The message then
    // reads like "Missing required view with ID: <package>:id/iv_hisplay11" instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
