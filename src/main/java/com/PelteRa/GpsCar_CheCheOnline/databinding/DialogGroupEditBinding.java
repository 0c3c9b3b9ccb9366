/*
 * Holds typed references to the root RelativeLayout of the dialog_group_edit layout, to one
 * EditText and to four TextViews inside it. The inflate overloads build the tree and pass it to
 * bind, which can also bind a tree inflated elsewhere. bind checks the ids in field order and
 * throws on the first missing one, so an instance exists only when all five views were found.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class DialogGroupEditBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind's cast requires the layout's top element to be a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCACancel;

  @NonNull
  public final TextView tvCATure;

  @NonNull
  public final TextView tvCDTitle;

  @NonNull
  public final TextView tvCDmid;

  private DialogGroupEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvCACancel, @NonNull TextView tvCATure, @NonNull TextView tvCDTitle,
      @NonNull TextView tvCDmid) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCACancel = tvCACancel;
    this.tvCATure = tvCATure;
    this.tvCDTitle = tvCDTitle;
    this.tvCDmid = tvCDmid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. The parent only lends layout params, and addView attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // The resource id is et_Content while the field is etContent; the id in the layout must
      // match R.id.et_Content for this lookup to succeed.
      id = R.id.et_Content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvCACancel;
      TextView tvCACancel = (TextView) rootView.findViewById(id);
      if (tvCACancel == null) {
        break missingId;
      }

      id = R.id.tvCATure;
      TextView tvCATure = (TextView) rootView.findViewById(id);
      if (tvCATure == null) {
        break missingId;
      }

      id = R.id.tvCDTitle;
      TextView tvCDTitle = (TextView) rootView.findViewById(id);
      if (tvCDTitle == null) {
        break missingId;
      }

      id = R.id.tvCDmid;
      TextView tvCDmid = (TextView) rootView.findViewById(id);
      if (tvCDmid == null) {
        break missingId;
      }

      return new DialogGroupEditBinding((RelativeLayout) rootView, etContent, tvCACancel, tvCATure,
          tvCDTitle, tvCDmid);
    }
    // Example: if tvCATure is absent, id holds R.id.tvCATure here, and tvCDTitle and tvCDmid are
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
