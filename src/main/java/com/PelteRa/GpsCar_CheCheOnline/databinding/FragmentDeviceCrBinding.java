/*
 * Binds a ListView and a PtrClassicFrameLayout from R.layout.fragment_device_cr. inflate produces
 * the tree and hands it to bind, which looks up the two children in order, then either wraps them
 * with the LinearLayout root or throws naming the missing ID.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FragmentDeviceCrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvDevice;

  /**
   * Typed as the PtrClassicFrameLayout class from the in.srain.cube library; the view with this ID
   * must be that class or a subclass.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrclassicframelayout;

  private FragmentDeviceCrBinding(@NonNull LinearLayout rootView, @NonNull ListView lvDevice,
      @NonNull PtrClassicFrameLayout ptrclassicframelayout) {
    this.rootView = rootView;
    this.lvDevice = lvDevice;
    this.ptrclassicframelayout = ptrclassicframelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceCrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_cr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceCrBinding bind(@NonNull View rootView) {
    int id;
    // lv_device is checked first. If it is missing, id stays R.id.lv_device and the second lookup
    // is skipped; if only ptrclassicframelayout is missing, id holds that ID instead.
    missingId: {
      id = R.id.lv_device;
      ListView lvDevice = rootView.findViewById(id);
      if (lvDevice == null) {
        break missingId;
      }

      id = R.id.ptrclassicframelayout;
      PtrClassicFrameLayout ptrclassicframelayout = rootView.findViewById(id);
      if (ptrclassicframelayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentDeviceCrBinding((LinearLayout) rootView, lvDevice, ptrclassicframelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
