/*
 * Inflates the second update-version dialog layout and binds its title text view and one inner
 * LinearLayout. inflate creates the view tree and bind finds the two children by id; a complete
 * instance comes back only when both are present. The root is a RelativeLayout, which getRoot
 * returns unchanged.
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

/**
 * A view binding class for the layout
 * res/layout/dialog_update_version2.xml
 */
@SuppressWarnings("all")
public final class DialogUpdateVersion2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCDTitle;

  @NonNull
  public final LinearLayout updateLl1;

  /**
   * Private, so every instance comes from bind with non-null children.
   */
  private DialogUpdateVersion2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCDTitle, @NonNull LinearLayout updateLl1) {
    this.rootView = rootView;
    this.tvCDTitle = tvCDTitle;
    this.updateLl1 = updateLl1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, which requires a non-null parent
    // whenever it is true.
    View root = inflater.inflate(R.layout.dialog_update_version2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersion2Binding bind(@NonNull View rootView) {
    int id;
    // If tvCDTitle is found but update_ll_1 is not, the second check breaks with id set to
    // update_ll_1, and the exception below names that view.
    missingId: {
      id = R.id.tvCDTitle;
      TextView tvCDTitle = rootView.findViewById(id);
      if (tvCDTitle == null) {
        break missingId;
      }

      id = R.id.update_ll_1;
      LinearLayout updateLl1 = rootView.findViewById(id);
      if (updateLl1 == null) {
        break missingId;
      }

      // The cast requires the top element of dialog_update_version2 to be a RelativeLayout,
      // otherwise it throws ClassCastException.
      return new DialogUpdateVersion2Binding((RelativeLayout) rootView, tvCDTitle, updateLl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
