/*
 * Wraps adapter_parent_cr: a LinearLayout root with the TextView id_tv_group, the ImageView
 * parent_img and the TextView parent_name_tv, kept in final fields. inflate builds the view tree
 * and calls bind. bind resolves the ids in that order and returns a holder, or throws
 * NullPointerException naming the first id not found.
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

public final class AdapterParentCrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvGroup;

  @NonNull
  public final ImageView parentImg;

  @NonNull
  public final TextView parentNameTv;

  /**
   * The constructor is private, so only bind builds instances, and only once all three views were
   * found.
   */
  private AdapterParentCrBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvGroup,
      @NonNull ImageView parentImg, @NonNull TextView parentNameTv) {
    this.rootView = rootView;
    this.idTvGroup = idTvGroup;
    this.parentImg = parentImg;
    this.parentNameTv = parentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParentCrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParentCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false, and bind needs that root.
    // Attaching afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_parent_cr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParentCrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // id_tv_group is checked first. If it and parent_name_tv are both missing, the message names
      // id_tv_group alone.
      id = R.id.id_tv_group;
      TextView idTvGroup = rootView.findViewById(id);
      if (idTvGroup == null) {
        break missingId;
      }

      id = R.id.parent_img;
      ImageView parentImg = rootView.findViewById(id);
      if (parentImg == null) {
        break missingId;
      }

      id = R.id.parent_name_tv;
      TextView parentNameTv = rootView.findViewById(id);
      if (parentNameTv == null) {
        break missingId;
      }

      // A top view other than LinearLayout throws ClassCastException at this cast.
      return new AdapterParentCrBinding((LinearLayout) rootView, idTvGroup, parentImg,
          parentNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
