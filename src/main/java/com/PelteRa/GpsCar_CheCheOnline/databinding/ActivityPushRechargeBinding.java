/*
 * Bundles typed references to the eleven required views of the activity_push_recharge layout: an
 * ImageView, two LinearLayouts besides the root, a RadioButton and seven TextViews. inflate builds
 * the layout and delegates to bind; bind finds each view by ID in a fixed order and throws on the
 * first missing one, so the private constructor only ever receives non-null views and the fields
 * stay fixed afterwards.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityPushRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llTaocan;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final TextView tvFeiy;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTaocan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZflbl;

  /**
   * Eleven positional parameters, seven of them TextViews; the call at the end of bind must pass
   * them in this same order or fields would silently point at the wrong views.
   */
  private ActivityPushRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llTaocan,
      @NonNull LinearLayout llToptitle, @NonNull RadioButton rbWeixin, @NonNull TextView tvFeiy,
      @NonNull TextView tvRmb, @NonNull TextView tvSave, @NonNull TextView tvTaocan,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvZflbl) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llTaocan = llTaocan;
    this.llToptitle = llToptitle;
    this.rbWeixin = rbWeixin;
    this.tvFeiy = tvFeiy;
    this.tvRmb = tvRmb;
    this.tvSave = tvSave;
    this.tvTaocan = tvTaocan;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvZflbl = tvZflbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null or addView
    // throws, and the root is added before bind has checked any view.
    View root = inflater.inflate(R.layout.activity_push_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushRechargeBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_hisback;
      ImageView ivHisback = (ImageView) rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_taocan;
      LinearLayout llTaocan = (LinearLayout) rootView.findViewById(id);
      if (llTaocan == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = (LinearLayout) rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.rb_weixin;
      RadioButton rbWeixin = (RadioButton) rootView.findViewById(id);
      if (rbWeixin == null) {
        break missingId;
      }

      // This R.id name is camel case, as are tvRmb and tvTotal, while the rest use underscores;
      // the lookup depends on the exact spelling in the layout.
      id = R.id.tvFeiy;
      TextView tvFeiy = (TextView) rootView.findViewById(id);
      if (tvFeiy == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = (TextView) rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_taocan;
      TextView tvTaocan = (TextView) rootView.findViewById(id);
      if (tvTaocan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if every view up to tv_title is found but tvTotal is not, the break fires here
      // with id equal to R.id.tvTotal and tv_zflbl is skipped.
      id = R.id.tvTotal;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_zflbl;
      TextView tvZflbl = (TextView) rootView.findViewById(id);
      if (tvZflbl == null) {
        break missingId;
      }

      return new ActivityPushRechargeBinding((LinearLayout) rootView, ivHisback, llTaocan,
          llToptitle, rbWeixin, tvFeiy, tvRmb, tvSave, tvTaocan, tvTitle, tvTotal, tvZflbl);
    }
    // Only the first missing ID is reported per call, as the block stops at that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
