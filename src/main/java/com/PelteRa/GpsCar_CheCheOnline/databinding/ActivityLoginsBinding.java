/*
 * Holds typed references to the fourteen views in R.layout.activity_logins under a RelativeLayout
 * root. Six of its IDs, among them forgotpwd_tv, loginbtn and password_et, are the same constants
 * that ActivityLoginBinding uses, while the username views use username_etx and usernameImgx
 * instead. Callers get an instance from inflate, which creates the tree and may attach it, or from
 * bind on an existing tree. bind is the only caller of the private constructor and returns only
 * when all fourteen lookups succeed.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityLoginsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView forgotpwdTv;

  public final ImageView imageView2;

  /**
   * The only CheckBox here; bind rejects the layout if R.id.login_cb_all holds a view of another
   * type.
   */
  public final CheckBox loginCbAll;

  public final TextView loginbtn;

  public final EditText passwordEt;

  public final ImageView pwdImg;

  public final TextView registerTv;

  public final TextView tvPrivate;

  public final TextView tvPrivate1;

  public final TextView tvPrivate2;

  public final TextView tvPrivate3;

  public final ImageView usernameDown;

  /**
   * Typed as AutoCompleteTextView, a TextView subclass, so code using this field can use that
   * class's suggestion methods without a cast.
   */
  public final AutoCompleteTextView usernameEtx;

  public final ImageView usernameImgx;

  private ActivityLoginsBinding(RelativeLayout rootView, TextView forgotpwdTv, ImageView imageView2,
      CheckBox loginCbAll, TextView loginbtn, EditText passwordEt, ImageView pwdImg,
      TextView registerTv, TextView tvPrivate, TextView tvPrivate1, TextView tvPrivate2,
      TextView tvPrivate3, ImageView usernameDown, AutoCompleteTextView usernameEtx,
      ImageView usernameImgx) {
    this.rootView = rootView;
    this.forgotpwdTv = forgotpwdTv;
    this.imageView2 = imageView2;
    this.loginCbAll = loginCbAll;
    this.loginbtn = loginbtn;
    this.passwordEt = passwordEt;
    this.pwdImg = pwdImg;
    this.registerTv = registerTv;
    this.tvPrivate = tvPrivate;
    this.tvPrivate1 = tvPrivate1;
    this.tvPrivate2 = tvPrivate2;
    this.tvPrivate3 = tvPrivate3;
    this.usernameDown = usernameDown;
    this.usernameEtx = usernameEtx;
    this.usernameImgx = usernameImgx;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which leaves the parent unused and the new
    // root unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent here only shapes layout parameters; the attach flag is applied on the next lines
    // instead.
    View root = inflater.inflate(R.layout.activity_logins, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginsBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each check that fails sets id and breaks out of this labelled block, so control skips the
    // return and reaches the throw.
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
      // The failure message names only the first missing view in this order; for example, with
      // both login_cb_all and tv_private3 missing, only login_cb_all is reported.
      CheckBox loginCbAll = rootView.findViewById(R.id.login_cb_all);
      if (loginCbAll == null) {
        id = R.id.login_cb_all;
        break missingId;
      }
      TextView loginbtn = rootView.findViewById(R.id.loginbtn);
      if (loginbtn == null) {
        id = R.id.loginbtn;
        break missingId;
      }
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
      TextView tvPrivate = rootView.findViewById(R.id.tv_private);
      if (tvPrivate == null) {
        id = R.id.tv_private;
        break missingId;
      }
      // tv_private, tv_private1, tv_private2 and tv_private3 are separate required IDs; dropping
      // any one of them from the layout makes bind throw.
      TextView tvPrivate1 = rootView.findViewById(R.id.tv_private1);
      if (tvPrivate1 == null) {
        id = R.id.tv_private1;
        break missingId;
      }
      TextView tvPrivate2 = rootView.findViewById(R.id.tv_private2);
      if (tvPrivate2 == null) {
        id = R.id.tv_private2;
        break missingId;
      }
      TextView tvPrivate3 = rootView.findViewById(R.id.tv_private3);
      if (tvPrivate3 == null) {
        id = R.id.tv_private3;
        break missingId;
      }
      ImageView usernameDown = rootView.findViewById(R.id.usernameDown);
      if (usernameDown == null) {
        id = R.id.usernameDown;
        break missingId;
      }
      // Lookup searches the root and its descendants, so the view may sit at any depth inside the
      // layout.
      AutoCompleteTextView usernameEtx = rootView.findViewById(R.id.username_etx);
      if (usernameEtx == null) {
        id = R.id.username_etx;
        break missingId;
      }
      ImageView usernameImgx = rootView.findViewById(R.id.usernameImgx);
      if (usernameImgx == null) {
        id = R.id.usernameImgx;
        break missingId;
      }
      // Runs only after all fourteen references have been checked non-null; the RelativeLayout
      // cast can still throw ClassCastException.
      return new ActivityLoginsBinding((RelativeLayout) rootView, forgotpwdTv, imageView2,
          loginCbAll, loginbtn, passwordEt, pwdImg, registerTv, tvPrivate, tvPrivate1, tvPrivate2,
          tvPrivate3, usernameDown, usernameEtx, usernameImgx);
    }
    // Converts the integer id into its resource name, so the message ends in, for example,
    // id/usernameDown rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
