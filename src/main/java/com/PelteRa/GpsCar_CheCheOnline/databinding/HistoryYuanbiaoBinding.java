/*
 * Binds the history_yuanbiao layout, a RelativeLayout root holding one required TextView. Both
 * inflate overloads inflate the layout and hand the root to bind, which performs the lookup and
 * the cast. bind can also be called directly on a root inflated elsewhere.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class HistoryYuanbiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView historyYuanbiaoTv1;

  private HistoryYuanbiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historyYuanbiaoTv1) {
    this.rootView = rootView;
    this.historyYuanbiaoTv1 = historyYuanbiaoTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryYuanbiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryYuanbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_yuanbiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryYuanbiaoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path below, skipping
    // construction.
    missingId: {
      id = R.id.history_yuanbiao_tv1;
      TextView historyYuanbiaoTv1 = rootView.findViewById(id);
      if (historyYuanbiaoTv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // the TextView is found.
      return new HistoryYuanbiaoBinding((RelativeLayout) rootView, historyYuanbiaoTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
