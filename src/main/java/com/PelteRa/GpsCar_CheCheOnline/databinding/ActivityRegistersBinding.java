/*
 * Wraps the sixteen views of the activity_registers layout, a RelativeLayout tree. Compared with
 * activity_register, it has ivHisback in place of backTv, a CheckBox loginCbAll and three more
 * tvPrivate text views. inflate creates the tree and hands the root to bind. bind fetches each
 * view by id in order and either constructs the instance with all of them or throws a
 * NullPointerException naming the first missing id.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityRegistersBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getsmscode;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivHisback;

  /**
   * The only CheckBox in this binding; this class holds the reference and sets no state on it.
   */
  @NonNull
  public final CheckBox loginCbAll;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView pwdImg1;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final ImageView smsImg;

  @NonNull
  public final EditText smscodeEt;

  /**
   * tvPrivate through tvPrivate3 are four distinct TextViews with their own ids, and each must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivate1;

  @NonNull
  public final TextView tvPrivate2;

  @NonNull
  public final TextView tvPrivate3;

  @NonNull
  public final ImageView usernameImg;

  /**
   * Called only from bind, with views already confirmed non-null.
   */
  private ActivityRegistersBinding(@NonNull RelativeLayout rootView, @NonNull TextView getsmscode,
      @NonNull ImageView imageView2, @NonNull ImageView imageView7, @NonNull ImageView ivHisback,
      @NonNull CheckBox loginCbAll, @NonNull EditText mobileEt,
      @NonNull EditText passwordEt, @NonNull ImageView pwdImg1, @NonNull TextView registerTv,
      @NonNull ImageView smsImg, @NonNull EditText smscodeEt, @NonNull TextView tvPrivate,
      @NonNull TextView tvPrivate1, @NonNull TextView tvPrivate2, @NonNull TextView tvPrivate3,
      @NonNull ImageView usernameImg) {
    this.rootView = rootView;
    this.getsmscode = getsmscode;
    this.imageView2 = imageView2;
    this.imageView7 = imageView7;
    this.ivHisback = ivHisback;
    this.loginCbAll = loginCbAll;
    this.mobileEt = mobileEt;
    this.passwordEt = passwordEt;
    this.pwdImg1 = pwdImg1;
    this.registerTv = registerTv;
    this.smsImg = smsImg;
    this.smscodeEt = smscodeEt;
    this.tvPrivate = tvPrivate;
    this.tvPrivate1 = tvPrivate1;
    this.tvPrivate2 = tvPrivate2;
    this.tvPrivate3 = tvPrivate3;
    this.usernameImg = usernameImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, so the caller places getRoot into
   * a window or container.
   */
  @NonNull
  public static ActivityRegistersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root itself rather than the parent,
    // which is what bind needs; parent is given only for layout params.
    View root = inflater.inflate(R.layout.activity_registers, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null, so a layout missing both
   * login_cb_all and tv_private3 reports login_cb_all only.
   */
  @NonNull
  public static ActivityRegistersBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.getsmscode;
      TextView getsmscode = rootView.findViewById(id);
      if (getsmscode == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.login_cb_all;
      CheckBox loginCbAll = rootView.findViewById(id);
      if (loginCbAll == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = rootView.findViewById(id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.pwdImg1;
      ImageView pwdImg1 = rootView.findViewById(id);
      if (pwdImg1 == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = rootView.findViewById(id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.smsImg;
      ImageView smsImg = rootView.findViewById(id);
      if (smsImg == null) {
        break missingId;
      }

      id = R.id.smscode_et;
      EditText smscodeEt = rootView.findViewById(id);
      if (smscodeEt == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_private1;
      TextView tvPrivate1 = rootView.findViewById(id);
      if (tvPrivate1 == null) {
        break missingId;
      }

      id = R.id.tv_private2;
      TextView tvPrivate2 = rootView.findViewById(id);
      if (tvPrivate2 == null) {
        break missingId;
      }

      id = R.id.tv_private3;
      TextView tvPrivate3 = rootView.findViewById(id);
      if (tvPrivate3 == null) {
        break missingId;
      }

      id = R.id.usernameImg;
      ImageView usernameImg = rootView.findViewById(id);
      if (usernameImg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new ActivityRegistersBinding((RelativeLayout) rootView, getsmscode, imageView2,
          imageView7, ivHisback, loginCbAll, mobileEt, passwordEt, pwdImg1, registerTv, smsImg,
          smscodeEt, tvPrivate, tvPrivate1, tvPrivate2, tvPrivate3, usernameImg);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which the message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
