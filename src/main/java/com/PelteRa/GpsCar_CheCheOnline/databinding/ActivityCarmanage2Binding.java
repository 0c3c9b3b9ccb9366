/*
 * Holds the six views of activity_carmanage2 under a LinearLayout root: a search EditText, an
 * ImageView, a title LinearLayout, a ListView, a SmartRefreshLayout from the scwang refresh
 * library, and a TextView. inflate produces the root and passes it to bind. bind looks up each id
 * in order and throws on the first one it cannot find, so every field of a returned binding is
 * non-null.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarmanage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchDev;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvCarmanage2;

  /**
   * The refresh layout and the ListView are found separately by their own ids; the binding does
   * not link them, so any nesting comes only from the layout.
   */
  @NonNull
  public final SmartRefreshLayout lvCarmanage2Refresh;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; instances come only from bind, after all six views are found.
   */
  private ActivityCarmanage2Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchDev, @NonNull LinearLayout llToptitle,
      @NonNull ListView lvCarmanage2, @NonNull SmartRefreshLayout lvCarmanage2Refresh,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchDev = ivSearchDev;
    this.llToptitle = llToptitle;
    this.lvCarmanage2 = lvCarmanage2;
    this.lvCarmanage2Refresh = lvCarmanage2Refresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarmanage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarmanage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout root rather than parent; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_carmanage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarmanage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups in field order. If lv_carmanage2 and tvSearch are both missing, lv_carmanage2 is
    // reported because it comes first.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.lv_carmanage2;
      ListView lvCarmanage2 = rootView.findViewById(id);
      if (lvCarmanage2 == null) {
        break missingId;
      }

      // The assignment casts to SmartRefreshLayout, so this id must resolve to that class or a
      // ClassCastException is thrown instead of the missing-view error.
      id = R.id.lv_carmanage2_refresh;
      SmartRefreshLayout lvCarmanage2Refresh = rootView.findViewById(id);
      if (lvCarmanage2Refresh == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of any other type throws ClassCastException.
      return new ActivityCarmanage2Binding((LinearLayout) rootView, etSearch, ivSearchDev,
          llToptitle, lvCarmanage2, lvCarmanage2Refresh, tvSearch);
    }
    // The message carries the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
