/*
 * Inflates the third update-version dialog layout and binds its four text views: two action
 * labels, a content view and a title. Callers inflate through one of the inflate overloads, or
 * pass an already inflated view straight to bind. In both cases bind checks each child in turn and
 * stops at the first one it cannot find. A returned instance therefore holds four non-null
 * references beside the RelativeLayout root.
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
 * res/layout/dialog_update_version3.xml
 */
@SuppressWarnings("all")
public final class DialogUpdateVersion3Binding implements ViewBinding {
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
   * Private; only bind, after all four lookups succeed, can supply these arguments.
   */
  private DialogUpdateVersion3Binding(@NonNull RelativeLayout rootView,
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
  public static DialogUpdateVersion3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersion3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The later addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_version3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersion3Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id gets reported. With tvCATure and tvCDContent both missing, the
    // break happens at tvCATure, so only that name appears in the message.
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

      // Throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new DialogUpdateVersion3Binding((RelativeLayout) rootView, tvCACancel, tvCATure,
          tvCDContent, tvCDTitle);
    }
    // Runs only after a break, turning the id left over from the failed lookup into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
