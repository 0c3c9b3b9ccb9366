/*
 * Binds the activity_device_search layout, exposing an EditText, an ImageView, a ListView and a
 * TextView found under a LinearLayout root. Both inflate methods end in bind, which can also be
 * used on a tree inflated elsewhere.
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

public final class ActivityDeviceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeys;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ListView lvSearch;

  @NonNull
  public final TextView tvExist;

  private ActivityDeviceSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeys,
      @NonNull ImageView ivHisback, @NonNull ListView lvSearch, @NonNull TextView tvExist) {
    this.rootView = rootView;
    this.etKeys = etKeys;
    this.ivHisback = ivHisback;
    this.lvSearch = lvSearch;
    this.tvExist = tvExist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new root, not the parent. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_device_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The block exits early on the first null lookup. With et_keys absent, id stays R.id.et_keys
    // and the other three views are not looked up.
    missingId: {
      id = R.id.et_keys;
      EditText etKeys = rootView.findViewById(id);
      if (etKeys == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.tv_exist;
      TextView tvExist = rootView.findViewById(id);
      if (tvExist == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. The cast is reached only after all
      // four lookups have passed.
      return new ActivityDeviceSearchBinding((LinearLayout) rootView, etKeys, ivHisback, lvSearch,
          tvExist);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
