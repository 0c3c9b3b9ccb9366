/*
 * Binds three TextViews, device_name, imei and type, inside a LinearLayout row from
 * R.layout.adapter_map_mode_left. inflate produces the row and calls bind, which resolves each id
 * under that root and builds the binding only when all three exist.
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

public final class AdapterMapModeLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView imei;

  @NonNull
  public final TextView type;

  private AdapterMapModeLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceName,
      @NonNull TextView imei, @NonNull TextView type) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.imei = imei;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapModeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapModeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the inflater never attaches. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_map_mode_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapModeLeftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.device_name;
      TextView deviceName = (TextView) rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = (TextView) rootView.findViewById(id);
      if (imei == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new AdapterMapModeLeftBinding((LinearLayout) rootView, deviceName, imei, type);
    }
    // If device_name is found but imei is not, id is R.id.imei and its resource name is appended
    // to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
