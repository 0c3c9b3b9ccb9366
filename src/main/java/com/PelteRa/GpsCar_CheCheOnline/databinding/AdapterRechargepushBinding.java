/*
 * Wraps the adapter_rechargepush layout, whose root is a LinearLayout, and exposes two
 * RelativeLayouts and two TextViews from it as final fields. Both inflate overloads end in bind,
 * which looks up each view by id in a fixed order and builds the object only when all four are
 * found. Otherwise it throws, naming the first id that is missing.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterRechargepushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llOne;

  @NonNull
  public final RelativeLayout llTwo;

  @NonNull
  public final TextView tvPone;

  @NonNull
  public final TextView tvPtwo;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private AdapterRechargepushBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llOne, @NonNull RelativeLayout llTwo, @NonNull TextView tvPone,
      @NonNull TextView tvPtwo) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvPone = tvPone;
    this.tvPtwo = tvPtwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargepushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargepushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater still returns the inflated root rather than the
    // parent, and bind searches the right view; attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_rechargepush, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargepushBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_one;
      RelativeLayout llOne = (RelativeLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      RelativeLayout llTwo = (RelativeLayout) rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_pone;
      TextView tvPone = (TextView) rootView.findViewById(id);
      if (tvPone == null) {
        break missingId;
      }

      id = R.id.tv_ptwo;
      TextView tvPtwo = (TextView) rootView.findViewById(id);
      if (tvPtwo == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException
      // here even after all four children were found.
      return new AdapterRechargepushBinding((LinearLayout) rootView, llOne, llTwo, tvPone, tvPtwo);
    }
    // This line is reached only through a break. For example, a layout lacking tv_pone stops at
    // that lookup with id = R.id.tv_pone, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
