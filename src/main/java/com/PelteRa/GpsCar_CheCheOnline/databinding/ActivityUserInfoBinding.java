/*
 * Binds the activity_user_info layout: a root LinearLayout plus fifteen required children (text
 * views, row containers, one EditText and an ImageView), all exposed as final public fields.
 * inflate creates the tree from the layout resource and delegates to bind. bind finds each child
 * by ID in declaration order, leaves the labelled block at the first lookup that returns null, and
 * reports that ID in a NullPointerException. A binding object therefore exists only if every
 * listed view was present with the expected type.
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

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so the layout's outermost element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView userInfoAddress;

  /**
   * The only editable field in this binding; every other text-bearing child is a plain TextView.
   */
  @NonNull
  public final EditText userInfoEdConnectPeople;

  @NonNull
  public final LinearLayout userInfoLlAddress;

  @NonNull
  public final LinearLayout userInfoLlCancelAccout;

  @NonNull
  public final LinearLayout userInfoLlCompanyIspass;

  @NonNull
  public final LinearLayout userInfoLlPhone;

  @NonNull
  public final LinearLayout userInfoLlUpdatePw;

  @NonNull
  public final TextView userInfoPhone;

  @NonNull
  public final TextView userInfoTvCompanyIspass;

  @NonNull
  public final TextView userInfoTvCompanyname;

  @NonNull
  public final TextView userInfoTvOut;

  @NonNull
  public final TextView userInfoTvUid;

  @NonNull
  public final TextView userInfoTvUname;

  /**
   * Private, so bind is the only way to build an instance. Many adjacent parameters share a type
   * (several LinearLayouts, several TextViews), so a swapped argument would still compile; the
   * order here must match the call in bind exactly.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull TextView userInfoAddress,
      @NonNull EditText userInfoEdConnectPeople, @NonNull LinearLayout userInfoLlAddress,
      @NonNull LinearLayout userInfoLlCancelAccout,
      @NonNull LinearLayout userInfoLlCompanyIspass, @NonNull LinearLayout userInfoLlPhone,
      @NonNull LinearLayout userInfoLlUpdatePw, @NonNull TextView userInfoPhone,
      @NonNull TextView userInfoTvCompanyIspass, @NonNull TextView userInfoTvCompanyname,
      @NonNull TextView userInfoTvOut, @NonNull TextView userInfoTvUid,
      @NonNull TextView userInfoTvUname) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.userInfoAddress = userInfoAddress;
    this.userInfoEdConnectPeople = userInfoEdConnectPeople;
    this.userInfoLlAddress = userInfoLlAddress;
    this.userInfoLlCancelAccout = userInfoLlCancelAccout;
    this.userInfoLlCompanyIspass = userInfoLlCompanyIspass;
    this.userInfoLlPhone = userInfoLlPhone;
    this.userInfoLlUpdatePw = userInfoLlUpdatePw;
    this.userInfoPhone = userInfoPhone;
    this.userInfoTvCompanyIspass = userInfoTvCompanyIspass;
    this.userInfoTvCompanyname = userInfoTvCompanyname;
    this.userInfoTvOut = userInfoTvOut;
    this.userInfoTvUid = userInfoTvUid;
    this.userInfoTvUname = userInfoTvUname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-wired to false and attachment happens through addView instead. A null
    // parent combined with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id before searching. After a break, id is the ID that was not
    // found. If user_info_phone were absent, for example, all earlier lookups succeed and the
    // exception names user_info_phone.
    missingId: {
      id = R.id.iv_hisback;
      // findViewById searches rootView and its descendants. The cast turns a type mismatch into
      // ClassCastException, separate from the missing-view path.
      ImageView ivHisback = (ImageView) rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = (LinearLayout) rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.user_info_address;
      TextView userInfoAddress = (TextView) rootView.findViewById(id);
      if (userInfoAddress == null) {
        break missingId;
      }

      id = R.id.user_info_ed_connect_people;
      EditText userInfoEdConnectPeople = (EditText) rootView.findViewById(id);
      if (userInfoEdConnectPeople == null) {
        break missingId;
      }

      id = R.id.user_info_ll_address;
      LinearLayout userInfoLlAddress = (LinearLayout) rootView.findViewById(id);
      if (userInfoLlAddress == null) {
        break missingId;
      }

      id = R.id.user_info_ll_cancel_accout;
      LinearLayout userInfoLlCancelAccout = (LinearLayout) rootView.findViewById(id);
      if (userInfoLlCancelAccout == null) {
        break missingId;
      }

      id = R.id.user_info_ll_company_ispass;
      LinearLayout userInfoLlCompanyIspass = (LinearLayout) rootView.findViewById(id);
      if (userInfoLlCompanyIspass == null) {
        break missingId;
      }

      id = R.id.user_info_ll_phone;
      LinearLayout userInfoLlPhone = (LinearLayout) rootView.findViewById(id);
      if (userInfoLlPhone == null) {
        break missingId;
      }

      id = R.id.user_info_ll_update_pw;
      LinearLayout userInfoLlUpdatePw = (LinearLayout) rootView.findViewById(id);
      if (userInfoLlUpdatePw == null) {
        break missingId;
      }

      id = R.id.user_info_phone;
      TextView userInfoPhone = (TextView) rootView.findViewById(id);
      if (userInfoPhone == null) {
        break missingId;
      }

      id = R.id.user_info_tv_company_ispass;
      TextView userInfoTvCompanyIspass = (TextView) rootView.findViewById(id);
      if (userInfoTvCompanyIspass == null) {
        break missingId;
      }

      id = R.id.user_info_tv_companyname;
      TextView userInfoTvCompanyname = (TextView) rootView.findViewById(id);
      if (userInfoTvCompanyname == null) {
        break missingId;
      }

      id = R.id.user_info_tv_out;
      TextView userInfoTvOut = (TextView) rootView.findViewById(id);
      if (userInfoTvOut == null) {
        break missingId;
      }

      id = R.id.user_info_tv_uid;
      TextView userInfoTvUid = (TextView) rootView.findViewById(id);
      if (userInfoTvUid == null) {
        break missingId;
      }

      id = R.id.user_info_tv_uname;
      TextView userInfoTvUname = (TextView) rootView.findViewById(id);
      if (userInfoTvUname == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The cast of rootView to
      // LinearLayout can still throw if the caller passed a different root type.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivHisback, llToptitle,
          userInfoAddress, userInfoEdConnectPeople, userInfoLlAddress, userInfoLlCancelAccout,
          userInfoLlCompanyIspass, userInfoLlPhone, userInfoLlUpdatePw, userInfoPhone,
          userInfoTvCompanyIspass, userInfoTvCompanyname, userInfoTvOut, userInfoTvUid,
          userInfoTvUname);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
