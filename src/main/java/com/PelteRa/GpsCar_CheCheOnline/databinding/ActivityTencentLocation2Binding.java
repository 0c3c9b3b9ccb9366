/*
 * Holds typed references to the views of the activity_tencent_location2 layout, whose root is a
 * LinearLayout. The views include a SeekBar, a Spinner and a Tencent map TextureMapView. inflate
 * builds the tree from R.layout.activity_tencent_location2 and passes it to bind. bind looks up
 * all twenty-one required children by ID, in a fixed order, and is the only caller of the private
 * constructor. So an instance exists only when every child was found, and otherwise bind throws
 * naming the first absent ID. Once built, the binding holds only these final references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

/**
 * Every public field is final and non-null for the life of the binding, because the constructor
 * runs only after bind has found each view.
 */
public final class ActivityTencentLocation2Binding implements ViewBinding {
  /**
   * The cast in bind fixes this as a LinearLayout, so the layout's top element must stay that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ImageView ivHisplay11;

  @NonNull
  public final LinearLayout llMaptype;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final LinearLayout locationChoosetimeLl2;

  @NonNull
  public final TextView locationChoosetimeTvEndtime;

  @NonNull
  public final TextView locationChoosetimeTvLicheng;

  @NonNull
  public final TextView locationChoosetimeTvName;

  @NonNull
  public final TextView locationChoosetimeTvSpeed;

  @NonNull
  public final TextView locationChoosetimeTvStarttime;

  @NonNull
  public final TextView locationChoosetimeTvTime;

  @NonNull
  public final SeekBar locationHisSeekbLoc;

  @NonNull
  public final TextView locationHisTvDitu;

  @NonNull
  public final TextView locationHisTvDitu2;

  @NonNull
  public final Spinner spinnerTvhisSpeed;

  @NonNull
  public final TextView tencentLocationHistortyTvMile;

  /**
   * The binding only stores this map view. Nothing in this class forwards activity lifecycle calls
   * to it, so whoever owns the binding must do that.
   */
  @NonNull
  public final TextureMapView tencentLocationHistoryMap;

  @NonNull
  public final TextView tencentLocationTvDate;

  @NonNull
  public final TextView tencentLocationTvHisplay;

  @NonNull
  public final TextView tvDitu1;

  @NonNull
  public final TextView tvlicheng222;

