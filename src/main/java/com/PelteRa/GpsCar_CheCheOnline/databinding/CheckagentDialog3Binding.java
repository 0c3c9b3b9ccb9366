/*
 * Binds the checkagent_dialog3 layout, a RelativeLayout with three TextViews, to final fields.
 * inflate produces the tree and delegates to bind. bind requires textView2, tvCAConfirm and
 * tvCATitle and throws, naming the first one not found.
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

public final class CheckagentDialog3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCAConfirm;

  @NonNull
  public final TextView tvCATitle;

  /**
   * Reached only from bind, once all three views are known to be non-null.
   */
  private CheckagentDialog3Binding(@NonNull RelativeLayout rootView, @NonNull TextView textView2,
      @NonNull TextView tvCAConfirm, @NonNull TextView tvCATitle) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvCAConfirm = tvCAConfirm;
    this.tvCATitle = tvCATitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckagentDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckagentDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkagent_dialog3, parent, false);
    // Since inflate was told not to attach, this addView is the only attachment step, and it
    // requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckagentDialog3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // If textView2 is present but tvCAConfirm is not, the block exits here with id still set to
      // tvCAConfirm, and that name goes into the message.
      id = R.id.tvCAConfirm;
      TextView tvCAConfirm = rootView.findViewById(id);
      if (tvCAConfirm == null) {
        break missingId;
      }

      id = R.id.tvCATitle;
      TextView tvCATitle = rootView.findViewById(id);
      if (tvCATitle == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new CheckagentDialog3Binding((RelativeLayout) rootView, textView2, tvCAConfirm,
          tvCATitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
