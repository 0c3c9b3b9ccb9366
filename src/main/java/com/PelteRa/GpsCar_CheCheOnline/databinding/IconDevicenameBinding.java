/*
 * Binds the icon_devicename layout, a LinearLayout root with one required TextView, tvCarname. The
 * inflate overloads produce the root and pass it to bind, which finds the TextView and wraps both
 * views in an immutable holder.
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

public final class IconDevicenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarname;

  private IconDevicenameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarname) {
    this.rootView = rootView;
    this.tvCarname = tvCarname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconDevicenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconDevicenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root rather than parent, which bind needs;
    // when attachToParent is true, the root is then added with addView.
    View root = inflater.inflate(R.layout.icon_devicename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconDevicenameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_carname;
      TextView tvCarname = rootView.findViewById(id);
      if (tvCarname == null) {
        break missingId;
      }

      return new IconDevicenameBinding((LinearLayout) rootView, tvCarname);
    }
    // This line is reached only when the TextView lookup fails; the resource name of tv_carname
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
