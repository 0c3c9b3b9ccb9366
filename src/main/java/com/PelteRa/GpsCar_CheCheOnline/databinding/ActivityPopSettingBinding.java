/*
 * Gives typed access to the activity_pop_setting layout: an ImageView, a LinearLayout and fifteen
 * Switch widgets with IDs sw_a through sw_o. inflate builds the layout and passes its root to
 * bind, which resolves the seventeen views one by one in declaration order and stops at the first
 * missing ID with an exception that names it. A successful bind yields an object whose fields are
 * all non-null and fixed, so callers read each switch from its field rather than searching the
 * tree again.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityPopSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  /**
   * All fifteen Switch fields share one type; a view of another class under any sw_ ID makes bind
   * throw ClassCastException at that cast.
   */
  @NonNull
  public final Switch swA;

  @NonNull
  public final Switch swB;

  @NonNull
  public final Switch swC;

  @NonNull
  public final Switch swD;

  @NonNull
  public final Switch swE;

  @NonNull
  public final Switch swF;

  @NonNull
  public final Switch swG;

  @NonNull
  public final Switch swH;

  @NonNull
  public final Switch swI;

  @NonNull
  public final Switch swJ;

  @NonNull
  public final Switch swK;

  @NonNull
  public final Switch swL;

  @NonNull
  public final Switch swM;

  @NonNull
  public final Switch swN;

  @NonNull
  public final Switch swO;

  /**
   * Argument order must match the call at the end of bind: with fifteen parameters of the same
   * type, swapping two would compile yet bind each field to the wrong switch.
   */
  private ActivityPopSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull Switch swA, @NonNull Switch swB,
      @NonNull Switch swC, @NonNull Switch swD, @NonNull Switch swE, @NonNull Switch swF,
      @NonNull Switch swG, @NonNull Switch swH, @NonNull Switch swI, @NonNull Switch swJ,
      @NonNull Switch swK, @NonNull Switch swL, @NonNull Switch swM, @NonNull Switch swN,
      @NonNull Switch swO) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.swA = swA;
    this.swB = swB;
    this.swC = swC;
    this.swD = swD;
    this.swE = swE;
    this.swF = swF;
    this.swG = swG;
    this.swH = swH;
    this.swI = swI;
    this.swJ = swJ;
    this.swK = swK;
    this.swL = swL;
    this.swM = swM;
    this.swN = swN;
    this.swO = swO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be non-null
    // or addView throws, and the addView happens before bind can fail.
    View root = inflater.inflate(R.layout.activity_pop_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopSettingBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, which is the one reported if the block is left
    // early.
    int id;
    missingId: {
      id = R.id.iv_hisback;
      ImageView ivHisback = (ImageView) rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = (LinearLayout) rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      // Switches are checked in alphabetical ID order; e.g. if sw_a to sw_f exist but sw_g does
      // not, six switches are found, id becomes R.id.sw_g and sw_h to sw_o are never looked up.
      id = R.id.sw_a;
      Switch swA = (Switch) rootView.findViewById(id);
      if (swA == null) {
        break missingId;
      }

      id = R.id.sw_b;
      Switch swB = (Switch) rootView.findViewById(id);
      if (swB == null) {
        break missingId;
      }

      id = R.id.sw_c;
      Switch swC = (Switch) rootView.findViewById(id);
      if (swC == null) {
        break missingId;
      }

      id = R.id.sw_d;
      Switch swD = (Switch) rootView.findViewById(id);
      if (swD == null) {
        break missingId;
      }

      id = R.id.sw_e;
      Switch swE = (Switch) rootView.findViewById(id);
      if (swE == null) {
        break missingId;
      }

      id = R.id.sw_f;
      Switch swF = (Switch) rootView.findViewById(id);
      if (swF == null) {
        break missingId;
      }

      id = R.id.sw_g;
      Switch swG = (Switch) rootView.findViewById(id);
      if (swG == null) {
        break missingId;
      }

      id = R.id.sw_h;
      Switch swH = (Switch) rootView.findViewById(id);
      if (swH == null) {
        break missingId;
      }

      id = R.id.sw_i;
      Switch swI = (Switch) rootView.findViewById(id);
      if (swI == null) {
        break missingId;
      }

      id = R.id.sw_j;
      Switch swJ = (Switch) rootView.findViewById(id);
      if (swJ == null) {
        break missingId;
      }

      id = R.id.sw_k;
      Switch swK = (Switch) rootView.findViewById(id);
      if (swK == null) {
        break missingId;
      }

      id = R.id.sw_l;
      Switch swL = (Switch) rootView.findViewById(id);
      if (swL == null) {
        break missingId;
      }

      id = R.id.sw_m;
      Switch swM = (Switch) rootView.findViewById(id);
      if (swM == null) {
        break missingId;
      }

      id = R.id.sw_n;
      Switch swN = (Switch) rootView.findViewById(id);
      if (swN == null) {
        break missingId;
      }

      id = R.id.sw_o;
      Switch swO = (Switch) rootView.findViewById(id);
      if (swO == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; positional arguments
      // here are what tie each swX field to its sw_x ID.
      return new ActivityPopSettingBinding((LinearLayout) rootView, ivHisback, llToptitle, swA, swB,
          swC, swD, swE, swF, swG, swH, swI, swJ, swK, swL, swM, swN, swO);
    }
    // getResourceName turns the failed ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
