/*
 * Inflates the add-device form layout and binds seven views into final fields: three EditText
 * inputs, a Spinner, an ImageView and two TextViews. The inflate overloads create the view tree,
 * and bind looks up each child by id in declaration order. bind returns an instance only when all
 * seven are present, and otherwise throws naming the first one missing. Callers read the inputs
 * through the public fields, and getRoot returns the LinearLayout that holds them.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * A view binding class for the layout
 * res/layout/fragment_add_device.xml
 */
@SuppressWarnings("all")
public final class FragmentAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDevice;

  @NonNull
  public final EditText addDeviceImel;

  @NonNull
  public final EditText addDeviceName;

  @NonNull
  public final ImageView addDeviceSaomiao;

  @NonNull
  public final EditText addDeviceSim;

  @NonNull
  public final TextView addDeviceTypeId;

  @NonNull
  public final Spinner addDeviceTypeName;

  /**
   * Private; bind calls it only after every one of the seven lookups has succeeded.
   */
  private FragmentAddDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView addDevice,
      @NonNull EditText addDeviceImel, @NonNull EditText addDeviceName,
      @NonNull ImageView addDeviceSaomiao, @NonNull EditText addDeviceSim,
      @NonNull TextView addDeviceTypeId, @NonNull Spinner addDeviceTypeName) {
    this.rootView = rootView;
    this.addDevice = addDevice;
    this.addDeviceImel = addDeviceImel;
    this.addDeviceName = addDeviceName;
    this.addDeviceSaomiao = addDeviceSaomiao;
    this.addDeviceSim = addDeviceSim;
    this.addDeviceTypeId = addDeviceTypeId;
    this.addDeviceTypeName = addDeviceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the form root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false, and attaching happens separately. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to it. For example, if add_device_sim is
    // missing, the first four views resolve and the exception reports add_device_sim, even if
    // add_device_type_name is also absent.
    missingId: {
      id = R.id.add_device;
      TextView addDevice = rootView.findViewById(id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.add_device_imel;
      EditText addDeviceImel = rootView.findViewById(id);
      if (addDeviceImel == null) {
        break missingId;
      }

      id = R.id.add_device_name;
      EditText addDeviceName = rootView.findViewById(id);
      if (addDeviceName == null) {
        break missingId;
      }

      id = R.id.add_device_saomiao;
      ImageView addDeviceSaomiao = rootView.findViewById(id);
      if (addDeviceSaomiao == null) {
        break missingId;
      }

      id = R.id.add_device_sim;
      EditText addDeviceSim = rootView.findViewById(id);
      if (addDeviceSim == null) {
        break missingId;
      }

      id = R.id.add_device_type_id;
      TextView addDeviceTypeId = rootView.findViewById(id);
      if (addDeviceTypeId == null) {
        break missingId;
      }

      id = R.id.add_device_type_name;
      // Assigning to a Spinner requires the view with this id to be a Spinner. The same holds for
      // every typed lookup above.
      Spinner addDeviceTypeName = rootView.findViewById(id);
      if (addDeviceTypeName == null) {
        break missingId;
      }

      // Requires the top element of fragment_add_device to be a LinearLayout, otherwise this cast
      // throws ClassCastException.
      return new FragmentAddDeviceBinding((LinearLayout) rootView, addDevice, addDeviceImel,
          addDeviceName, addDeviceSaomiao, addDeviceSim, addDeviceTypeId, addDeviceTypeName);
    }
    // Reached only after a break. The leftover id is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
