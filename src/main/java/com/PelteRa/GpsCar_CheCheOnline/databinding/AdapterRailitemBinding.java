/*
 * Wraps adapter_railitem: a LinearLayout root with the TextView cb_railid, the ImageView
 * iv_railedit and the TextViews tv_flag and tv_railname, in final fields. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the four ids in order and returns a
 * holder only when every one is found. Otherwise it throws NullPointerException naming the first
 * absent id.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterRailitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any view under cb_railid that is a TextView or a subclass of it binds,
   * and the field exposes only TextView methods.
   */
  @NonNull
  public final TextView cbRailid;

  @NonNull
  public final ImageView ivRailedit;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvRailname;

  /**
   * The constructor is private; bind is the only caller and passes only views it found non-null.
   */
  private AdapterRailitemBinding(@NonNull LinearLayout rootView, @NonNull TextView cbRailid,
      @NonNull ImageView ivRailedit, @NonNull TextView tvFlag, @NonNull TextView tvRailname) {
    this.rootView = rootView;
    this.cbRailid = cbRailid;
    this.ivRailedit = ivRailedit;
    this.tvFlag = tvFlag;
    this.tvRailname = tvRailname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRailitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRailitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, so bind searches
    // the right tree. Adding it by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_railitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRailitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.cb_railid;
      TextView cbRailid = rootView.findViewById(id);
      if (cbRailid == null) {
        break missingId;
      }

      id = R.id.iv_railedit;
      ImageView ivRailedit = rootView.findViewById(id);
      if (ivRailedit == null) {
        break missingId;
      }

      // If tv_flag and tv_railname are both missing, the block exits here, and only tv_flag is
      // reported.
      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_railname;
      TextView tvRailname = rootView.findViewById(id);
      if (tvRailname == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new AdapterRailitemBinding((LinearLayout) rootView, cbRailid, ivRailedit, tvFlag,
          tvRailname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
