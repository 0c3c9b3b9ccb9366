/*
 * Wraps the adapter_searchdevice layout, whose root is a LinearLayout, and exposes its two
 * TextViews as final fields. inflate builds the view tree and hands it to bind, which finds
 * tv_deviceimei and then tv_devicename. It either returns a binding holding both or throws, naming
 * whichever of the two was missing first.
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

public final class AdapterSearchdeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceimei;

  @NonNull
  public final TextView tvDevicename;

  private AdapterSearchdeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeviceimei, @NonNull TextView tvDevicename) {
    this.rootView = rootView;
    this.tvDeviceimei = tvDeviceimei;
    this.tvDevicename = tvDevicename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so the returned view is the layout
    // root that bind expects; a true parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_searchdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchdeviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_deviceimei;
      TextView tvDeviceimei = (TextView) rootView.findViewById(id);
      if (tvDeviceimei == null) {
        break missingId;
      }

      id = R.id.tv_devicename;
      TextView tvDevicename = (TextView) rootView.findViewById(id);
      if (tvDevicename == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout.
      return new AdapterSearchdeviceBinding((LinearLayout) rootView, tvDeviceimei, tvDevicename);
    }
    // If both views are missing, only tv_deviceimei is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
