/*
 * Binds the home_layout_bar_search layout, whose LinearLayout root contains an ImageView, a
 * TextView, a nested LinearLayout and an EditText. Inflation and direct binding share one path:
 * both inflate overloads end in bind. bind looks up the four views by ID and either returns a
 * holder with all of them or throws, naming the first one missing.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class HomeLayoutBarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressListImg;

  @NonNull
  public final TextView scanqrcode;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText searchTV;

  private HomeLayoutBarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressListImg, @NonNull TextView scanqrcode,
      @NonNull LinearLayout search, @NonNull EditText searchTV) {
    this.rootView = rootView;
    this.addressListImg = addressListImg;
    this.scanqrcode = scanqrcode;
    this.search = search;
    this.searchTV = searchTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutBarSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so the value left after a break identifies the
    // failed view; with all four views present, control reaches the return and the error code
    // below is skipped.
    missingId: {
      id = R.id.address_list_img;
      ImageView addressListImg = rootView.findViewById(id);
      if (addressListImg == null) {
        break missingId;
      }

      id = R.id.scanqrcode;
      TextView scanqrcode = rootView.findViewById(id);
      if (scanqrcode == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchTV;
      EditText searchTV = rootView.findViewById(id);
      if (searchTV == null) {
        break missingId;
      }

      // The root itself is cast, so a root of another type throws ClassCastException here after
      // all lookups succeed.
      return new HomeLayoutBarSearchBinding((LinearLayout) rootView, addressListImg, scanqrcode,
          search, searchTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
