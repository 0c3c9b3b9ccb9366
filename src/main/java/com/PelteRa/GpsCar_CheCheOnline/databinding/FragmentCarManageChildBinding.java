/*
 * Binds the single list of the car-manage child layout: inflate builds the tree from
 * R.layout.fragment_car_manage_child, bind looks up the ListView by ID, and the holder exposes it
 * together with the LinearLayout root.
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

public final class FragmentCarManageChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fragmentCarManageChildLv;

  private FragmentCarManageChildBinding(@NonNull LinearLayout rootView,
      @NonNull ListView fragmentCarManageChildLv) {
    this.rootView = rootView;
    this.fragmentCarManageChildLv = fragmentCarManageChildLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarManageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarManageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; addView attaches it only
    // when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_manage_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarManageChildBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, a break can only mean fragment_car_manage_child_lv was not found
    // anywhere under rootView, and id still holds that ID for the message below.
    missingId: {
      id = R.id.fragment_car_manage_child_lv;
      ListView fragmentCarManageChildLv = rootView.findViewById(id);
      if (fragmentCarManageChildLv == null) {
        break missingId;
      }

      // The cast assumes the layout's top node is a LinearLayout; a different root throws a
      // ClassCastException instead of the missing-view error.
      return new FragmentCarManageChildBinding((LinearLayout) rootView,
          fragmentCarManageChildLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
