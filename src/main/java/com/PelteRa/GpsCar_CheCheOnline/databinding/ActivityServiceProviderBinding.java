/*
 * Exposes the fourteen required child views of activity_service_provider as public final fields:
 * ten TextViews plus a ListView, a RelativeLayout, a LinearLayout and an ImageView. Callers get an
 * instance through inflate, which expands the layout and delegates to bind, or by calling bind
 * directly on an already inflated view. bind walks the ids in declaration order and keeps the
 * current one in a local. On the first null lookup it leaves the labeled block and throws a
 * NullPointerException naming that id. The constructor runs only when every lookup succeeds.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * A binding is created once per inflated root, and its references stay tied to that view tree.
 */
public final class ActivityServiceProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView lvChangeAccoutTv5;

  /**
   * Typed as TextView, so the layout's pwdImg1 view must be a TextView or a subclass for bind's
   * assignment to succeed.
   */
  @NonNull
  public final TextView pwdImg1;

  @NonNull
  public final RelativeLayout rlOldmobile;

  @NonNull
  public final ListView serviceProviderLv;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddr1;

  @NonNull
  public final TextView tvLoginname;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobile1;

  @NonNull
  public final TextView tvMoreprov;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvRealname1;

  /**
   * Private and called only from bind after all fourteen lookups returned views, so no field can
   * be null.
   */
  private ActivityServiceProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull TextView lvChangeAccoutTv5, @NonNull TextView pwdImg1,
      @NonNull RelativeLayout rlOldmobile, @NonNull ListView serviceProviderLv,
      @NonNull TextView tvAddr, @NonNull TextView tvAddr1, @NonNull TextView tvLoginname,
      @NonNull TextView tvMobile, @NonNull TextView tvMobile1, @NonNull TextView tvMoreprov,
      @NonNull TextView tvRealname, @NonNull TextView tvRealname1) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvChangeAccoutTv5 = lvChangeAccoutTv5;
    this.pwdImg1 = pwdImg1;
    this.rlOldmobile = rlOldmobile;
    this.serviceProviderLv = serviceProviderLv;
    this.tvAddr = tvAddr;
    this.tvAddr1 = tvAddr1;
    this.tvLoginname = tvLoginname;
    this.tvMobile = tvMobile;
    this.tvMobile1 = tvMobile1;
    this.tvMoreprov = tvMoreprov;
    this.tvRealname = tvRealname;
    this.tvRealname1 = tvRealname1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind; this is the layout root even when inflate attached it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller receives a detached root with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root rather than the parent. The parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_service_provider, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fourteen lookups follow. Reaching the return proves each one found a view, while a break
    // leaves id set to the first missing one in this order.
    missingId: {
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

      id = R.id.lv_change_accout_tv5;
      TextView lvChangeAccoutTv5 = rootView.findViewById(id);
      if (lvChangeAccoutTv5 == null) {
        break missingId;
      }

      id = R.id.pwdImg1;
      TextView pwdImg1 = rootView.findViewById(id);
      if (pwdImg1 == null) {
        break missingId;
      }

      id = R.id.rl_oldmobile;
      RelativeLayout rlOldmobile = rootView.findViewById(id);
      if (rlOldmobile == null) {
        break missingId;
      }

      id = R.id.service_provider_lv;
      ListView serviceProviderLv = rootView.findViewById(id);
      if (serviceProviderLv == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr1;
      TextView tvAddr1 = rootView.findViewById(id);
      if (tvAddr1 == null) {
        break missingId;
      }

      id = R.id.tv_loginname;
      TextView tvLoginname = rootView.findViewById(id);
      if (tvLoginname == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile1;
      TextView tvMobile1 = rootView.findViewById(id);
      if (tvMobile1 == null) {
        break missingId;
      }

      id = R.id.tv_moreprov;
      TextView tvMoreprov = rootView.findViewById(id);
      if (tvMoreprov == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_realname1;
      TextView tvRealname1 = rootView.findViewById(id);
      if (tvRealname1 == null) {
        break missingId;
      }

      // Cast succeeds only if the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ActivityServiceProviderBinding((LinearLayout) rootView, ivHisback, llToptitle,
          lvChangeAccoutTv5, pwdImg1, rlOldmobile, serviceProviderLv, tvAddr, tvAddr1, tvLoginname,
          tvMobile, tvMobile1, tvMoreprov, tvRealname, tvRealname1);
    }
    // getResourceName gives a name like package:id/tv_mobile1 for the message. It throws
    // Resources.NotFoundException itself if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
