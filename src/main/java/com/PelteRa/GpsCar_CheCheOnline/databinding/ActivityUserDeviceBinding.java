/*
 * Wraps the activity_user_device layout so callers get its root LinearLayout and four child views
 * as typed, non-null fields. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one not found,
 * throwing with that ID's resource name. Only when all four are found does it call the private
 * constructor, and the fields never change after that.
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

public final class ActivityUserDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to LinearLayout, so the
   * layout's top element must be one.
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

  private ActivityUserDeviceBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeys,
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
  public static ActivityUserDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters and attaching is
    // done separately below. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so breaking out of this block leaves it naming the
    // first missing view. For example, if et_keys is found but iv_hisback is not, the message
    // names iv_hisback.
    missingId: {
      id = R.id.et_keys;
      // A view with this ID but a different widget type fails here with ClassCastException rather
      // than the NullPointerException below.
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
      ListView lvUsernext = (ListView) rootView.findViewById(id);
      if (lvUsernext == null) {
        break missingId;
      }

      return new ActivityUserDeviceBinding((LinearLayout) rootView, etKeys, ivHisback, llToptitle,
          lvUsernext);
    }
    // getResourceName gives the package:type/entry form of the ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
