/*
 * Exposes the eleven required views of the activity_edit_pwd layout as typed fields on one
 * immutable object. The inflate overloads inflate the layout, attach it only on request and pass
 * the root to bind. bind is also the entry point for a view inflated elsewhere. It checks each id
 * in turn beneath that root and throws on the first missing one, so a successful binding
 * guarantees every field is non-null.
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

public final class ActivityEditPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editPwdForgotpwdTv;

  /**
   * etNewpwd, etOldpwd and etRenewpwd are separate views with separate ids; nothing here reads or
   * compares their contents.
   */
  @NonNull
  public final EditText etNewpwd;

  @NonNull
  public final EditText etOldpwd;

  @NonNull
  public final EditText etRenewpwd;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView pwdImg1;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RelativeLayout rlOldmobile;

  @NonNull
  public final TextView smsImg;

  @NonNull
  public final TextView usernameImg;

  /**
   * Stores references only; no listeners or state are attached to the views here.
   */
  private ActivityEditPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPwdForgotpwdTv, @NonNull EditText etNewpwd, @NonNull EditText etOldpwd,
      @NonNull EditText etRenewpwd, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull TextView pwdImg1, @NonNull TextView registerTv,
      @NonNull RelativeLayout rlOldmobile, @NonNull TextView smsImg,
      @NonNull TextView usernameImg) {
    this.rootView = rootView;
    this.editPwdForgotpwdTv = editPwdForgotpwdTv;
    this.etNewpwd = etNewpwd;
    this.etOldpwd = etOldpwd;
    this.etRenewpwd = etRenewpwd;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.pwdImg1 = pwdImg1;
    this.registerTv = registerTv;
    this.rlOldmobile = rlOldmobile;
    this.smsImg = smsImg;
    this.usernameImg = usernameImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; with it false, parent may be null and
    // only affects the layout params the root receives.
    View root = inflater.inflate(R.layout.activity_edit_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPwdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if edit_pwd_forgotpwd_tv is found but et_newpwd
      // is not, id equals R.id.et_newpwd when the break runs and no later view is looked up.
      id = R.id.edit_pwd_forgotpwd_tv;
      TextView editPwdForgotpwdTv = rootView.findViewById(id);
      if (editPwdForgotpwdTv == null) {
        break missingId;
      }

      id = R.id.et_newpwd;
      EditText etNewpwd = rootView.findViewById(id);
      if (etNewpwd == null) {
        break missingId;
      }

      id = R.id.et_oldpwd;
      EditText etOldpwd = rootView.findViewById(id);
      if (etOldpwd == null) {
        break missingId;
      }

      id = R.id.et_renewpwd;
      EditText etRenewpwd = rootView.findViewById(id);
      if (etRenewpwd == null) {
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

      id = R.id.pwdImg1;
      TextView pwdImg1 = rootView.findViewById(id);
      if (pwdImg1 == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = rootView.findViewById(id);
      if (registerTv == null) {
        break missingId;
      }

      // rl_oldmobile is looked up as a RelativeLayout, the same id name and type the
      // activity_edit_mobile binding uses.
      id = R.id.rl_oldmobile;
      RelativeLayout rlOldmobile = rootView.findViewById(id);
      if (rlOldmobile == null) {
        break missingId;
      }

      id = R.id.smsImg;
      TextView smsImg = rootView.findViewById(id);
      if (smsImg == null) {
        break missingId;
      }

      id = R.id.usernameImg;
      TextView usernameImg = rootView.findViewById(id);
      if (usernameImg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; the cast requires the layout root to be
      // a LinearLayout.
      return new ActivityEditPwdBinding((LinearLayout) rootView, editPwdForgotpwdTv, etNewpwd,
          etOldpwd, etRenewpwd, ivHisback, llToptitle, pwdImg1, registerTv, rlOldmobile, smsImg,
          usernameImg);
    }
    // getResourceName gives the full package:type/entry name for id, and throws
    // Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
