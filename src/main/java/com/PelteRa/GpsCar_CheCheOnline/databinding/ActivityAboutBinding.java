/*
 * Gives typed, non-null handles to the views of the activity_about layout. A caller either
 * inflates the layout through one of the inflate overloads or passes an existing view tree to
 * bind. Both routes end in bind, which looks up each child by id and fails at once if any is
 * absent. The resulting object keeps the root LinearLayout plus twenty-one child references, all
 * fixed at construction.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; an instance never
 * changes once it is built.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboouIvIcon1;

  @NonNull
  public final ImageView aboouIvIcon2;

  @NonNull
  public final RelativeLayout aboouRlIcon1;

  @NonNull
  public final RelativeLayout aboouRlIcon2;

  @NonNull
  public final View aboouVIcon1;

  @NonNull
  public final ImageView aboutIv2;

  @NonNull
  public final TextView aboutTvName;

  @NonNull
  public final TextView aboutTvVersion;

  @NonNull
  public final TextView aboutTvWebAddress;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ImageView ivIcon13;

  @NonNull
  public final ImageView ivIcon14;

  @NonNull
  public final ImageView ivIcon15;

  @NonNull
  public final ImageView ivIcon16;

  @NonNull
  public final ImageView ivIconApi;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final RelativeLayout rlIcon13;

  @NonNull
  public final RelativeLayout rlIcon14;

  @NonNull
  public final RelativeLayout rlIcon15;

  @NonNull
  public final RelativeLayout rlIcon16;

  @NonNull
  public final RelativeLayout rlIconApi;

  /**
   * The constructor is private, so instances can only come from bind, which ensures every argument
   * was found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboouIvIcon1,
      @NonNull ImageView aboouIvIcon2, @NonNull RelativeLayout aboouRlIcon1,
      @NonNull RelativeLayout aboouRlIcon2, @NonNull View aboouVIcon1, @NonNull ImageView aboutIv2,
      @NonNull TextView aboutTvName, @NonNull TextView aboutTvVersion,
      @NonNull TextView aboutTvWebAddress, @NonNull ImageView ivHisback,
      @NonNull ImageView ivIcon13, @NonNull ImageView ivIcon14, @NonNull ImageView ivIcon15,
      @NonNull ImageView ivIcon16, @NonNull ImageView ivIconApi, @NonNull LinearLayout llToptitle,
      @NonNull RelativeLayout rlIcon13, @NonNull RelativeLayout rlIcon14,
      @NonNull RelativeLayout rlIcon15, @NonNull RelativeLayout rlIcon16,
      @NonNull RelativeLayout rlIconApi) {
    this.rootView = rootView;
    this.aboouIvIcon1 = aboouIvIcon1;
    this.aboouIvIcon2 = aboouIvIcon2;
    this.aboouRlIcon1 = aboouRlIcon1;
    this.aboouRlIcon2 = aboouRlIcon2;
    this.aboouVIcon1 = aboouVIcon1;
    this.aboutIv2 = aboutIv2;
    this.aboutTvName = aboutTvName;
    this.aboutTvVersion = aboutTvVersion;
    this.aboutTvWebAddress = aboutTvWebAddress;
    this.ivHisback = ivHisback;
    this.ivIcon13 = ivIcon13;
    this.ivIcon14 = ivIcon14;
    this.ivIcon15 = ivIcon15;
    this.ivIcon16 = ivIcon16;
    this.ivIconApi = ivIconApi;
    this.llToptitle = llToptitle;
    this.rlIcon13 = rlIcon13;
    this.rlIcon14 = rlIcon14;
    this.rlIcon15 = rlIcon15;
    this.rlIcon16 = rlIcon16;
    this.rlIconApi = rlIconApi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the inflated root goes to bind, which checks every child.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.aboou_iv_icon1;
      ImageView aboouIvIcon1 = rootView.findViewById(id);
      if (aboouIvIcon1 == null) {
        break missingId;
      }

      id = R.id.aboou_iv_icon2;
      ImageView aboouIvIcon2 = rootView.findViewById(id);
      if (aboouIvIcon2 == null) {
        break missingId;
      }

      id = R.id.aboou_rl_icon1;
      RelativeLayout aboouRlIcon1 = rootView.findViewById(id);
      if (aboouRlIcon1 == null) {
        break missingId;
      }

      id = R.id.aboou_rl_icon2;
      RelativeLayout aboouRlIcon2 = rootView.findViewById(id);
      if (aboouRlIcon2 == null) {
        break missingId;
      }

      id = R.id.aboou_v_icon1;
      View aboouVIcon1 = rootView.findViewById(id);
      if (aboouVIcon1 == null) {
        break missingId;
      }

      id = R.id.about_iv2;
      ImageView aboutIv2 = rootView.findViewById(id);
      if (aboutIv2 == null) {
        break missingId;
      }

      id = R.id.about_tv_name;
      TextView aboutTvName = rootView.findViewById(id);
      if (aboutTvName == null) {
        break missingId;
      }

      id = R.id.about_tv_version;
      TextView aboutTvVersion = rootView.findViewById(id);
      if (aboutTvVersion == null) {
        break missingId;
      }

      id = R.id.about_tv_web_address;
      TextView aboutTvWebAddress = rootView.findViewById(id);
      if (aboutTvWebAddress == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.iv_icon13;
      ImageView ivIcon13 = rootView.findViewById(id);
      if (ivIcon13 == null) {
        break missingId;
      }

      id = R.id.iv_icon14;
      ImageView ivIcon14 = rootView.findViewById(id);
      if (ivIcon14 == null) {
        break missingId;
      }

      id = R.id.iv_icon15;
      ImageView ivIcon15 = rootView.findViewById(id);
      if (ivIcon15 == null) {
        break missingId;
      }

      id = R.id.iv_icon16;
      ImageView ivIcon16 = rootView.findViewById(id);
      if (ivIcon16 == null) {
        break missingId;
      }

      id = R.id.iv_icon_api;
      ImageView ivIconApi = rootView.findViewById(id);
      if (ivIconApi == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.rl_icon13;
      RelativeLayout rlIcon13 = rootView.findViewById(id);
      if (rlIcon13 == null) {
        break missingId;
      }

      id = R.id.rl_icon14;
      RelativeLayout rlIcon14 = rootView.findViewById(id);
      if (rlIcon14 == null) {
        break missingId;
      }

      id = R.id.rl_icon15;
      RelativeLayout rlIcon15 = rootView.findViewById(id);
      if (rlIcon15 == null) {
        break missingId;
      }

      id = R.id.rl_icon16;
      RelativeLayout rlIcon16 = rootView.findViewById(id);
      if (rlIcon16 == null) {
        break missingId;
      }

      id = R.id.rl_icon_api;
      RelativeLayout rlIconApi = rootView.findViewById(id);
      if (rlIconApi == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, aboouIvIcon1, aboouIvIcon2,
          aboouRlIcon1, aboouRlIcon2, aboouVIcon1, aboutIv2, aboutTvName, aboutTvVersion,
          aboutTvWebAddress, ivHisback, ivIcon13, ivIcon14, ivIcon15, ivIcon16, ivIconApi,
          llToptitle, rlIcon13, rlIcon14, rlIcon15, rlIcon16, rlIconApi);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view shows up as a NullPointerException at bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
