/*
 * Wraps adapter_mileage_info_items: a LinearLayout root holding two ImageViews, a nested
 * LinearLayout and two TextViews, each kept in a final field. inflate builds the view tree and
 * hands it to bind. bind resolves the five ids in a fixed order under the root. It returns a
 * holder only when every id is found; otherwise it throws NullPointerException carrying the
 * resource name of the first id that came back null.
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

public final class AdapterMileageInfoItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterMileageInfoItemsIv;

  @NonNull
  public final ImageView adapterMileageInfoItemsIvDown;

  /**
   * findViewById returns a generic type that is cast to LinearLayout on assignment in bind. If the
   * view under adapter_mileage_info_items_rl is some other class, bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout adapterMileageInfoItemsRl;

  @NonNull
  public final TextView adapterMileageInfoItemsTvDate;

  @NonNull
  public final TextView adapterMileageInfoItemsTvMileage;

  /**
   * The constructor is private, so only bind creates instances, and only after all five lookups
   * were non-null; every field of every instance therefore holds a real view.
   */
  private AdapterMileageInfoItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterMileageInfoItemsIv,
      @NonNull ImageView adapterMileageInfoItemsIvDown,
      @NonNull LinearLayout adapterMileageInfoItemsRl,
      @NonNull TextView adapterMileageInfoItemsTvDate,
      @NonNull TextView adapterMileageInfoItemsTvMileage) {
    this.rootView = rootView;
    this.adapterMileageInfoItemsIv = adapterMileageInfoItemsIv;
    this.adapterMileageInfoItemsIvDown = adapterMileageInfoItemsIvDown;
    this.adapterMileageInfoItemsRl = adapterMileageInfoItemsRl;
    this.adapterMileageInfoItemsTvDate = adapterMileageInfoItemsTvDate;
    this.adapterMileageInfoItemsTvMileage = adapterMileageInfoItemsTvMileage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMileageInfoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached until the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMileageInfoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater returns the layout root rather than the parent,
    // which bind then searches. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_mileage_info_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMileageInfoItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both _iv and _tv_date are absent, the
      // block breaks at _iv, and the message names only that id.
      id = R.id.adapter_mileage_info_items_iv;
      ImageView adapterMileageInfoItemsIv = rootView.findViewById(id);
      if (adapterMileageInfoItemsIv == null) {
        break missingId;
      }

      id = R.id.adapter_mileage_info_items_iv_down;
      ImageView adapterMileageInfoItemsIvDown = rootView.findViewById(id);
      if (adapterMileageInfoItemsIvDown == null) {
        break missingId;
      }

      id = R.id.adapter_mileage_info_items_rl;
      LinearLayout adapterMileageInfoItemsRl = rootView.findViewById(id);
      if (adapterMileageInfoItemsRl == null) {
        break missingId;
      }

      id = R.id.adapter_mileage_info_items_tv_date;
      TextView adapterMileageInfoItemsTvDate = rootView.findViewById(id);
      if (adapterMileageInfoItemsTvDate == null) {
        break missingId;
      }

      id = R.id.adapter_mileage_info_items_tv_mileage;
      TextView adapterMileageInfoItemsTvMileage = rootView.findViewById(id);
      if (adapterMileageInfoItemsTvMileage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise ClassCastException
      // is thrown here.
      return new AdapterMileageInfoItemsBinding((LinearLayout) rootView, adapterMileageInfoItemsIv,
          adapterMileageInfoItemsIvDown, adapterMileageInfoItemsRl, adapterMileageInfoItemsTvDate,
          adapterMileageInfoItemsTvMileage);
    }
    // getResourceName turns the int id into its package:type/name form for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
