/*
 * Gives typed access to the checkagent_dialog5 layout, a RelativeLayout root with four TextViews.
 * inflate builds the tree and hands it to bind. bind looks up textView2, tvCACancel, tvCAConfirm
 * and tvCATitle in order and either constructs the binding or throws with the first absent id's
 * resource name.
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

public final class CheckagentDialog5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCACancel;

  @NonNull
  public final TextView tvCAConfirm;

  @NonNull
  public final TextView tvCATitle;

  /**
   * Only bind calls this, after confirming that none of the four views is null.
   */
  private CheckagentDialog5Binding(@NonNull RelativeLayout rootView, @NonNull TextView textView2,
      @NonNull TextView tvCACancel, @NonNull TextView tvCAConfirm, @NonNull TextView tvCATitle) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvCACancel = tvCACancel;
    this.tvCAConfirm = tvCAConfirm;
    this.tvCATitle = tvCATitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckagentDialog5Binding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the root gets no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckagentDialog5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value. The addView below is the only
    // attach step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.checkagent_dialog5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckagentDialog5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCACancel;
      TextView tvCACancel = rootView.findViewById(id);
      if (tvCACancel == null) {
        break missingId;
      }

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

      return new CheckagentDialog5Binding((RelativeLayout) rootView, textView2, tvCACancel,
          tvCAConfirm, tvCATitle);
    }
    // When several views are missing, id holds the earliest in lookup order, and getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
