/*
 * Holds typed references to the widgets of the activity_hmd_sub layout, so callers need no lookups
 * of their own. Either inflate overload builds the view tree from that layout and passes its root
 * to bind. bind finds thirty-eight views by id and hands them, with the root, to the private
 * constructor. bind either returns a binding whose every field is set or throws, so no half-filled
 * instance can escape. Afterwards the object keeps only final references: widgets are reached
 * through the public fields and the top view through getRoot.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads also
 * end in bind.
 */
public final class ActivityHmdSubBinding implements ViewBinding {
  /**
   * The same View that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbXm0;

  @NonNull
  public final CheckBox cbXm1;

  @NonNull
  public final CheckBox cbXm10;

  @NonNull
  public final CheckBox cbXm11;

  /**
   * Declared and looked up as a TextView even though its name starts like the check boxes, so code
   * treating it as a CheckBox will not compile against this field.
   */
  @NonNull
  public final TextView cbXm1TvRealname2;

  @NonNull
  public final CheckBox cbXm2;

  @NonNull
  public final CheckBox cbXm3;

  @NonNull
  public final CheckBox cbXm4;

  @NonNull
  public final CheckBox cbXm5;

  @NonNull
  public final CheckBox cbXm6;

  @NonNull
  public final CheckBox cbXm7;

  @NonNull
  public final CheckBox cbXm8;

  @NonNull
  public final CheckBox cbXm9;

  @NonNull
  public final EditText hmdSubEtLicenseNumber;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ImageView ivIcon11;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final LinearLayout llXm0;

  @NonNull
  public final LinearLayout llXm1;

  @NonNull
  public final LinearLayout llXm10;

  @NonNull
  public final LinearLayout llXm11;

  @NonNull
  public final LinearLayout llXm2;

  @NonNull
  public final LinearLayout llXm3;

  @NonNull
  public final LinearLayout llXm4;

  @NonNull
  public final LinearLayout llXm5;

  @NonNull
  public final LinearLayout llXm6;

  @NonNull
  public final LinearLayout llXm7;

  @NonNull
  public final LinearLayout llXm8;

  @NonNull
  public final LinearLayout llXm9;

  @NonNull
  public final TextView tvFeiy;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvXm0;

  @NonNull
  public final TextView tvXm2;

