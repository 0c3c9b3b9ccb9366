/*
 * Gathers the seven views of activity_bind_location into final fields behind a LinearLayout root:
 * a search EditText, two ImageViews, a title LinearLayout, a ListView and two TextViews. inflate
 * builds the layout and delegates to bind, and bind can also wrap a root inflated elsewhere. A
 * binding exists only once every lookup has succeeded. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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

public final class ActivityBindLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ImageView ivSearchDev;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvComlist;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityBindLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivHisback, @NonNull ImageView ivSearchDev,
      @NonNull LinearLayout llToptitle, @NonNull ListView lvComlist, @NonNull TextView tvChoose,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivHisback = ivHisback;
    this.ivSearchDev = ivSearchDev;
    this.llToptitle = llToptitle;
    this.lvComlist = lvComlist;
    this.tvChoose = tvChoose;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout's root rather than
    // parent, and that root is what bind needs. A true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bind_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in field order. On a root lacking both et_search and lv_comlist, the
    // failure names et_search because it is checked first.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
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

      id = R.id.lv_comlist;
      ListView lvComlist = rootView.findViewById(id);
      if (lvComlist == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root is cast to LinearLayout and
      // fails with ClassCastException if it is any other type.
      return new ActivityBindLocationBinding((LinearLayout) rootView, etSearch, ivHisback,
          ivSearchDev, llToptitle, lvComlist, tvChoose, tvSearch);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
