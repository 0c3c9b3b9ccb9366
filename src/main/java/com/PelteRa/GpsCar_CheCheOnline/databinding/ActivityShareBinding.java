/*
 * Wraps the activity_share layout's sixteen required views in public final fields: a Switch, two
 * ImageViews, four layouts and nine TextViews. Both inflate overloads end in bind, which looks up
 * every id on the given root in a fixed order. bind builds the binding only after all sixteen are
 * found. The first id not found stops the search, and its resource name is reported in a
 * NullPointerException.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Each instance mirrors one inflated view tree; a second inflation needs a second binding.
 */
public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as android.widget.Switch, so the view with id isShare must be that class or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final Switch isShare;

  @NonNull
  public final ImageView ivCarpic;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llCencelgz;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvCencelgz;

  @NonNull
  public final TextView tvLinshiListshare;

  @NonNull
  public final TextView tvLinshiShare;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMyShare;

  @NonNull
  public final TextView tvSavepic;

  @NonNull
  public final TextView tvSharecnt;

  @NonNull
  public final TextView tvSharelist;

  /**
   * Private and reached only from bind once all sixteen lookups succeed, so every field is
   * non-null.
   */
  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull Switch isShare,
      @NonNull ImageView ivCarpic, @NonNull ImageView ivHisback, @NonNull LinearLayout llCencelgz,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llToptitle,
      @NonNull RelativeLayout rlPic, @NonNull TextView tvCarnum, @NonNull TextView tvCencelgz,
      @NonNull TextView tvLinshiListshare, @NonNull TextView tvLinshiShare,
      @NonNull TextView tvMemo, @NonNull TextView tvMyShare, @NonNull TextView tvSavepic,
      @NonNull TextView tvSharecnt, @NonNull TextView tvSharelist) {
    this.rootView = rootView;
    this.isShare = isShare;
    this.ivCarpic = ivCarpic;
    this.ivHisback = ivHisback;
    this.llCencelgz = llCencelgz;
    this.llDetail = llDetail;
    this.llToptitle = llToptitle;
    this.rlPic = rlPic;
    this.tvCarnum = tvCarnum;
    this.tvCencelgz = tvCencelgz;
    this.tvLinshiListshare = tvLinshiListshare;
    this.tvLinshiShare = tvLinshiShare;
    this.tvMemo = tvMemo;
    this.tvMyShare = tvMyShare;
    this.tvSavepic = tvSavepic;
    this.tvSharecnt = tvSharecnt;
    this.tvSharelist = tvSharelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here so inflate returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go from isShare through tv_sharelist. If, say, ll_detail and tv_memo are both
    // absent, only ll_detail is reported, since it is checked first.
    missingId: {
      id = R.id.isShare;
      Switch isShare = rootView.findViewById(id);
      if (isShare == null) {
        break missingId;
      }

      id = R.id.iv_carpic;
      ImageView ivCarpic = rootView.findViewById(id);
      if (ivCarpic == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_cencelgz;
      LinearLayout llCencelgz = rootView.findViewById(id);
      if (llCencelgz == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_carnum;
      TextView tvCarnum = rootView.findViewById(id);
      if (tvCarnum == null) {
        break missingId;
      }

      id = R.id.tv_cencelgz;
      TextView tvCencelgz = rootView.findViewById(id);
      if (tvCencelgz == null) {
        break missingId;
      }

      id = R.id.tv_linshi_listshare;
      TextView tvLinshiListshare = rootView.findViewById(id);
      if (tvLinshiListshare == null) {
        break missingId;
      }

      id = R.id.tv_linshi_share;
      TextView tvLinshiShare = rootView.findViewById(id);
      if (tvLinshiShare == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_my_share;
      TextView tvMyShare = rootView.findViewById(id);
      if (tvMyShare == null) {
        break missingId;
      }

      id = R.id.tv_savepic;
      TextView tvSavepic = rootView.findViewById(id);
      if (tvSavepic == null) {
        break missingId;
      }

      id = R.id.tv_sharecnt;
      TextView tvSharecnt = rootView.findViewById(id);
      if (tvSharecnt == null) {
        break missingId;
      }

      id = R.id.tv_sharelist;
      TextView tvSharelist = rootView.findViewById(id);
      if (tvSharelist == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups found views. The root must itself be a LinearLayout
      // for this cast to succeed.
      return new ActivityShareBinding((LinearLayout) rootView, isShare, ivCarpic, ivHisback,
          llCencelgz, llDetail, llToptitle, rlPic, tvCarnum, tvCencelgz, tvLinshiListshare,
          tvLinshiShare, tvMemo, tvMyShare, tvSavepic, tvSharecnt, tvSharelist);
    }
    // getResourceName turns the int id into a name like package:id/tv_sharelist, which the message
    // carries so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
