/*
 * Gives typed access to nine views in the activity_company_real_name layout. inflate builds the
 * tree and hands its root to bind. bind either returns an instance holding all nine views or
 * throws a NullPointerException naming the first id it could not find. getRoot returns the
 * LinearLayout root that bind was given.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityCompanyRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view with the matching id under the root, e.g. ivCompanyRealnamePass
   * from R.id.iv_company_realname_pass. All are final, and only bind supplies them, after a null
   * check on each.
   */
  @NonNull
  public final ImageView ivCompanyRealnamePass;

  @NonNull
  public final ImageView ivCompanyRealnameRenzheng1;

  @NonNull
  public final ImageView ivCompanyRealnameRenzheng2;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView tvCompanyRealnameCompanyname;

  @NonNull
  public final TextView tvCompanyRealnamePass;

  @NonNull
  public final TextView tvCompanyRealnameSave;

  @NonNull
  public final TextView tvCompanyRealnameXinyonghao;

  /**
   * Only stores references; bind, its sole caller, has already checked that none is null.
   */
  private ActivityCompanyRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyRealnamePass, @NonNull ImageView ivCompanyRealnameRenzheng1,
      @NonNull ImageView ivCompanyRealnameRenzheng2, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull TextView tvCompanyRealnameCompanyname,
      @NonNull TextView tvCompanyRealnamePass, @NonNull TextView tvCompanyRealnameSave,
      @NonNull TextView tvCompanyRealnameXinyonghao) {
    this.rootView = rootView;
    this.ivCompanyRealnamePass = ivCompanyRealnamePass;
    this.ivCompanyRealnameRenzheng1 = ivCompanyRealnameRenzheng1;
    this.ivCompanyRealnameRenzheng2 = ivCompanyRealnameRenzheng2;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.tvCompanyRealnameCompanyname = tvCompanyRealnameCompanyname;
    this.tvCompanyRealnamePass = tvCompanyRealnamePass;
    this.tvCompanyRealnameSave = tvCompanyRealnameSave;
    this.tvCompanyRealnameXinyonghao = tvCompanyRealnameXinyonghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only lends layout parameters and the returned view is the
    // layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_company_real_name, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyRealNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id at the first missing view in
    // this order. For example, id is R.id.iv_hisback when the first three views are present and
    // that one is absent.
    missingId: {
      id = R.id.iv_company_realname_pass;
      ImageView ivCompanyRealnamePass = rootView.findViewById(id);
      if (ivCompanyRealnamePass == null) {
        break missingId;
      }

      id = R.id.iv_company_realname_renzheng1;
      ImageView ivCompanyRealnameRenzheng1 = rootView.findViewById(id);
      if (ivCompanyRealnameRenzheng1 == null) {
        break missingId;
      }

      id = R.id.iv_company_realname_renzheng2;
      ImageView ivCompanyRealnameRenzheng2 = rootView.findViewById(id);
      if (ivCompanyRealnameRenzheng2 == null) {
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

      id = R.id.tv_company_realname_companyname;
      TextView tvCompanyRealnameCompanyname = rootView.findViewById(id);
      if (tvCompanyRealnameCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_company_realname_pass;
      TextView tvCompanyRealnamePass = rootView.findViewById(id);
      if (tvCompanyRealnamePass == null) {
        break missingId;
      }

      id = R.id.tv_company_realname_save;
      TextView tvCompanyRealnameSave = rootView.findViewById(id);
      if (tvCompanyRealnameSave == null) {
        break missingId;
      }

      id = R.id.tv_company_realname_xinyonghao;
      TextView tvCompanyRealnameXinyonghao = rootView.findViewById(id);
      if (tvCompanyRealnameXinyonghao == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityCompanyRealNameBinding((LinearLayout) rootView, ivCompanyRealnamePass,
          ivCompanyRealnameRenzheng1, ivCompanyRealnameRenzheng2, ivHisback, llToptitle,
          tvCompanyRealnameCompanyname, tvCompanyRealnamePass, tvCompanyRealnameSave,
          tvCompanyRealnameXinyonghao);
    }
    // Resolves the failed id to its resource name, like one ending in
    // ":id/tv_company_realname_save", so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
