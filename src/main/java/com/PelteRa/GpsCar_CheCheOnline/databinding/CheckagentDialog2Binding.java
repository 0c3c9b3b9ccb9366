/*
 * Holds the views of the checkagent_dialog2 layout: a RelativeLayout root and five TextViews.
 * inflate creates the tree and passes it to bind. bind finds each TextView by id in a fixed order
 * and returns a binding only if all five are present; otherwise it throws with the first missing
 * id's resource name.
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

public final class CheckagentDialog2Binding implements ViewBinding {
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

  @NonNull
  public final TextView tvCDmid;

  /**
   * Private; bind is the single path that calls it, after the null checks.
   */
  private CheckagentDialog2Binding(@NonNull RelativeLayout rootView, @NonNull TextView textView2,
      @NonNull TextView tvCACancel, @NonNull TextView tvCAConfirm, @NonNull TextView tvCATitle,
      @NonNull TextView tvCDmid) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvCACancel = tvCACancel;
    this.tvCAConfirm = tvCAConfirm;
    this.tvCATitle = tvCATitle;
    this.tvCDmid = tvCDmid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckagentDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout params and is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckagentDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root needs attachToRoot false here. The explicit addView then attaches
    // it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.checkagent_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckagentDialog2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order textView2, tvCACancel, tvCAConfirm, tvCATitle, tvCDmid decides which id is
      // reported when more than one is absent.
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

      id = R.id.tvCDmid;
      TextView tvCDmid = rootView.findViewById(id);
      if (tvCDmid == null) {
        break missingId;
      }

      // A root other than RelativeLayout makes this cast throw ClassCastException.
      return new CheckagentDialog2Binding((RelativeLayout) rootView, textView2, tvCACancel,
          tvCAConfirm, tvCATitle, tvCDmid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
