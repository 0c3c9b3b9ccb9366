/*
 * Binds the imagedialogview layout, a LinearLayout root containing the ImageView imageviewHeadBig.
 * bind is the single place where views are resolved: both inflate overloads reach it after
 * inflating, and callers holding an existing root may call it directly.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ImagedialogviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewHeadBig;

  private ImagedialogviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewHeadBig) {
    this.rootView = rootView;
    this.imageviewHeadBig = imageviewHeadBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagedialogviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root whose XML layout parameters
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagedialogviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imagedialogview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagedialogviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block has one exit to the error path: a null result from
    // findViewById.
    missingId: {
      id = R.id.imageview_head_big;
      ImageView imageviewHeadBig = rootView.findViewById(id);
      if (imageviewHeadBig == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other type fails the cast with
      // ClassCastException.
      return new ImagedialogviewBinding((LinearLayout) rootView, imageviewHeadBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
