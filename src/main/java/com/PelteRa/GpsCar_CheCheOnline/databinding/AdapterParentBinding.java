/*
 * Wraps adapter_parent: a LinearLayout root with two ImageViews (iv_gedit, parent_img) and two
 * TextViews (num_tv, parent_name_tv) held in final fields. Both inflate overloads build the view
 * tree and end in bind. bind checks the four ids in order and returns a holder only if all are
 * present; otherwise it throws NullPointerException naming the first absent id.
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

public final class AdapterParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGedit;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView parentImg;

  @NonNull
  public final TextView parentNameTv;

  private AdapterParentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGedit,
      @NonNull TextView numTv, @NonNull ImageView parentImg, @NonNull TextView parentNameTv) {
    this.rootView = rootView;
    this.ivGedit = ivGedit;
    this.numTv = numTv;
    this.parentImg = parentImg;
    this.parentNameTv = parentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root that bind must search. The manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_gedit;
      ImageView ivGedit = rootView.findViewById(id);
      if (ivGedit == null) {
        break missingId;
      }

      // The order of these checks fixes the reported id. With num_tv and parent_img both missing,
      // the block leaves at num_tv, and only that name appears in the message.
      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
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

      // The cast demands a LinearLayout at the top of the layout; any other root class throws
      // ClassCastException.
      return new AdapterParentBinding((LinearLayout) rootView, ivGedit, numTv, parentImg,
          parentNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
