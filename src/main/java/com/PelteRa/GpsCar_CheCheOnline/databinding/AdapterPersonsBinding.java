/*
 * Wraps adapter_persons: a RelativeLayout root with the TextView person_id, the ImageView
 * person_img and the TextView person_tv, held in final fields. inflate builds the view tree and
 * passes it to bind. bind looks the ids up in that order and either returns the holder or throws
 * NullPointerException naming the first absent id.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterPersonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView personId;

  @NonNull
  public final ImageView personImg;

  @NonNull
  public final TextView personTv;

  private AdapterPersonsBinding(@NonNull RelativeLayout rootView, @NonNull TextView personId,
      @NonNull ImageView personImg, @NonNull TextView personTv) {
    this.rootView = rootView;
    this.personId = personId;
    this.personImg = personImg;
    this.personTv = personTv;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get relative-layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.person_id;
      TextView personId = rootView.findViewById(id);
      if (personId == null) {
        break missingId;
      }

      id = R.id.person_img;
      ImageView personImg = rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.person_tv;
      TextView personTv = rootView.findViewById(id);
      if (personTv == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted layouts, this layout's top view must be a RelativeLayout,
      // or ClassCastException is thrown here.
      return new AdapterPersonsBinding((RelativeLayout) rootView, personId, personImg, personTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
