/*
 * Binds the content_share_list layout, which exposes only its ConstraintLayout root. The inflate
 * overloads create the tree from R.layout.content_share_list and pass it to bind.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ContentShareListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentShareListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater only borrows it for layout parameters. Attachment happens
   * through addView only when attachToParent is true, and a null parent then throws
   * NullPointerException.
   */
  @NonNull
  public static ContentShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child IDs are checked. The explicit null test throws a NullPointerException with the
   * message "rootView", and the cast throws if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ContentShareListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentShareListBinding((ConstraintLayout) rootView);
  }
}
