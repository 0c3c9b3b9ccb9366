/*
 * Wraps the track_pop_car_label layout, a RelativeLayout root with a single TextView, in a binding
 * whose only child field is deviceName1. inflate builds the tree and passes it to bind, which
 * finds that view by id or throws, naming the id.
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

public final class TrackPopCarLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceName1;

  private TrackPopCarLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceName1) {
    this.rootView = rootView;
    this.deviceName1 = deviceName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackPopCarLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackPopCarLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.track_pop_car_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackPopCarLabelBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path below can still read it after a
    // break.
    int id;
    missingId: {
      id = R.id.device_name1;
      TextView deviceName1 = (TextView) rootView.findViewById(id);
      if (deviceName1 == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view message.
      return new TrackPopCarLabelBinding((RelativeLayout) rootView, deviceName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
