/*
 * Wraps the adapter_sharelist layout: a LinearLayout root holding a CheckBox, a Switch and two
 * TextViews, exposed as final fields. inflate creates the tree and bind resolves the four ids in
 * order. bind returns a binding only when every view is present and otherwise throws, naming the
 * first missing id.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterSharelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShareid;

  @NonNull
  public final Switch swShare;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvReceivename;

  /**
   * Private, so instances exist only through bind, after each view has been found.
   */
  private AdapterSharelistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShareid,
      @NonNull Switch swShare, @NonNull TextView tvCreatetime, @NonNull TextView tvReceivename) {
    this.rootView = rootView;
    this.cbShareid = cbShareid;
    this.swShare = swShare;
    this.tvCreatetime = tvCreatetime;
    this.tvReceivename = tvReceivename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSharelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSharelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root; the manual
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sharelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts without a check, so an id that matches a view of a different class throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static AdapterSharelistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_shareid;
      CheckBox cbShareid = (CheckBox) rootView.findViewById(id);
      if (cbShareid == null) {
        break missingId;
      }

      id = R.id.sw_share;
      Switch swShare = (Switch) rootView.findViewById(id);
      if (swShare == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = (TextView) rootView.findViewById(id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_receivename;
      TextView tvReceivename = (TextView) rootView.findViewById(id);
      if (tvReceivename == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and the argument order must match the
      // constructor's parameters.
      return new AdapterSharelistBinding((LinearLayout) rootView, cbShareid, swShare, tvCreatetime,
          tvReceivename);
    }
    // Only a break reaches this line. For example, a missing sw_share leaves id = R.id.sw_share,
    // whose resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
