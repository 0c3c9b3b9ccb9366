/*
 * Ties the views of the adapter_sharelistitem2 layout to typed fields. Both inflate overloads
 * funnel into bind. bind looks up each required child by id and either builds the holder or throws
 * with the resource name of the first id it could not find. getRoot then returns the LinearLayout
 * at the top of that tree.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterSharelistitem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDevicename;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvDevicename;

  private AdapterSharelistitem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDevicename, @NonNull TextView tvCarnum,
      @NonNull TextView tvDevicename) {
    this.rootView = rootView;
    this.llDevicename = llDevicename;
    this.tvCarnum = tvCarnum;
    this.tvDevicename = tvDevicename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSharelistitem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSharelistitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to it, while attachToRoot stays false
    // so inflate returns the layout root instead of the parent. Attaching is done by hand below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sharelistitem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSharelistitem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_devicename;
      LinearLayout llDevicename = rootView.findViewById(id);
      if (llDevicename == null) {
        break missingId;
      }

      id = R.id.tv_carnum;
      TextView tvCarnum = rootView.findViewById(id);
      if (tvCarnum == null) {
        break missingId;
      }

      id = R.id.tv_devicename;
      TextView tvDevicename = rootView.findViewById(id);
      if (tvDevicename == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise the cast throws ClassCastException
      // instead of the missing-view error.
      return new AdapterSharelistitem2Binding((LinearLayout) rootView, llDevicename, tvCarnum,
          tvDevicename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
