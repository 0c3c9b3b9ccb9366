/*
 * Gives typed, final access to the views of the activity_tencent_railedit layout: text fields,
 * check boxes, radio buttons, a seek bar, a Tencent TextureMapView and several text views. inflate
 * inflates that layout and passes its root to bind. bind looks up seventeen views by id in a fixed
 * order. If one is missing, bind throws a NullPointerException naming that id. Otherwise it passes
 * every view, with the root cast to LinearLayout, to the private constructor.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

/**
 * All fields are final and set once, so an instance always refers to the views it was bound from;
 * binding again yields a new object.
 */
public final class ActivityTencentRaileditBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRailname;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final EditText raileditEdChooseCity;

  /**
   * Typed as CheckBox in both the field and its lookup, as is raileditRb2, so despite the rb in
   * the name only CheckBox APIs apply.
   */
  @NonNull
  public final CheckBox raileditRb1;

  @NonNull
  public final CheckBox raileditRb2;

  @NonNull
  public final TextView raileditTvChooseCitySearch;

  @NonNull
  public final RadioButton rbIn;

  @NonNull
  public final RadioButton rbInOut;

  @NonNull
  public final RadioButton rbOut;

  @NonNull
  public final RadioButton rbduanyoudianNo;

  @NonNull
  public final RadioButton rbduanyoudianYes;

  @NonNull
  public final SeekBar sbLoc;

  /**
   * Only the reference is stored; nothing here calls into the map view.
   */
  @NonNull
  public final TextureMapView tencentMapView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvhisKuai;

  @NonNull
  public final TextView tvhisMan;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private ActivityTencentRaileditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRailname, @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull EditText raileditEdChooseCity, @NonNull CheckBox raileditRb1,
      @NonNull CheckBox raileditRb2, @NonNull TextView raileditTvChooseCitySearch,
      @NonNull RadioButton rbIn, @NonNull RadioButton rbInOut, @NonNull RadioButton rbOut,
      @NonNull RadioButton rbduanyoudianNo, @NonNull RadioButton rbduanyoudianYes,
      @NonNull SeekBar sbLoc, @NonNull TextureMapView tencentMapView, @NonNull TextView tvSave,
      @NonNull TextView tvhisKuai, @NonNull TextView tvhisMan) {
    this.rootView = rootView;
    this.etRailname = etRailname;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.raileditEdChooseCity = raileditEdChooseCity;
    this.raileditRb1 = raileditRb1;
    this.raileditRb2 = raileditRb2;
    this.raileditTvChooseCitySearch = raileditTvChooseCitySearch;
    this.rbIn = rbIn;
    this.rbInOut = rbInOut;
    this.rbOut = rbOut;
    this.rbduanyoudianNo = rbduanyoudianNo;
    this.rbduanyoudianYes = rbduanyoudianYes;
    this.sbLoc = sbLoc;
    this.tencentMapView = tencentMapView;
    this.tvSave = tvSave;
    this.tvhisKuai = tvhisKuai;
    this.tvhisMan = tvhisMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root starts
   * detached and without parent layout params.
   */
  @NonNull
  public static ActivityTencentRaileditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencentRaileditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_tencent_railedit, parent, false);
    // Attaches only on request, adding the root as the last child; a non-null parent is then
    // required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root of this layout, including one inflated elsewhere; a root missing any of the
   * seventeen ids cannot be bound.
   */
  @NonNull
  public static ActivityTencentRaileditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still set to the id just searched.
    // For example, if only tv_save is absent, id holds that id when the throw runs.
    missingId: {
      id = R.id.et_railname;
      EditText etRailname = rootView.findViewById(id);
      if (etRailname == null) {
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

      id = R.id.railedit_ed_choose_city;
      EditText raileditEdChooseCity = rootView.findViewById(id);
      if (raileditEdChooseCity == null) {
        break missingId;
      }

      id = R.id.railedit_rb1;
      CheckBox raileditRb1 = rootView.findViewById(id);
      if (raileditRb1 == null) {
        break missingId;
      }

      id = R.id.railedit_rb2;
      CheckBox raileditRb2 = rootView.findViewById(id);
      if (raileditRb2 == null) {
        break missingId;
      }

      id = R.id.railedit_tv_choose_city_search;
      TextView raileditTvChooseCitySearch = rootView.findViewById(id);
      if (raileditTvChooseCitySearch == null) {
        break missingId;
      }

      id = R.id.rbIn;
      RadioButton rbIn = rootView.findViewById(id);
      if (rbIn == null) {
        break missingId;
      }

      id = R.id.rbInOut;
      RadioButton rbInOut = rootView.findViewById(id);
      if (rbInOut == null) {
        break missingId;
      }

      id = R.id.rbOut;
      RadioButton rbOut = rootView.findViewById(id);
      if (rbOut == null) {
        break missingId;
      }

      id = R.id.rbduanyoudian_no;
      RadioButton rbduanyoudianNo = rootView.findViewById(id);
      if (rbduanyoudianNo == null) {
        break missingId;
      }

      id = R.id.rbduanyoudian_yes;
      RadioButton rbduanyoudianYes = rootView.findViewById(id);
      if (rbduanyoudianYes == null) {
        break missingId;
      }

      id = R.id.sbLoc;
      SeekBar sbLoc = rootView.findViewById(id);
      if (sbLoc == null) {
        break missingId;
      }

      id = R.id.tencentMapView;
      TextureMapView tencentMapView = rootView.findViewById(id);
      if (tencentMapView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvhisKuai;
      TextView tvhisKuai = rootView.findViewById(id);
      if (tvhisKuai == null) {
        break missingId;
      }

      id = R.id.tvhisMan;
      TextView tvhisMan = rootView.findViewById(id);
      if (tvhisMan == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityTencentRaileditBinding((LinearLayout) rootView, etRailname, ivHisback,
          llToptitle, raileditEdChooseCity, raileditRb1, raileditRb2, raileditTvChooseCitySearch,
          rbIn, rbInOut, rbOut, rbduanyoudianNo, rbduanyoudianYes, sbLoc, tencentMapView, tvSave,
          tvhisKuai, tvhisMan);
    }
    // The message carries the resource name, such as <package>:id/tv_save, rather than the integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
