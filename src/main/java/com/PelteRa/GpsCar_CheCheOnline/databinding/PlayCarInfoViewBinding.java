/*
 * Gives typed access to the play_car_info_view layout: a LinearLayout root and TextViews with ids
 * deviceName, lc, speed and time. Callers get an instance from inflate or from bind. bind checks
 * the four ids in that order and throws NullPointerException naming the first one it cannot find,
 * so an instance exists only with every field set.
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

public final class PlayCarInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView lc;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView time;

  private PlayCarInfoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceName,
      @NonNull TextView lc, @NonNull TextView speed, @NonNull TextView time) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.lc = lc;
    this.speed = speed;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayCarInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayCarInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind gets the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.play_car_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayCarInfoViewBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported, since the throw below reads this
    // variable.
    int id;
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = (TextView) rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.lc;
      TextView lc = (TextView) rootView.findViewById(id);
      if (lc == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = (TextView) rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new PlayCarInfoViewBinding((LinearLayout) rootView, deviceName, lc, speed, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
