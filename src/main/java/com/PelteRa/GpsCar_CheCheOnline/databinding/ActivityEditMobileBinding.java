/*
 * Binds the eleven required child views of the activity_edit_mobile layout to public final fields.
 * inflate builds the layout from the inflater, optionally adds it to a parent, then calls bind.
 * bind walks the ids in a fixed order and returns a new binding once every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first absent id. Each view is searched
 * only inside the given root, so ids such as iv_hisback that other layouts reuse resolve to this
 * layout's own views.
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

public final class ActivityEditMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSmscode;

  @NonNull
  public final TextView getsmscode;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  /**
   * pwdImg1 is typed as TextView here, while the activity_forget_pwd binding reads an id of the
   * same name as an ImageView, so each binding's types follow its own layout.
   */
  @NonNull
  public final TextView pwdImg1;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RelativeLayout rlOldmobile;

  @NonNull
  public final TextView smsImg;

  @NonNull
  public final TextView tvOldpass;

  @NonNull
  public final TextView usernameImg;

  /**
   * Private, so an instance exists only through bind, after all eleven references have been
   * checked non-null.
   */
  private ActivityEditMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etSmscode, @NonNull TextView getsmscode, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull TextView pwdImg1, @NonNull TextView registerTv,
      @NonNull RelativeLayout rlOldmobile, @NonNull TextView smsImg, @NonNull TextView tvOldpass,
      @NonNull TextView usernameImg) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etSmscode = etSmscode;
    this.getsmscode = getsmscode;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.pwdImg1 = pwdImg1;
    this.registerTv = registerTv;
    this.rlOldmobile = rlOldmobile;
    this.smsImg = smsImg;
    this.tvOldpass = tvOldpass;
    this.usernameImg = usernameImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is inflated without a parent and left
   * detached.
   */
  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMobileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_smscode;
      EditText etSmscode = rootView.findViewById(id);
      if (etSmscode == null) {
        break missingId;
      }

      id = R.id.getsmscode;
      TextView getsmscode = rootView.findViewById(id);
      if (getsmscode == null) {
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

      // Read as TextView; because the assignment from findViewById casts, a view of an unrelated
      // type under this id throws ClassCastException rather than reaching the null check.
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

      id = R.id.tv_oldpass;
      TextView tvOldpass = rootView.findViewById(id);
      if (tvOldpass == null) {
        break missingId;
      }

      id = R.id.usernameImg;
      TextView usernameImg = rootView.findViewById(id);
      if (usernameImg == null) {
        break missingId;
      }

      // The cast requires the root of activity_edit_mobile to be a LinearLayout; bind can also be
      // called on an already inflated view, so the same requirement holds for that caller.
      return new ActivityEditMobileBinding((LinearLayout) rootView, etMobile, etSmscode, getsmscode,
          ivHisback, llToptitle, pwdImg1, registerTv, rlOldmobile, smsImg, tvOldpass, usernameImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
