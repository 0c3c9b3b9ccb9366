/*
 * Collects typed references to the eleven required views of the activity_forget_pwd layout.
 * inflate builds the view tree and forwards its root to bind. bind searches that root for each id
 * in a fixed order and either constructs the binding or throws a NullPointerException naming the
 * first id it could not find. Here pwdImg1, smsImg and usernameImg are ImageViews, whereas the
 * edit-mobile and edit-pwd bindings read ids of the same names as TextViews.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getsmscode;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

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

  @NonNull
  public final ImageView usernameImg;

  /**
   * Called from bind alone, with arguments already null-checked, so every field below is set once
   * and never reassigned.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView getsmscode,
      @NonNull ImageView imageView7, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull EditText mobileEt,
      @NonNull EditText passwordEt, @NonNull ImageView pwdImg1, @NonNull TextView registerTv,
      @NonNull ImageView smsImg, @NonNull EditText smscodeEt, @NonNull ImageView usernameImg) {
    this.rootView = rootView;
    this.getsmscode = getsmscode;
    this.imageView7 = imageView7;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.mobileEt = mobileEt;
    this.passwordEt = passwordEt;
    this.pwdImg1 = pwdImg1;
    this.registerTv = registerTv;
    this.smsImg = smsImg;
    this.smscodeEt = smscodeEt;
    this.usernameImg = usernameImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller receives a detached root.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching in every case; a true attachToParent leads to addView
    // on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.getsmscode;
      TextView getsmscode = rootView.findViewById(id);
      if (getsmscode == null) {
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

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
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

      // Declared as ImageView for this layout; the assignment from findViewById casts, so a view
      // of another type under this id throws ClassCastException before the null check.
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

      id = R.id.usernameImg;
      ImageView usernameImg = rootView.findViewById(id);
      if (usernameImg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root passed to bind must be a
      // LinearLayout for this cast.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, getsmscode, imageView7,
          ivHisback, llToptitle, mobileEt, passwordEt, pwdImg1, registerTv, smsImg, smscodeEt,
          usernameImg);
    }
    // id still holds the last value assigned before the break, for example R.id.smscode_et when
    // every view up to smsImg was found; the local missingId does not clash with the block label
    // of the same name, since Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
