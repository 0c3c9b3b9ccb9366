/*
 * Holds typed references to the views of the main_fragment_device layout: its DrawerLayout root, a
 * FrameLayout with id fragment_container and a LinearLayout with id listview_user. The inflate
 * methods turn the layout into views and pass the root to bind. bind checks each required view and
 * builds the object, and a root from elsewhere can go to bind directly.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class MainFragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout as rootView rather than to a child, since bind uses the root
   * for both.
   */
  @NonNull
  public final DrawerLayout draweUser;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout listviewUser;

  private MainFragmentDeviceBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout draweUser, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout listviewUser) {
    this.rootView = rootView;
    this.draweUser = draweUser;
    this.fragmentContainer = fragmentContainer;
    this.listviewUser = listviewUser;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to make layout params from, so the root's
    // own layout_ sizes from the XML are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentDeviceBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not a DrawerLayout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Checked after fragment_container, so when both are absent the exception names
    // fragment_container.
    LinearLayout listviewUser = (LinearLayout) rootView.findViewById(R.id.listview_user);
    if (listviewUser == null) {
      String missingId = rootView.getResources().getResourceName(R.id.listview_user);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MainFragmentDeviceBinding((DrawerLayout) rootView, drawerLayout, fragmentContainer,
        listviewUser);
  }
}
