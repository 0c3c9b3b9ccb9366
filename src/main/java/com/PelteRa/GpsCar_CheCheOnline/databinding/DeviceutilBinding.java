/*
 * Wraps the deviceutil layout's views in one holder. Both inflate methods build the view tree
 * without attaching it, add it to the parent only when asked, then pass the root to bind. bind
 * looks up six child views by ID in a fixed order and either returns a holder with all of them or
 * throws naming the first one missing. The root must be a LinearLayout, because bind casts it.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * The type Deviceutil binding.
 */
public final class DeviceutilBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Car img 11.
   */
  @NonNull
  public final ImageView carImg11;

  /**
   * The Device imel.
   */
  @NonNull
  public final TextView deviceImel;

  /**
   * The Device name.
   */
  @NonNull
  public final TextView deviceName;

  /**
   * The Device off.
   */
  @NonNull
  public final Button deviceOff;

  /**
   * The Device on.
   */
  @NonNull
  public final Button deviceOn;

  /**
   * The Linear layout 2.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  private DeviceutilBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg11,
      @NonNull TextView deviceImel, @NonNull TextView deviceName, @NonNull Button deviceOff,
      @NonNull Button deviceOn, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.carImg11 = carImg11;
    this.deviceImel = deviceImel;
    this.deviceName = deviceName;
    this.deviceOff = deviceOff;
    this.deviceOn = deviceOn;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  public static DeviceutilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeviceutilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below is the only attach. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.deviceutil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceutilBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id keeps the last ID tried, so after a break the message names the view that failed; e.g. if
    // device_name is absent, the first two lookups succeed and the exception names device_name.
    missingId: {
      id = R.id.car_img11;
      ImageView carImg11 = rootView.findViewById(id);
      if (carImg11 == null) {
        break missingId;
      }

      id = R.id.device_imel;
      TextView deviceImel = rootView.findViewById(id);
      if (deviceImel == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_off;
      Button deviceOff = rootView.findViewById(id);
      if (deviceOff == null) {
        break missingId;
      }

      id = R.id.device_on;
      Button deviceOn = rootView.findViewById(id);
      if (deviceOn == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new DeviceutilBinding((LinearLayout) rootView, carImg11, deviceImel, deviceName,
          deviceOff, deviceOn, linearLayout2);
    }
    // getResourceName gives the ID's full name in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
