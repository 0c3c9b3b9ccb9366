/*
 * Binds the user layout to its single ListView. inflate creates the tree and hands it to bind,
 * which fetches list_user and wraps it with the LinearLayout root, or throws NullPointerException
 * carrying the resource name when the list is absent.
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

public final class UserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listUser;

  private UserBinding(@NonNull LinearLayout rootView, @NonNull ListView listUser) {
    this.rootView = rootView;
    this.listUser = listUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_user;
      ListView listUser = rootView.findViewById(id);
      if (listUser == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new UserBinding((LinearLayout) rootView, listUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
