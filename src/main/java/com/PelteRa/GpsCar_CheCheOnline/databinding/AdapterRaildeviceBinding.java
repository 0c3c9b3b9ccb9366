/*
 * Wraps adapter_raildevice: a LinearLayout root with the CheckBox cb_deviceid and the TextViews
 * tv_deviceimei and tv_devicename, stored in final fields. inflate builds the view tree and calls
 * bind. bind finds the three ids in order and returns the holder, or throws NullPointerException
 * naming the first id that is missing.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterRaildeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the lookup result to CheckBox, so the view under cb_deviceid must be a CheckBox or
   * subclass; otherwise ClassCastException is thrown rather than the missing-view error.
   */
  @NonNull
  public final CheckBox cbDeviceid;

  @NonNull
  public final TextView tvDeviceimei;

  @NonNull
  public final TextView tvDevicename;

  private AdapterRaildeviceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDeviceid,
      @NonNull TextView tvDeviceimei, @NonNull TextView tvDevicename) {
    this.rootView = rootView;
    this.cbDeviceid = cbDeviceid;
    this.tvDeviceimei = tvDeviceimei;
    this.tvDevicename = tvDevicename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRaildeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRaildeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root, not the parent, which bind must
    // search. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_raildevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRaildeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Check order sets the reported id: with cb_deviceid and tv_devicename both absent, only
      // cb_deviceid is named.
      id = R.id.cb_deviceid;
      CheckBox cbDeviceid = rootView.findViewById(id);
      if (cbDeviceid == null) {
        break missingId;
      }

      id = R.id.tv_deviceimei;
      TextView tvDeviceimei = rootView.findViewById(id);
      if (tvDeviceimei == null) {
        break missingId;
      }

      id = R.id.tv_devicename;
      TextView tvDevicename = rootView.findViewById(id);
      if (tvDevicename == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterRaildeviceBinding((LinearLayout) rootView, cbDeviceid, tvDeviceimei,
          tvDevicename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
