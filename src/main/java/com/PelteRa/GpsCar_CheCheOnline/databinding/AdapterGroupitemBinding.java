/*
 * Holds the checkbox, image view and text view of one LinearLayout row from
 * R.layout.adapter_groupitem. inflate creates the row and hands it to bind, which must find all
 * three children before the private constructor records them as non-null final fields.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterGroupitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGroupid;

  @NonNull
  public final ImageView ivGroupedit;

  @NonNull
  public final TextView tvGroupname;

  private AdapterGroupitemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbGroupid,
      @NonNull ImageView ivGroupedit, @NonNull TextView tvGroupname) {
    this.rootView = rootView;
    this.cbGroupid = cbGroupid;
    this.ivGroupedit = ivGroupedit;
    this.tvGroupname = tvGroupname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the row itself. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_groupitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupitemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cb_groupid;
      // The cast assumes cb_groupid is a CheckBox in the layout. A different widget under this id
      // throws ClassCastException rather than reaching the null check.
      CheckBox cbGroupid = (CheckBox) rootView.findViewById(id);
      if (cbGroupid == null) {
        break missingId;
      }

      id = R.id.iv_groupedit;
      ImageView ivGroupedit = (ImageView) rootView.findViewById(id);
      if (ivGroupedit == null) {
        break missingId;
      }

      id = R.id.tv_groupname;
      TextView tvGroupname = (TextView) rootView.findViewById(id);
      if (tvGroupname == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout; bind called on any
      // other root view fails here.
      return new AdapterGroupitemBinding((LinearLayout) rootView, cbGroupid, ivGroupedit,
          tvGroupname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
