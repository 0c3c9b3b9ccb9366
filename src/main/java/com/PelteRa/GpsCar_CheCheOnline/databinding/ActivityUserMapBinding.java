/*
 * Binds the activity_user_map layout. It exposes a LinearLayout root and eighteen required
 * children: six ImageViews, nine LinearLayouts and three TextViews. The inflate overloads create
 * the tree and hand it to bind. bind resolves every child by ID, abandons the labelled block at
 * the first missing one, and throws naming that ID. The resource IDs mix snake_case (iv_hisback,
 * ll_toptitle, ln_addr) with camelCase (ivLukuan, tvDitu2), while the Java fields are camelCase
 * throughout. Renaming an ID in the layout means updating the matching R.id reference here.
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

public final class ActivityUserMapBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast from the view given to bind, so the top layout element has to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ImageView ivLukuan;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQuanj;

  @NonNull
  public final ImageView ivWdwz;

  @NonNull
  public final ImageView ivZuiz;

  @NonNull
  public final LinearLayout llLukuan;

  @NonNull
  public final LinearLayout llMaptype;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llQuanj;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final LinearLayout llWdwz;

  @NonNull
  public final LinearLayout llZuiz;

  @NonNull
  public final LinearLayout lnAddr;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDitu;

  @NonNull
  public final TextView tvDitu2;

  /**
   * Private constructor, called only from bind once all eighteen children are found. Parameters of
   * the same type sit side by side, so argument order must be kept in step with the call in bind.
   */
  private ActivityUserMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull ImageView ivLukuan, @NonNull ImageView ivMore, @NonNull ImageView ivQuanj,
      @NonNull ImageView ivWdwz, @NonNull ImageView ivZuiz, @NonNull LinearLayout llLukuan,
      @NonNull LinearLayout llMaptype, @NonNull LinearLayout llMore, @NonNull LinearLayout llQuanj,
      @NonNull LinearLayout llTools, @NonNull LinearLayout llToptitle,
      @NonNull LinearLayout llWdwz, @NonNull LinearLayout llZuiz, @NonNull LinearLayout lnAddr,
      @NonNull TextView tvAddr, @NonNull TextView tvDitu, @NonNull TextView tvDitu2) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.ivLukuan = ivLukuan;
    this.ivMore = ivMore;
    this.ivQuanj = ivQuanj;
    this.ivWdwz = ivWdwz;
    this.ivZuiz = ivZuiz;
    this.llLukuan = llLukuan;
    this.llMaptype = llMaptype;
    this.llMore = llMore;
    this.llQuanj = llQuanj;
    this.llTools = llTools;
    this.llToptitle = llToptitle;
    this.llWdwz = llWdwz;
    this.llZuiz = llZuiz;
    this.lnAddr = lnAddr;
    this.tvAddr = tvAddr;
    this.tvDitu = tvDitu;
    this.tvDitu2 = tvDitu2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on every path, so the parent never becomes the root during
    // inflation. When attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.activity_user_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMapBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after any break it identifies the view that was
    // missing. For example, if llTools is absent, the first ten children are found and the message
    // names llTools.
    missingId: {
      id = R.id.iv_hisback;
      ImageView ivHisback = (ImageView) rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      // This ID is camelCase, unlike iv_hisback above; the R.id name must match the layout
      // exactly.
      id = R.id.ivLukuan;
      ImageView ivLukuan = (ImageView) rootView.findViewById(id);
      if (ivLukuan == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivQuanj;
      ImageView ivQuanj = (ImageView) rootView.findViewById(id);
      if (ivQuanj == null) {
        break missingId;
      }

      id = R.id.ivWdwz;
      ImageView ivWdwz = (ImageView) rootView.findViewById(id);
      if (ivWdwz == null) {
        break missingId;
      }

      id = R.id.ivZuiz;
      ImageView ivZuiz = (ImageView) rootView.findViewById(id);
      if (ivZuiz == null) {
        break missingId;
      }

      id = R.id.llLukuan;
      LinearLayout llLukuan = (LinearLayout) rootView.findViewById(id);
      if (llLukuan == null) {
        break missingId;
      }

      id = R.id.llMaptype;
      LinearLayout llMaptype = (LinearLayout) rootView.findViewById(id);
      if (llMaptype == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llQuanj;
      LinearLayout llQuanj = (LinearLayout) rootView.findViewById(id);
      if (llQuanj == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout llTools = (LinearLayout) rootView.findViewById(id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = (LinearLayout) rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.llWdwz;
      LinearLayout llWdwz = (LinearLayout) rootView.findViewById(id);
      if (llWdwz == null) {
        break missingId;
      }

      id = R.id.llZuiz;
      LinearLayout llZuiz = (LinearLayout) rootView.findViewById(id);
      if (llZuiz == null) {
        break missingId;
      }

      // ln_addr is the one snake_case ID among the later lookups; its field is lnAddr.
      id = R.id.ln_addr;
      LinearLayout lnAddr = (LinearLayout) rootView.findViewById(id);
      if (lnAddr == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = (TextView) rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvDitu;
      TextView tvDitu = (TextView) rootView.findViewById(id);
      if (tvDitu == null) {
        break missingId;
      }

      id = R.id.tvDitu2;
      TextView tvDitu2 = (TextView) rootView.findViewById(id);
      if (tvDitu2 == null) {
        break missingId;
      }

      // Only reachable when no lookup returned null. The root cast throws ClassCastException if
      // bind was given something other than a LinearLayout.
      return new ActivityUserMapBinding((LinearLayout) rootView, ivHisback, ivLukuan, ivMore,
          ivQuanj, ivWdwz, ivZuiz, llLukuan, llMaptype, llMore, llQuanj, llTools, llToptitle,
          llWdwz, llZuiz, lnAddr, tvAddr, tvDitu, tvDitu2);
    }
    // The resource name, rather than the raw integer, goes into the message so the failing layout
    // entry can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
