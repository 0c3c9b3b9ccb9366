/*
 * Gives typed access to the views of the activity_notification_info layout. An instance comes
 * either from inflate, which builds the layout and hands its root to bind, or from bind on a tree
 * inflated elsewhere. bind resolves seven required views in a fixed order and throws on the first
 * absent ID, so every public field of a returned instance is non-null and fixed.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityNotificationInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView notificationInfoTvLookcount;

  @NonNull
  public final TextView notificationInfoTvSource;

  @NonNull
  public final TextView notificationInfoTvTime;

  @NonNull
  public final TextView notificationInfoTvTitle;

  @NonNull
  public final WebView notificationInfoWebview;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityNotificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull TextView notificationInfoTvLookcount, @NonNull TextView notificationInfoTvSource,
      @NonNull TextView notificationInfoTvTime, @NonNull TextView notificationInfoTvTitle,
      @NonNull WebView notificationInfoWebview) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.notificationInfoTvLookcount = notificationInfoTvLookcount;
    this.notificationInfoTvSource = notificationInfoTvSource;
    this.notificationInfoTvTime = notificationInfoTvTime;
    this.notificationInfoTvTitle = notificationInfoTvTitle;
    this.notificationInfoWebview = notificationInfoWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies the root's layout parameters. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_notification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this labeled block and skips the return, landing on the error path below
    // with id holding the lookup that failed.
    missingId: {
      id = R.id.iv_hisback;
      // A view with this ID but another type makes the cast throw ClassCastException instead of
      // reaching the null check.
      ImageView ivHisback = (ImageView) rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = (LinearLayout) rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.notification_info_tv_lookcount;
      TextView notificationInfoTvLookcount = (TextView) rootView.findViewById(id);
      if (notificationInfoTvLookcount == null) {
        break missingId;
      }

      id = R.id.notification_info_tv_source;
      TextView notificationInfoTvSource = (TextView) rootView.findViewById(id);
      if (notificationInfoTvSource == null) {
        break missingId;
      }

      id = R.id.notification_info_tv_time;
      TextView notificationInfoTvTime = (TextView) rootView.findViewById(id);
      if (notificationInfoTvTime == null) {
        break missingId;
      }

      id = R.id.notification_info_tv_title;
      TextView notificationInfoTvTitle = (TextView) rootView.findViewById(id);
      if (notificationInfoTvTitle == null) {
        break missingId;
      }

      id = R.id.notification_info_webview;
      WebView notificationInfoWebview = (WebView) rootView.findViewById(id);
      if (notificationInfoWebview == null) {
        break missingId;
      }

      return new ActivityNotificationInfoBinding((LinearLayout) rootView, ivHisback, llToptitle,
          notificationInfoTvLookcount, notificationInfoTvSource, notificationInfoTvTime,
          notificationInfoTvTitle, notificationInfoWebview);
    }
    // Example: if iv_hisback and ll_toptitle are found but notification_info_tv_lookcount is not,
    // id is still R.id.notification_info_tv_lookcount here and the message names that entry in
    // package:id/name form; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
