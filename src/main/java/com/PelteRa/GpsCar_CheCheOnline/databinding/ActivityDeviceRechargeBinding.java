/*
 * Wraps the activity_device_recharge layout and holds references to twenty-two views inside it,
 * plus its LinearLayout root. Callers either inflate the layout through one of the inflate methods
 * or hand an existing tree to bind. Both paths end in bind, which looks up each view by id and
 * builds the instance through the private constructor. Every field is final, so the references
 * stay tied to the one tree that was bound. A tree lacking any of the ids makes bind throw rather
 * than return a partly filled object.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityDeviceRechargeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. bind casts the root to LinearLayout,
   * so a layout whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llDevicelist;

  @NonNull
  public final RelativeLayout llOne;

  @NonNull
  public final LinearLayout llPrivate1111;

  @NonNull
  public final RelativeLayout llThree;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final RelativeLayout llTwo;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final TextView tvFeiy;

  @NonNull
  public final TextView tvPone;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivate1111;

  @NonNull
  public final TextView tvPthree;

  @NonNull
  public final TextView tvPtwo;

  @NonNull
  public final TextView tvRechargeitemXufeitime2;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYone;

  @NonNull
  public final TextView tvYthree;

  @NonNull
  public final TextView tvYtwo;

  @NonNull
  public final TextView tvZflbl;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that none of
   * these arguments is null.
   */
  private ActivityDeviceRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llDevicelist, @NonNull RelativeLayout llOne,
      @NonNull LinearLayout llPrivate1111, @NonNull RelativeLayout llThree,
      @NonNull LinearLayout llToptitle, @NonNull RelativeLayout llTwo,
      @NonNull RadioButton rbWeixin, @NonNull TextView tvFeiy, @NonNull TextView tvPone,
      @NonNull TextView tvPrivate, @NonNull TextView tvPrivate1111, @NonNull TextView tvPthree,
      @NonNull TextView tvPtwo, @NonNull TextView tvRechargeitemXufeitime2,
      @NonNull TextView tvRmb, @NonNull TextView tvSave, @NonNull TextView tvTotal,
      @NonNull TextView tvYone, @NonNull TextView tvYthree, @NonNull TextView tvYtwo,
      @NonNull TextView tvZflbl) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llDevicelist = llDevicelist;
    this.llOne = llOne;
    this.llPrivate1111 = llPrivate1111;
    this.llThree = llThree;
    this.llToptitle = llToptitle;
    this.llTwo = llTwo;
    this.rbWeixin = rbWeixin;
    this.tvFeiy = tvFeiy;
    this.tvPone = tvPone;
    this.tvPrivate = tvPrivate;
    this.tvPrivate1111 = tvPrivate1111;
    this.tvPthree = tvPthree;
    this.tvPtwo = tvPtwo;
    this.tvRechargeitemXufeitime2 = tvRechargeitemXufeitime2;
    this.tvRmb = tvRmb;
    this.tvSave = tvSave;
    this.tvTotal = tvTotal;
    this.tvYone = tvYone;
    this.tvYthree = tvYthree;
    this.tvYtwo = tvYtwo;
    this.tvZflbl = tvZflbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind, the same object all the fields were found under.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no parent to build the root's layout
    // params from, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // rather than the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_device_recharge, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so a bind failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A lookup that finds nothing breaks out of this labelled block with id still set to that
    // view, skipping all later lookups and the constructor call. Example: if ll_one is missing,
    // iv_hisback and ll_devicelist were found first, id is R.id.ll_one at the break, and the
    // exception names ll_one even if views after it are missing too.
    missingId: {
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

      id = R.id.ll_one;
      RelativeLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_private1111;
      LinearLayout llPrivate1111 = rootView.findViewById(id);
      if (llPrivate1111 == null) {
        break missingId;
      }

      id = R.id.ll_three;
      RelativeLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.ll_two;
      RelativeLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rb_weixin;
      RadioButton rbWeixin = rootView.findViewById(id);
      if (rbWeixin == null) {
        break missingId;
      }

      id = R.id.tvFeiy;
      TextView tvFeiy = rootView.findViewById(id);
      if (tvFeiy == null) {
        break missingId;
      }

      id = R.id.tv_pone;
      TextView tvPone = rootView.findViewById(id);
      if (tvPone == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_private1111;
      TextView tvPrivate1111 = rootView.findViewById(id);
      if (tvPrivate1111 == null) {
        break missingId;
      }

      id = R.id.tv_pthree;
      TextView tvPthree = rootView.findViewById(id);
      if (tvPthree == null) {
        break missingId;
      }

      id = R.id.tv_ptwo;
      TextView tvPtwo = rootView.findViewById(id);
      if (tvPtwo == null) {
        break missingId;
      }

      id = R.id.tv_rechargeitem_xufeitime2;
      TextView tvRechargeitemXufeitime2 = rootView.findViewById(id);
      if (tvRechargeitemXufeitime2 == null) {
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

      id = R.id.tv_yone;
      TextView tvYone = rootView.findViewById(id);
      if (tvYone == null) {
        break missingId;
      }

      id = R.id.tv_ythree;
      TextView tvYthree = rootView.findViewById(id);
      if (tvYthree == null) {
        break missingId;
      }

      id = R.id.tv_ytwo;
      TextView tvYtwo = rootView.findViewById(id);
      if (tvYtwo == null) {
        break missingId;
      }

      id = R.id.tv_zflbl;
      TextView tvZflbl = rootView.findViewById(id);
      if (tvZflbl == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast of the root to
      // LinearLayout is not checked until here.
      return new ActivityDeviceRechargeBinding((LinearLayout) rootView, ivHisback, llDevicelist,
          llOne, llPrivate1111, llThree, llToptitle, llTwo, rbWeixin, tvFeiy, tvPone, tvPrivate,
          tvPrivate1111, tvPthree, tvPtwo, tvRechargeitemXufeitime2, tvRmb, tvSave, tvTotal, tvYone,
          tvYthree, tvYtwo, tvZflbl);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message shows which id the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException instead of returning null, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
