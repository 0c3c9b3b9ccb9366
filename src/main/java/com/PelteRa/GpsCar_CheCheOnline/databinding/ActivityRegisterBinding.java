/*
 * Holds the thirteen views of the activity_register layout under a RelativeLayout root. The
 * inflate overloads create the tree and delegate to bind. bind fetches each view by id in a fixed
 * order and builds the instance only if none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, unlike the LinearLayout roots of the rail bindings; bind's
   * cast fails with a ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * backTv is declared as an ImageView and getsmscode below as a TextView; callers must use these
   * declared types.
   */
  @NonNull
  public final ImageView backTv;

  @NonNull
  public final TextView getsmscode;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView7;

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
  public final TextView tvPrivate;

  @NonNull
  public final ImageView usernameImg;

  /**
   * Private; bind is its only caller, and only after checking each view.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTv,
      @NonNull TextView getsmscode, @NonNull ImageView imageView2, @NonNull ImageView imageView7,
      @NonNull LinearLayout llToptitle, @NonNull EditText mobileEt, @NonNull EditText passwordEt,
      @NonNull ImageView pwdImg1, @NonNull TextView registerTv, @NonNull ImageView smsImg,
      @NonNull EditText smscodeEt, @NonNull TextView tvPrivate, @NonNull ImageView usernameImg) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.getsmscode = getsmscode;
    this.imageView2 = imageView2;
    this.imageView7 = imageView7;
    this.llToptitle = llToptitle;
    this.mobileEt = mobileEt;
    this.passwordEt = passwordEt;
    this.pwdImg1 = pwdImg1;
    this.registerTv = registerTv;
    this.smsImg = smsImg;
    this.smscodeEt = smscodeEt;
    this.tvPrivate = tvPrivate;
    this.usernameImg = usernameImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attachment; the returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view; the addView below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a RelativeLayout inflated by other means, such as a view set through
   * setContentView, provided it contains every one of the thirteen ids.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.back_tv;
      ImageView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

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

      id = R.id.usernameImg;
      ImageView usernameImg = rootView.findViewById(id);
      if (usernameImg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityRegisterBinding((RelativeLayout) rootView, backTv, getsmscode, imageView2,
          imageView7, llToptitle, mobileEt, passwordEt, pwdImg1, registerTv, smsImg, smscodeEt,
          tvPrivate, usernameImg);
    }
    // id holds the lookup that failed; if smsImg and usernameImg are both absent, smsImg is
    // checked first, so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
