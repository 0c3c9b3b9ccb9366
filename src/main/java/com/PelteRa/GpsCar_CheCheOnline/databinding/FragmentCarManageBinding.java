/*
 * Holds typed references to the views of the car-manage fragment layout, so callers reach them
 * without repeated lookups. Both inflate overloads turn R.layout.fragment_car_manage into a view
 * tree and pass its root to bind. bind finds each required child by ID and either builds the
 * holder or throws with the name of the first ID it could not find. getRoot returns the top
 * LinearLayout, which is the view a fragment or activity would install as its content.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCarManageBinding implements ViewBinding {
  /**
   * Top node of the inflated tree; bind casts the view it receives to LinearLayout, so any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carManageTvCityname;

  @NonNull
  public final TextView carManageTvCompanyName;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDevmore;

  @NonNull
  public final ImageView ivSearchDev;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCarManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carManageTvCityname, @NonNull TextView carManageTvCompanyName,
      @NonNull EditText etSearch, @NonNull ImageView ivDevmore, @NonNull ImageView ivSearchDev,
      @NonNull LinearLayout llToptitle, @NonNull TabLayout mainTablayout,
      @NonNull TextView tvSearch, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.carManageTvCityname = carManageTvCityname;
    this.carManageTvCompanyName = carManageTvCompanyName;
    this.etSearch = etSearch;
    this.ivDevmore = ivDevmore;
    this.ivSearchDev = ivSearchDev;
    this.llToptitle = llToptitle;
    this.mainTablayout = mainTablayout;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, while
    // parent still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_car_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarManageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a break leaves the block, id names exactly
    // the view that was missing. Example: if the city-name and company-name views are found but
    // et_search is absent, the block exits with id equal to R.id.et_search. Lookups run in the
    // listed order, so only the first missing ID is reported.
    missingId: {
      id = R.id.car_manage_tv_cityname;
      TextView carManageTvCityname = rootView.findViewById(id);
      if (carManageTvCityname == null) {
        break missingId;
      }

      id = R.id.car_manage_tv_company_name;
      TextView carManageTvCompanyName = rootView.findViewById(id);
      if (carManageTvCompanyName == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_devmore;
      ImageView ivDevmore = rootView.findViewById(id);
      if (ivDevmore == null) {
        break missingId;
      }

      id = R.id.ivSearchDev;
      ImageView ivSearchDev = rootView.findViewById(id);
      if (ivSearchDev == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.main_tablayout;
      TabLayout mainTablayout = rootView.findViewById(id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentCarManageBinding((LinearLayout) rootView, carManageTvCityname,
          carManageTvCompanyName, etSearch, ivDevmore, ivSearchDev, llToptitle, mainTablayout,
          tvSearch, viewpager);
    }
    // getResourceName yields the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/et_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
