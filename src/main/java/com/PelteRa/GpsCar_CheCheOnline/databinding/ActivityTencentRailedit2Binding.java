/*
 * Holds typed references to the views of the activity_tencent_railedit2 layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads create the view tree and pass its
 * root to bind. bind resolves every required id under that root and fails on the first one that is
 * absent. The private constructor then stores the found views in final fields, and getRoot returns
 * the LinearLayout the whole tree hangs from.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.baidu.mapapi.map.TextureMapView;

/**
 * Instances come only from bind because the constructor is private. Every view field is final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityTencentRailedit2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextureMapView bmapView;

  @NonNull
  public final EditText etRailname;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final EditText raileditEdChooseCity;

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

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvhisKuai;

  @NonNull
  public final TextView tvhisMan;

  /**
   * Arguments arrive in the order bind finds them and are copied straight into the fields with no
   * checks here. bind only calls this after every lookup has returned a non-null view.
   */
  private ActivityTencentRailedit2Binding(@NonNull LinearLayout rootView,
      @NonNull TextureMapView bmapView, @NonNull EditText etRailname, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull EditText raileditEdChooseCity,
      @NonNull CheckBox raileditRb1, @NonNull CheckBox raileditRb2,
      @NonNull TextView raileditTvChooseCitySearch, @NonNull RadioButton rbIn,
      @NonNull RadioButton rbInOut, @NonNull RadioButton rbOut, @NonNull RadioButton rbduanyoudianNo,
      @NonNull RadioButton rbduanyoudianYes, @NonNull SeekBar sbLoc, @NonNull TextView tvSave,
      @NonNull TextView tvhisKuai, @NonNull TextView tvhisMan) {
    this.rootView = rootView;
    this.bmapView = bmapView;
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
    this.tvSave = tvSave;
    this.tvhisKuai = tvhisKuai;
    this.tvhisMan = tvhisMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTencentRailedit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencentRailedit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // returned root is the layout's own root rather than the parent. When attachToParent is true
    // the parent must not be null, or the addView call fails.
    View root = inflater.inflate(R.layout.activity_tencent_railedit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTencentRailedit2Binding bind(@NonNull View rootView) {
    // Looks up each required view in order; the last id tried is reported if one is missing.
    int id;
    // Every successful lookup falls through to the return at the end of the block, and only a
    // break leaves it early with id still holding the id that failed. For example, if tv_save is
    // absent then id equals R.id.tv_save, and every view before it in this order was found.
    missingId: {
      id = R.id.bmapView;
      TextureMapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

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

      return new ActivityTencentRailedit2Binding((LinearLayout) rootView, bmapView, etRailname,
          ivHisback, llToptitle, raileditEdChooseCity, raileditRb1, raileditRb2,
          raileditTvChooseCitySearch, rbIn, rbInOut, rbOut, rbduanyoudianNo, rbduanyoudianYes,
          sbLoc, tvSave, tvhisKuai, tvhisMan);
    }
    // Turns the failing numeric id into its package-qualified resource name, so the message names
    // the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
