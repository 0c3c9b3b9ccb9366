/*
 * Holds typed references to the root LinearLayout of the dialog_devicemenu layout and to twelve
 * views inside it: seven TextViews and five plain Views. The inflate overloads build the tree and
 * pass it to bind, which can also be called on a tree inflated elsewhere. bind fetches each id in
 * field order and stops at the first one that is absent, reporting it. It builds the holder only
 * once all twelve are found. Every field is final and assigned once, so the holder's views match
 * the tree given to bind.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class DialogDevicemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtCancel;

  @NonNull
  public final TextView tvBtGroup;

  @NonNull
  public final TextView tvBtHis;

  @NonNull
  public final TextView tvBtMoney;

  @NonNull
  public final TextView tvBtShare;

  /**
   * The five tvBtShareV fields are plain View, so bind accepts a view of any class under those
   * ids. The TextView fields need a TextView or a subclass.
   */
  @NonNull
  public final View tvBtShareV1;

  @NonNull
  public final View tvBtShareV2;

  @NonNull
  public final View tvBtShareV3;

  @NonNull
  public final View tvBtShareV4;

  @NonNull
  public final View tvBtShareV5;

  @NonNull
  public final TextView tvDevXf;

  @NonNull
  public final TextView tvDevdel;

  private DialogDevicemenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtCancel,
      @NonNull TextView tvBtGroup, @NonNull TextView tvBtHis, @NonNull TextView tvBtMoney,
      @NonNull TextView tvBtShare, @NonNull View tvBtShareV1, @NonNull View tvBtShareV2,
      @NonNull View tvBtShareV3, @NonNull View tvBtShareV4, @NonNull View tvBtShareV5,
      @NonNull TextView tvDevXf, @NonNull TextView tvDevdel) {
    this.rootView = rootView;
    this.tvBtCancel = tvBtCancel;
    this.tvBtGroup = tvBtGroup;
    this.tvBtHis = tvBtHis;
    this.tvBtMoney = tvBtMoney;
    this.tvBtShare = tvBtShare;
    this.tvBtShareV1 = tvBtShareV1;
    this.tvBtShareV2 = tvBtShareV2;
    this.tvBtShareV3 = tvBtShareV3;
    this.tvBtShareV4 = tvBtShareV4;
    this.tvBtShareV5 = tvBtShareV5;
    this.tvDevXf = tvDevXf;
    this.tvDevdel = tvDevdel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevicemenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller that attaches this root must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevicemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only shapes the
    // root's layout params, and the explicit addView below does any attaching. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_devicemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevicemenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.tvBtCancel;
      // Each cast to TextView throws ClassCastException if the id is found on a view of another
      // class; only a null result takes the break.
      TextView tvBtCancel = (TextView) rootView.findViewById(id);
      if (tvBtCancel == null) {
        break missingId;
      }

      id = R.id.tvBtGroup;
      TextView tvBtGroup = (TextView) rootView.findViewById(id);
      if (tvBtGroup == null) {
        break missingId;
      }

      id = R.id.tvBtHis;
      TextView tvBtHis = (TextView) rootView.findViewById(id);
      if (tvBtHis == null) {
        break missingId;
      }

      id = R.id.tvBtMoney;
      TextView tvBtMoney = (TextView) rootView.findViewById(id);
      if (tvBtMoney == null) {
        break missingId;
      }

      id = R.id.tvBtShare;
      TextView tvBtShare = (TextView) rootView.findViewById(id);
      if (tvBtShare == null) {
        break missingId;
      }

      id = R.id.tvBtShare_v1;
      // No cast here, matching the View-typed field.
      View tvBtShareV1 = rootView.findViewById(id);
      if (tvBtShareV1 == null) {
        break missingId;
      }

      id = R.id.tvBtShare_v2;
      View tvBtShareV2 = rootView.findViewById(id);
      if (tvBtShareV2 == null) {
        break missingId;
      }

      id = R.id.tvBtShare_v3;
      View tvBtShareV3 = rootView.findViewById(id);
      if (tvBtShareV3 == null) {
        break missingId;
      }

      id = R.id.tvBtShare_v4;
      View tvBtShareV4 = rootView.findViewById(id);
      if (tvBtShareV4 == null) {
        break missingId;
      }

      id = R.id.tvBtShare_v5;
      View tvBtShareV5 = rootView.findViewById(id);
      if (tvBtShareV5 == null) {
        break missingId;
      }

      id = R.id.tvDevXf;
      TextView tvDevXf = (TextView) rootView.findViewById(id);
      if (tvDevXf == null) {
        break missingId;
      }

      id = R.id.tvDevdel;
      TextView tvDevdel = (TextView) rootView.findViewById(id);
      if (tvDevdel == null) {
        break missingId;
      }

      return new DialogDevicemenuBinding((LinearLayout) rootView, tvBtCancel, tvBtGroup, tvBtHis,
          tvBtMoney, tvBtShare, tvBtShareV1, tvBtShareV2, tvBtShareV3, tvBtShareV4, tvBtShareV5,
          tvDevXf, tvDevdel);
    }
    // Example: with tvDevXf absent and the ten earlier ids present, the block is left holding
    // R.id.tvDevXf. tvDevdel is never looked up, and the message names tvDevXf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
