/*
 * Binds the activity_user_next layout and exposes its LinearLayout root and four required children
 * as typed fields. It looks up the same four IDs (et_keys, iv_hisback, ll_toptitle, lv_usernext)
 * as ActivityUserDeviceBinding but inflates a different layout resource. The inflate overloads
 * create the tree and call bind, which builds an instance only if every child is found. Otherwise
 * bind throws naming the first missing ID.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityUserNextBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, which sets the required
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeys;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvUsernext;

  private ActivityUserNextBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeys,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull ListView lvUsernext) {
    this.rootView = rootView;
    this.etKeys = etKeys;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvUsernext = lvUsernext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must place getRoot into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false on every path and attaches via addView only when asked.
    // This needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_user_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNextBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. If only
    // lv_usernext is absent, the first three lookups succeed and the exception names lv_usernext.
    missingId: {
      id = R.id.et_keys;
      EditText etKeys = (EditText) rootView.findViewById(id);
      if (etKeys == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = (ImageView) rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = (LinearLayout) rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.lv_usernext;
      // A view with this ID that is not a ListView fails the cast with ClassCastException instead
      // of reaching the missing-view path.
      ListView lvUsernext = (ListView) rootView.findViewById(id);
      if (lvUsernext == null) {
        break missingId;
      }

      return new ActivityUserNextBinding((LinearLayout) rootView, etKeys, ivHisback, llToptitle,
          lvUsernext);
    }
    // Turns the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