  /**
   * Only bind calls this, after checking each view against null, and the arguments are stored as
   * given with no checks of their own. Many parameters share a type, so a reordering here must be
   * matched in bind's call: a swap of two TextViews would still compile.
   */
  private ActivityHmdSubBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbXm0,
      @NonNull CheckBox cbXm1, @NonNull CheckBox cbXm10, @NonNull CheckBox cbXm11,
      @NonNull TextView cbXm1TvRealname2, @NonNull CheckBox cbXm2, @NonNull CheckBox cbXm3,
      @NonNull CheckBox cbXm4, @NonNull CheckBox cbXm5, @NonNull CheckBox cbXm6,
      @NonNull CheckBox cbXm7, @NonNull CheckBox cbXm8, @NonNull CheckBox cbXm9,
      @NonNull EditText hmdSubEtLicenseNumber, @NonNull ImageView ivHisback,
      @NonNull ImageView ivIcon11, @NonNull LinearLayout llToptitle, @NonNull LinearLayout llXm0,
      @NonNull LinearLayout llXm1, @NonNull LinearLayout llXm10, @NonNull LinearLayout llXm11,
      @NonNull LinearLayout llXm2, @NonNull LinearLayout llXm3, @NonNull LinearLayout llXm4,
      @NonNull LinearLayout llXm5, @NonNull LinearLayout llXm6, @NonNull LinearLayout llXm7,
      @NonNull LinearLayout llXm8, @NonNull LinearLayout llXm9, @NonNull TextView tvFeiy,
      @NonNull TextView tvIdcard, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRmb, @NonNull TextView tvSave, @NonNull TextView tvTotal,
      @NonNull TextView tvXm0, @NonNull TextView tvXm2) {
    this.rootView = rootView;
    this.cbXm0 = cbXm0;
    this.cbXm1 = cbXm1;
    this.cbXm10 = cbXm10;
    this.cbXm11 = cbXm11;
    this.cbXm1TvRealname2 = cbXm1TvRealname2;
    this.cbXm2 = cbXm2;
    this.cbXm3 = cbXm3;
    this.cbXm4 = cbXm4;
    this.cbXm5 = cbXm5;
    this.cbXm6 = cbXm6;
    this.cbXm7 = cbXm7;
    this.cbXm8 = cbXm8;
    this.cbXm9 = cbXm9;
    this.hmdSubEtLicenseNumber = hmdSubEtLicenseNumber;
    this.ivHisback = ivHisback;
    this.ivIcon11 = ivIcon11;
    this.llToptitle = llToptitle;
    this.llXm0 = llXm0;
    this.llXm1 = llXm1;
    this.llXm10 = llXm10;
    this.llXm11 = llXm11;
    this.llXm2 = llXm2;
    this.llXm3 = llXm3;
    this.llXm4 = llXm4;
    this.llXm5 = llXm5;
    this.llXm6 = llXm6;
    this.llXm7 = llXm7;
    this.llXm8 = llXm8;
    this.llXm9 = llXm9;
    this.tvFeiy = tvFeiy;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRmb = tvRmb;
    this.tvSave = tvSave;
    this.tvTotal = tvTotal;
    this.tvXm0 = tvXm0;
    this.tvXm2 = tvXm2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the value is the exact view bind
   * received, not a fresh inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no container layout params for the root; use
   * the three-argument form when a parent's layout params matter.
   */
  @NonNull
  public static ActivityHmdSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added by
   * hand afterwards. Passing parent still lets the inflater create fitting layout params for the
   * root. attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityHmdSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hmd_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, as long as it is a LinearLayout holding all
   * thirty-eight ids. findViewById searches the given view and its descendants, so the views may
   * sit at any depth.
   */
  @NonNull
  public static ActivityHmdSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps straight to the error path after this block; control reaches the
    // return inside it only when every lookup succeeded. Lookup order decides which id is
    // reported: with both cb_xm3 and ll_xm3 absent, the message names cb_xm3 because it is checked
    // first.
    missingId: {
      id = R.id.cb_xm0;
      CheckBox cbXm0 = rootView.findViewById(id);
      if (cbXm0 == null) {
        break missingId;
      }

      id = R.id.cb_xm1;
      CheckBox cbXm1 = rootView.findViewById(id);
      if (cbXm1 == null) {
        break missingId;
      }

      id = R.id.cb_xm10;
      CheckBox cbXm10 = rootView.findViewById(id);
      if (cbXm10 == null) {
        break missingId;
      }

      id = R.id.cb_xm11;
      CheckBox cbXm11 = rootView.findViewById(id);
      if (cbXm11 == null) {
        break missingId;
      }

      id = R.id.cb_xm1_tv_realname2;
      TextView cbXm1TvRealname2 = rootView.findViewById(id);
      if (cbXm1TvRealname2 == null) {
        break missingId;
      }

      id = R.id.cb_xm2;
      CheckBox cbXm2 = rootView.findViewById(id);
      if (cbXm2 == null) {
        break missingId;
      }

      id = R.id.cb_xm3;
      CheckBox cbXm3 = rootView.findViewById(id);
      if (cbXm3 == null) {
        break missingId;
      }

      id = R.id.cb_xm4;
      CheckBox cbXm4 = rootView.findViewById(id);
      if (cbXm4 == null) {
        break missingId;
      }

      id = R.id.cb_xm5;
      CheckBox cbXm5 = rootView.findViewById(id);
      if (cbXm5 == null) {
        break missingId;
      }

      id = R.id.cb_xm6;
      CheckBox cbXm6 = rootView.findViewById(id);
      if (cbXm6 == null) {
        break missingId;
      }

      id = R.id.cb_xm7;
      CheckBox cbXm7 = rootView.findViewById(id);
      if (cbXm7 == null) {
        break missingId;
      }

      id = R.id.cb_xm8;
      CheckBox cbXm8 = rootView.findViewById(id);
      if (cbXm8 == null) {
        break missingId;
      }

      id = R.id.cb_xm9;
      CheckBox cbXm9 = rootView.findViewById(id);
      if (cbXm9 == null) {
        break missingId;
      }

      id = R.id.hmd_sub_et_license_number;
      EditText hmdSubEtLicenseNumber = rootView.findViewById(id);
      if (hmdSubEtLicenseNumber == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.iv_icon11;
      ImageView ivIcon11 = rootView.findViewById(id);
      if (ivIcon11 == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.ll_xm0;
      LinearLayout llXm0 = rootView.findViewById(id);
      if (llXm0 == null) {
        break missingId;
      }

      id = R.id.ll_xm1;
      LinearLayout llXm1 = rootView.findViewById(id);
      if (llXm1 == null) {
        break missingId;
      }

      id = R.id.ll_xm10;
      LinearLayout llXm10 = rootView.findViewById(id);
      if (llXm10 == null) {
        break missingId;
      }

      id = R.id.ll_xm11;
      LinearLayout llXm11 = rootView.findViewById(id);
      if (llXm11 == null) {
        break missingId;
      }

      id = R.id.ll_xm2;
      LinearLayout llXm2 = rootView.findViewById(id);
      if (llXm2 == null) {
        break missingId;
      }

      id = R.id.ll_xm3;
      LinearLayout llXm3 = rootView.findViewById(id);
      if (llXm3 == null) {
        break missingId;
      }

      id = R.id.ll_xm4;
      LinearLayout llXm4 = rootView.findViewById(id);
      if (llXm4 == null) {
        break missingId;
      }

      id = R.id.ll_xm5;
      LinearLayout llXm5 = rootView.findViewById(id);
      if (llXm5 == null) {
        break missingId;
      }

      id = R.id.ll_xm6;
      LinearLayout llXm6 = rootView.findViewById(id);
      if (llXm6 == null) {
        break missingId;
      }

      id = R.id.ll_xm7;
      LinearLayout llXm7 = rootView.findViewById(id);
      if (llXm7 == null) {
        break missingId;
      }

      id = R.id.ll_xm8;
      LinearLayout llXm8 = rootView.findViewById(id);
      if (llXm8 == null) {
        break missingId;
      }

      id = R.id.ll_xm9;
      LinearLayout llXm9 = rootView.findViewById(id);
      if (llXm9 == null) {
        break missingId;
      }

      id = R.id.tvFeiy;
      TextView tvFeiy = rootView.findViewById(id);
      if (tvFeiy == null) {
        break missingId;
      }

      id = R.id.tvIdcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_xm0;
      TextView tvXm0 = rootView.findViewById(id);
      if (tvXm0 == null) {
        break missingId;
      }

      id = R.id.tv_xm2;
      TextView tvXm2 = rootView.findViewById(id);
      if (tvXm2 == null) {
        break missingId;
      }

      // The cast is the last step. A root that is not a LinearLayout but contains every id passes
      // all lookups and then fails here with a ClassCastException rather than the missing-view
      // message.
      return new ActivityHmdSubBinding((LinearLayout) rootView, cbXm0, cbXm1, cbXm10, cbXm11,
          cbXm1TvRealname2, cbXm2, cbXm3, cbXm4, cbXm5, cbXm6, cbXm7, cbXm8, cbXm9,
          hmdSubEtLicenseNumber, ivHisback, ivIcon11, llToptitle, llXm0, llXm1, llXm10, llXm11,
          llXm2, llXm3, llXm4, llXm5, llXm6, llXm7, llXm8, llXm9, tvFeiy, tvIdcard, tvName,
          tvPhone, tvRmb, tvSave, tvTotal, tvXm0, tvXm2);
    }
    // id still holds the id of the lookup that returned null, because each step assigns id before
    // calling findViewById. getResourceName turns it into the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception, never as a null field, so callers need not
    // null-check the bound fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
