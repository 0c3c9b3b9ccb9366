/*
 * Inflates the update-version dialog layout and binds its four text views, matching the ids used
 * by the third variant. The inflate overloads create the view tree, and bind resolves tvCACancel,
 * tvCATure, tvCDContent and tvCDTitle in that order. bind either returns an instance holding all
 * four views or throws for the first one it cannot find. Fields are final, and getRoot returns the
 * RelativeLayout that bind received.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * A view binding class for the layout
 * res/layout/dialog_update_version.xml
 */
@SuppressWarnings("all")
public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCACancel;

  @NonNull
  public final TextView tvCATure;

  @NonNull
  public final TextView tvCDContent;

  @NonNull
  public final TextView tvCDTitle;

  /**
   * Private, so no instance can exist with a null child. bind is the only caller.
   */
  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCACancel, @NonNull TextView tvCATure, @NonNull TextView tvCDContent,
      @NonNull TextView tvCDTitle) {
    this.rootView = rootView;
    this.tvCACancel = tvCACancel;
    this.tvCATure = tvCATure;
    this.tvCDContent = tvCDContent;
    this.tvCDTitle = tvCDTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added to parent only when asked. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set. For example, a layout lacking only
    // tvCDTitle passes three checks and then reports tvCDTitle.
    missingId: {
      id = R.id.tvCACancel;
      TextView tvCACancel = rootView.findViewById(id);
      if (tvCACancel == null) {
        break missingId;
      }

      id = R.id.tvCATure;
      TextView tvCATure = rootView.findViewById(id);
      if (tvCATure == null) {
        break missingId;
      }

      id = R.id.tvCDContent;
      TextView tvCDContent = rootView.findViewById(id);
      if (tvCDContent == null) {
        break missingId;
      }

      id = R.id.tvCDTitle;
      TextView tvCDTitle = rootView.findViewById(id);
      if (tvCDTitle == null) {
        break missingId;
      }

      // Requires the top element of dialog_update_version to be a RelativeLayout, otherwise this
      // cast throws ClassCastException.
      return new DialogUpdateVersionBinding((RelativeLayout) rootView, tvCACancel, tvCATure,
          tvCDContent, tvCDTitle);
    }
    // Converts the last assigned id into its resource name for the exception text. This line runs
    // only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
