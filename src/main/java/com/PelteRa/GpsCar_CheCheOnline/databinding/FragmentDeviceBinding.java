/*
 * Binds the device screen layout to typed fields: a search EditText with its search views, a
 * MyGridView, the fgDeviceNotifation views (a LinearLayout, a close ImageView and an
 * AutoScrollTextView), and a TabLayout with a ViewPager. Control always runs inflate, then bind,
 * then the private constructor. bind checks the nine children in declaration order and fails on
 * the first ID it cannot find. Nothing is shared between instances; each binding owns references
 * into its own inflated tree.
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
import com.PelteRa.GpsCar_CheCheOnline.utils.MyGridView;
import com.PelteRa.GpsCar_CheCheOnline.view.AutoScrollTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Declared as the app's MyGridView; findViewById's result is cast to this type, so a view with
   * this ID but another class makes bind throw a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final MyGridView fgDeviceGridview;

  @NonNull
  public final ImageView fgDeviceNotifationIvClose;

  @NonNull
  public final LinearLayout fgDeviceNotifationLl;

  @NonNull
  public final AutoScrollTextView fgDeviceNotifationTv;

  @NonNull
  public final ImageView ivSearchDev;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewpager;

  private FragmentDeviceBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull MyGridView fgDeviceGridview, @NonNull ImageView fgDeviceNotifationIvClose,
      @NonNull LinearLayout fgDeviceNotifationLl,
      @NonNull AutoScrollTextView fgDeviceNotifationTv, @NonNull ImageView ivSearchDev,
      @NonNull TabLayout mainTablayout, @NonNull TextView tvSearch, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fgDeviceGridview = fgDeviceGridview;
    this.fgDeviceNotifationIvClose = fgDeviceNotifationIvClose;
    this.fgDeviceNotifationLl = fgDeviceNotifationLl;
    this.fgDeviceNotifationTv = fgDeviceNotifationTv;
    this.ivSearchDev = ivSearchDev;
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
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned; if attachToParent is
    // true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it pointing at the failed view.
    // Example: if et_search and fg_device_gridview are found but fg_device_notifation_iv_close is
    // not, the third check breaks and id holds R.id.fg_device_notifation_iv_close. The later six
    // lookups are skipped.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fg_device_gridview;
      MyGridView fgDeviceGridview = rootView.findViewById(id);
      if (fgDeviceGridview == null) {
        break missingId;
      }

      id = R.id.fg_device_notifation_iv_close;
      ImageView fgDeviceNotifationIvClose = rootView.findViewById(id);
      if (fgDeviceNotifationIvClose == null) {
        break missingId;
      }

      id = R.id.fg_device_notifation_ll;
      LinearLayout fgDeviceNotifationLl = rootView.findViewById(id);
      if (fgDeviceNotifationLl == null) {
        break missingId;
      }

      id = R.id.fg_device_notifation_tv;
      // Same typed-cast rule as the grid view: the ID must belong to an AutoScrollTextView or a
      // subclass of it.
      AutoScrollTextView fgDeviceNotifationTv = rootView.findViewById(id);
      if (fgDeviceNotifationTv == null) {
        break missingId;
      }

      id = R.id.ivSearchDev;
      ImageView ivSearchDev = rootView.findViewById(id);
      if (ivSearchDev == null) {
        break missingId;
      }

      // main_tablayout and viewpager are both bound here, but this class does not connect them;
      // that wiring has to happen wherever the binding is used.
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

      return new FragmentDeviceBinding((LinearLayout) rootView, etSearch, fgDeviceGridview,
          fgDeviceNotifationIvClose, fgDeviceNotifationLl, fgDeviceNotifationTv, ivSearchDev,
          mainTablayout, tvSearch, viewpager);
    }
    // Reached only through a break, so id is always an ID that was looked up and returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