  /**
   * Private and reached only from bind. Parameters follow the lookup order in bind, and values are
   * stored unchecked because bind has already ruled out null.
   */
  private ActivityTencentLocation2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHisback, @NonNull ImageView ivHisplay11,
      @NonNull LinearLayout llMaptype, @NonNull LinearLayout llToptitle,
      @NonNull LinearLayout locationChoosetimeLl2,
      @NonNull TextView locationChoosetimeTvEndtime,
      @NonNull TextView locationChoosetimeTvLicheng,
      @NonNull TextView locationChoosetimeTvName,
      @NonNull TextView locationChoosetimeTvSpeed,
      @NonNull TextView locationChoosetimeTvStarttime,
      @NonNull TextView locationChoosetimeTvTime,
      @NonNull SeekBar locationHisSeekbLoc, @NonNull TextView locationHisTvDitu,
      @NonNull TextView locationHisTvDitu2, @NonNull Spinner spinnerTvhisSpeed,
      @NonNull TextView tencentLocationHistortyTvMile,
      @NonNull TextureMapView tencentLocationHistoryMap,
      @NonNull TextView tencentLocationTvDate,
      @NonNull TextView tencentLocationTvHisplay, @NonNull TextView tvDitu1,
      @NonNull TextView tvlicheng222) {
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
    this.tencentLocationHistoryMap = tencentLocationHistoryMap;
    this.tencentLocationTvDate = tencentLocationTvDate;
    this.tencentLocationTvHisplay = tencentLocationTvHisplay;
    this.tvDitu1 = tvDitu1;
    this.tvlicheng222 = tvlicheng222;
  }

  /**
   * Returns the same view given to bind, typed as LinearLayout. It is the view to set as content
   * or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach. The caller must add the
   * returned root to the window or a container.
   */
  @NonNull
  public static ActivityTencentLocation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityTencentLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent gives the root layout params from the
    // parent, but the result stays the inflated view. That result is what bind expects as its
    // root.
    View root = inflater.inflate(R.layout.activity_tencent_location2, parent, false);
    // Adding after inflation, rather than through the inflater, keeps root as the layout's own
    // view. Otherwise the parent would be returned and bind would search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the layout causes a throw here, right after inflation, before
    // the caller gets a binding.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root carries these IDs, searching rootView and its descendants.
   * The first ID not found stops the search.
   */
  @NonNull
  public static ActivityTencentLocation2Binding bind(@NonNull View rootView) {
    // Written just before each search, so when a lookup fails this still holds the ID that failed.
    int id;
    // A break from any step skips the constructor and falls through to the error lines, so only a
    // full run of all twenty-one lookups creates a binding.
    missingId: {
      id = R.id.iv_hisback;
      // The result type is inferred from the assignment. A view with this ID of another class
      // throws ClassCastException here, not the missing-view error.
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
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

      id = R.id.location_choosetime_tv_endtime;
      TextView locationChoosetimeTvEndtime = rootView.findViewById(id);
      if (locationChoosetimeTvEndtime == null) {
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

      id = R.id.location_choosetime_tv_starttime;
      TextView locationChoosetimeTvStarttime = rootView.findViewById(id);
      if (locationChoosetimeTvStarttime == null) {
        break missingId;
      }

      id = R.id.location_choosetime_tv_time;
      TextView locationChoosetimeTvTime = rootView.findViewById(id);
      if (locationChoosetimeTvTime == null) {
        break missingId;
      }

      // The ID is used exactly as written, mixed case included, while the field is
      // locationHisSeekbLoc. The layout entry must keep this spelling for R.id to resolve.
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

      id = R.id.spinner_tvhis_speed;
      Spinner spinnerTvhisSpeed = rootView.findViewById(id);
      if (spinnerTvhisSpeed == null) {
        break missingId;
      }

      id = R.id.tencent_location_historty_tv_mile;
      TextView tencentLocationHistortyTvMile = rootView.findViewById(id);
      if (tencentLocationHistortyTvMile == null) {
        break missingId;
      }

      id = R.id.tencent_location_history_map;
      // The lookup is typed as TextureMapView, so replacing the map with another view class under
      // the same ID fails here with a ClassCastException.
      TextureMapView tencentLocationHistoryMap = rootView.findViewById(id);
      if (tencentLocationHistoryMap == null) {
        break missingId;
      }

      id = R.id.tencent_location_tv_date;
      TextView tencentLocationTvDate = rootView.findViewById(id);
      if (tencentLocationTvDate == null) {
        break missingId;
      }

      id = R.id.tencent_location_tv_hisplay;
      TextView tencentLocationTvHisplay = rootView.findViewById(id);
      if (tencentLocationTvHisplay == null) {
        break missingId;
      }

      id = R.id.tvDitu1;
      TextView tvDitu1 = rootView.findViewById(id);
      if (tvDitu1 == null) {
        break missingId;
      }

      id = R.id.tvlicheng222;
      TextView tvlicheng222 = rootView.findViewById(id);
      if (tvlicheng222 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even after every child lookup
      // has passed.
      return new ActivityTencentLocation2Binding((LinearLayout) rootView, ivHisback, ivHisplay11,
          llMaptype, llToptitle, locationChoosetimeLl2, locationChoosetimeTvEndtime,
          locationChoosetimeTvLicheng, locationChoosetimeTvName, locationChoosetimeTvSpeed,
          locationChoosetimeTvStarttime, locationChoosetimeTvTime, locationHisSeekbLoc,
          locationHisTvDitu, locationHisTvDitu2, spinnerTvhisSpeed, tencentLocationHistortyTvMile,
          tencentLocationHistoryMap, tencentLocationTvDate, tencentLocationTvHisplay, tvDitu1,
          tvlicheng222);
    }
    // Converts the saved integer ID to its package:type/name form. For example, a tree lacking
    // spinner_tvhis_speed yields a message ending in id/spinner_tvhis_speed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the missing ID in the message, so a layout mismatch
    // fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
