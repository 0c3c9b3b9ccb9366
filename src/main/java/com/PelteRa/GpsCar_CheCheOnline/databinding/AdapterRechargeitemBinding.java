/*
 * Wraps adapter_rechargeitem: a LinearLayout root with one ImageView, five nested LinearLayouts
 * and five TextViews, each exposed as a final field. inflate builds the view tree and calls bind.
 * bind resolves the eleven ids in a fixed order under the root. It constructs the holder only when
 * every lookup is non-null; otherwise it throws NullPointerException with the resource name of the
 * first id that failed.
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

public final class AdapterRechargeitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * The five LinearLayout fields are cast from findViewById's generic result in bind. A view of
   * another class under any of their ids throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final LinearLayout llDevicename;

  @NonNull
  public final LinearLayout llExpiretime;

  @NonNull
  public final LinearLayout llImei;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout rechargeitemLl;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvDeviceimei;

  @NonNull
  public final TextView tvDevicename;

  @NonNull
  public final TextView tvExpiretime;

  @NonNull
  public final TextView tvSim;

  /**
   * The constructor is private, so instances exist only after bind has found all eleven views;
   * callers can use every field without null checks.
   */
  private AdapterRechargeitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llDevicename, @NonNull LinearLayout llExpiretime,
      @NonNull LinearLayout llImei, @NonNull LinearLayout llMore,
      @NonNull LinearLayout rechargeitemLl, @NonNull TextView tvCarnum,
      @NonNull TextView tvDeviceimei, @NonNull TextView tvDevicename,
      @NonNull TextView tvExpiretime, @NonNull TextView tvSim) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llDevicename = llDevicename;
    this.llExpiretime = llExpiretime;
    this.llImei = llImei;
    this.llMore = llMore;
    this.rechargeitemLl = rechargeitemLl;
    this.tvCarnum = tvCarnum;
    this.tvDeviceimei = tvDeviceimei;
    this.tvDevicename = tvDevicename;
    this.tvExpiretime = tvExpiretime;
    this.tvSim = tvSim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflating with true would return the parent, and bind must search
    // the inflated root. The later addView throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.adapter_rechargeitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The check order decides the reported id. If both ll_imei and tv_sim are missing, the block
      // breaks at ll_imei, the fourth lookup, and tv_sim is never searched for.
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_devicename;
      LinearLayout llDevicename = rootView.findViewById(id);
      if (llDevicename == null) {
        break missingId;
      }

      id = R.id.ll_expiretime;
      LinearLayout llExpiretime = rootView.findViewById(id);
      if (llExpiretime == null) {
        break missingId;
      }

      id = R.id.ll_imei;
      LinearLayout llImei = rootView.findViewById(id);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rechargeitem_ll;
      LinearLayout rechargeitemLl = rootView.findViewById(id);
      if (rechargeitemLl == null) {
        break missingId;
      }

      id = R.id.tv_carnum;
      TextView tvCarnum = rootView.findViewById(id);
      if (tvCarnum == null) {
        break missingId;
      }

      id = R.id.tv_deviceimei;
      TextView tvDeviceimei = rootView.findViewById(id);
      if (tvDeviceimei == null) {
        break missingId;
      }

      id = R.id.tv_devicename;
      TextView tvDevicename = rootView.findViewById(id);
      if (tvDevicename == null) {
        break missingId;
      }

      id = R.id.tv_expiretime;
      TextView tvExpiretime = rootView.findViewById(id);
      if (tvExpiretime == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      TextView tvSim = rootView.findViewById(id);
      if (tvSim == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other class throws
      // ClassCastException before a holder exists.
      return new AdapterRechargeitemBinding((LinearLayout) rootView, ivMore, llDevicename,
          llExpiretime, llImei, llMore, rechargeitemLl, tvCarnum, tvDeviceimei, tvDevicename,
          tvExpiretime, tvSim);
    }
    // getResourceName gives the id's package:type/name form for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
