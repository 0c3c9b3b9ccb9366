/*
 * Binds the activity_web layout, exposing its LinearLayout root, an ImageView, a title
 * LinearLayout, a TextView and a WebView as typed fields. The inflate overloads create the view
 * tree and call bind. bind finds the four children by ID in order, throws naming the first one
 * that is missing, and builds the immutable binding only when all are present.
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

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view passed to bind, so the layout's outermost
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final WebView wvHelp;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull TextView tvWebTitle, @NonNull WebView wvHelp) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.tvWebTitle = tvWebTitle;
    this.wvHelp = wvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so any attaching is done by addView below. A null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break reports the first view not found. If
    // wv_help is missing, for example, the first three children resolve and the message names
    // wv_help.
    missingId: {
      id = R.id.iv_hisback;
      ImageView ivHisback = (ImageView) rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = (LinearLayout) rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = (TextView) rootView.findViewById(id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.wv_help;
      // A view with this ID that is not a WebView throws ClassCastException on this cast rather
      // than counting as missing.
      WebView wvHelp = (WebView) rootView.findViewById(id);
      if (wvHelp == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, ivHisback, llToptitle, tvWebTitle,
          wvHelp);
    }
    // Converts the ID to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
