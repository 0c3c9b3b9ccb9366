/*
 * Binds the share_savepic layout to typed fields: a LinearLayout root, an ImageView iv_carpic, a
 * RelativeLayout rl_pic and three TextViews tv_carnum, tv_memo and tv_savepic. bind looks the five
 * ids up on the root in that order. At the first one it cannot find, it leaves the labelled block
 * and throws NullPointerException with that view's resource name. When all five exist it builds
 * the binding, whose fields then point at those views.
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

public final class ShareSavepicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarpic;

  /**
   * rl_pic is looked up from the root like every other view, so it need not be a direct child of
   * it.
   */
  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvSavepic;

  private ShareSavepicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarpic,
      @NonNull RelativeLayout rlPic, @NonNull TextView tvCarnum, @NonNull TextView tvMemo,
      @NonNull TextView tvSavepic) {
    this.rootView = rootView;
    this.ivCarpic = ivCarpic;
    this.rlPic = rlPic;
    this.tvCarnum = tvCarnum;
    this.tvMemo = tvMemo;
    this.tvSavepic = tvSavepic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSavepicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSavepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_savepic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSavepicBinding bind(@NonNull View rootView) {
    // Example: with iv_carpic and rl_pic present but tv_carnum absent, id is the tv_carnum id at
    // the break, and the message names tv_carnum.
    int id;
    missingId: {
      id = R.id.iv_carpic;
      ImageView ivCarpic = (ImageView) rootView.findViewById(id);
      if (ivCarpic == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = (RelativeLayout) rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_carnum;
      TextView tvCarnum = (TextView) rootView.findViewById(id);
      if (tvCarnum == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = (TextView) rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_savepic;
      TextView tvSavepic = (TextView) rootView.findViewById(id);
      if (tvSavepic == null) {
        break missingId;
      }

      return new ShareSavepicBinding((LinearLayout) rootView, ivCarpic, rlPic, tvCarnum, tvMemo,
          tvSavepic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
