/*
 * Inflates the date display layout and binds four text views, named left, month, right and year,
 * into final fields. The inflate overloads build the view tree and call bind, which finds each
 * child by id in that order and throws at the first one it cannot find. A returned instance holds
 * all four views plus the LinearLayout root, and none of them can be reassigned.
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

/**
 * A view binding class for the layout
 * res/layout/display_grid_date.xml
 */
@SuppressWarnings("all")
public final class DisplayGridDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView year;

  /**
   * Private; bind calls it only after all four lookups have returned non-null.
   */
  private DisplayGridDateBinding(@NonNull LinearLayout rootView, @NonNull TextView left,
      @NonNull TextView month, @NonNull TextView right, @NonNull TextView year) {
    this.rootView = rootView;
    this.left = left;
    this.month = month;
    this.right = right;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayGridDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and layout params are not tied to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayGridDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below with addView, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.display_grid_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayGridDateBinding bind(@NonNull View rootView) {
    int id;
    // The order left, month, right, year decides which id is reported. If month and year are both
    // absent, id is left at month.
    missingId: {
      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the top element of display_grid_date to be a LinearLayout, otherwise it
      // throws ClassCastException.
      return new DisplayGridDateBinding((LinearLayout) rootView, left, month, right, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
