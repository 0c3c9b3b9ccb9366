package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.view.StrokeTextView;

/**
 * The type Device pop view binding.
 */
public final class DevicePopViewBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout; bind throws ClassCastException when the
   * layout root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Fm pop device.
   */
  @NonNull
  public final FrameLayout fmPopDevice;

  /**
   * The Pop device name.
   */
  @NonNull
  public final StrokeTextView popDeviceName;

  /**
   * The Pop image.
   */
  @NonNull
  public final ImageView popImage;

  private DevicePopViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fmPopDevice,
      @NonNull StrokeTextView popDeviceName, @NonNull ImageView popImage) {
    this.rootView = rootView;
    this.fmPopDevice = fmPopDevice;
    this.popDeviceName = popDeviceName;
    this.popImage = popImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate device pop view binding.
   *
   * @param inflater the inflater
   * @return the device pop view binding
   */
  @NonNull
  public static DevicePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate device pop view binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the device pop view binding
   */
  @NonNull
  public static DevicePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is always returned itself, and layout params
    // still come from parent when one is given.
    View root = inflater.inflate(R.layout.device_pop_view, parent, false);
    // Adding the view by hand keeps the returned root as the inflated view; a null parent with
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind device pop view binding.
   *
   * @param rootView the root view
   * @return the device pop view binding
   */
  @NonNull
  public static DevicePopViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each lookup sets id before testing, so on a break id names the first view not found, checked
    // in field order.
    missingId: {
      id = R.id.fm_pop_device;
      FrameLayout fmPopDevice = rootView.findViewById(id);
      if (fmPopDevice == null) {
        break missingId;
      }

      id = R.id.pop_device_name;
      StrokeTextView popDeviceName = rootView.findViewById(id);
      if (popDeviceName == null) {
        break missingId;
      }

      id = R.id.pop_image;
      ImageView popImage = rootView.findViewById(id);
      if (popImage == null) {
        break missingId;
      }

      // The cast is unchecked until here; a root that is not a LinearLayout fails with
      // ClassCastException after all views are found.
      return new DevicePopViewBinding((LinearLayout) rootView, fmPopDevice, popDeviceName,
          popImage);
    }
    // getResourceName resolves the id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
