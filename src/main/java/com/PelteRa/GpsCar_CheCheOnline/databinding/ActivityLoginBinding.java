/*
 * Holds typed references to the ten views in R.layout.activity_login under a RelativeLayout root:
 * two EditTexts, five TextViews and three ImageViews. inflate builds the tree, optionally attaches
 * it to a parent, and hands it to bind. bind checks every view in declaration order and constructs
 * the binding only when none is missing, so all public fields are non-null on any instance.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view given to bind, kept as RelativeLayout so getRoot can return that type without a cast.
   */
  private final RelativeLayout rootView;

  public final TextView forgotpwdTv;

  public final ImageView imageView2;

  /**
   * Declared as TextView, not Button, so the layout may use any TextView subclass under
   * R.id.loginbtn.
   */
  public final TextView loginbtn;

  public final EditText passwordEt;

  public final ImageView pwdImg;

  public final TextView registerTv;

  public final TextView tvMima;

  public final TextView tvZhang;

  public final EditText usernameEt;

  public final ImageView usernameImg;

  private ActivityLoginBinding(RelativeLayout rootView, TextView forgotpwdTv, ImageView imageView2,
      TextView loginbtn, EditText passwordEt, ImageView pwdImg, TextView registerTv, TextView tvMima,
      TextView tvZhang, EditText usernameEt, ImageView usernameImg) {
    this.rootView = rootView;
    this.forgotpwdTv = forgotpwdTv;
    this.imageView2 = imageView2;
    this.loginbtn = loginbtn;
    this.passwordEt = passwordEt;
    this.pwdImg = pwdImg;
    this.registerTv = registerTv;
    this.tvMima = tvMima;
    this.tvZhang = tvZhang;
    this.usernameEt = usernameEt;
    this.usernameImg = usernameImg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // The null parent is never used, because attachToParent is false.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // The view is added by hand after inflating with attach set to false; if a non-null parent
    // were passed with attach true, the inflater would add it as well.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break from this labelled block skips the return and leaves id holding the first ID that
    // was not found.
    missingId: {
      TextView forgotpwdTv = rootView.findViewById(R.id.forgotpwd_tv);
      if (forgotpwdTv == null) {
        id = R.id.forgotpwd_tv;
        break missingId;
      }
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        id = R.id.imageView2;
        break missingId;
      }
      TextView loginbtn = rootView.findViewById(R.id.loginbtn);
      if (loginbtn == null) {
        id = R.id.loginbtn;
        break missingId;
      }
      // A view under password_et that is not an EditText throws ClassCastException at this
      // assignment, because findViewById's generic result is cast here.
      EditText passwordEt = rootView.findViewById(R.id.password_et);
      if (passwordEt == null) {
        id = R.id.password_et;
        break missingId;
      }
      ImageView pwdImg = rootView.findViewById(R.id.pwdImg);
      if (pwdImg == null) {
        id = R.id.pwdImg;
        break missingId;
      }
      TextView registerTv = rootView.findViewById(R.id.register_tv);
      if (registerTv == null) {
        id = R.id.register_tv;
        break missingId;
      }
      TextView tvMima = rootView.findViewById(R.id.tvMima);
      if (tvMima == null) {
        id = R.id.tvMima;
        break missingId;
      }
      TextView tvZhang = rootView.findViewById(R.id.tvZhang);
      if (tvZhang == null) {
        id = R.id.tvZhang;
        break missingId;
      }
      EditText usernameEt = rootView.findViewById(R.id.username_et);
      if (usernameEt == null) {
        id = R.id.username_et;
        break missingId;
      }
      ImageView usernameImg = rootView.findViewById(R.id.usernameImg);
      if (usernameImg == null) {
        id = R.id.usernameImg;
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout, even though all ten
      // children were found.
      return new ActivityLoginBinding((RelativeLayout) rootView, forgotpwdTv, imageView2, loginbtn,
          passwordEt, pwdImg, registerTv, tvMima, tvZhang, usernameEt, usernameImg);
    }
    // For example, a layout without usernameImg produces a message ending in id/usernameImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
