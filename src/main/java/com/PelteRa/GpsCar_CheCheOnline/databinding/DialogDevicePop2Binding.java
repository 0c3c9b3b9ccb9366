/*
 * Holds typed references to the root LinearLayout of the dialog_device_pop2 layout and to four
 * views inside it: three LinearLayouts and one TextView. Both inflate overloads create the view
 * tree and then hand it to bind, which can also take a tree that was inflated elsewhere. bind
 * looks the four views up by id in field order and either returns a holder or throws, so a
 * constructed instance never has a null field. The fields are final and set once in the private
 * constructor, so a holder stays tied to the tree it was built from.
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

public final class DialogDevicePop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout devicePop2LlZhiding;

  @NonNull
  public final LinearLayout devicePop2LlZhuanrang;

  @NonNull
  public final LinearLayout devicePop2LlZhuanyi;

  @NonNull
  public final TextView devicePop2TvZhiding;

  private DialogDevicePop2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout devicePop2LlZhiding, @NonNull LinearLayout devicePop2LlZhuanrang,
      @NonNull LinearLayout devicePop2LlZhuanyi, @NonNull TextView devicePop2TvZhiding) {
    this.rootView = rootView;
    this.devicePop2LlZhiding = devicePop2LlZhiding;
    this.devicePop2LlZhuanrang = devicePop2LlZhuanrang;
    this.devicePop2LlZhuanyi = devicePop2LlZhuanyi;
    this.devicePop2TvZhiding = devicePop2TvZhiding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevicePop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevicePop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params from it, and attaching is left
    // to the next step. With attachToParent true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_device_pop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevicePop2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.device_pop2_ll_zhiding;
      LinearLayout devicePop2LlZhiding = (LinearLayout) rootView.findViewById(id);
      if (devicePop2LlZhiding == null) {
        break missingId;
      }

      id = R.id.device_pop2_ll_zhuanrang;
      LinearLayout devicePop2LlZhuanrang = (LinearLayout) rootView.findViewById(id);
      if (devicePop2LlZhuanrang == null) {
        break missingId;
      }

      id = R.id.device_pop2_ll_zhuanyi;
      LinearLayout devicePop2LlZhuanyi = (LinearLayout) rootView.findViewById(id);
      if (devicePop2LlZhuanyi == null) {
        break missingId;
      }

      id = R.id.device_pop2_tv_zhiding;
      TextView devicePop2TvZhiding = (TextView) rootView.findViewById(id);
      if (devicePop2TvZhiding == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new DialogDevicePop2Binding((LinearLayout) rootView, devicePop2LlZhiding,
          devicePop2LlZhuanrang, devicePop2LlZhuanyi, devicePop2TvZhiding);
    }
    // Example: if only device_pop2_ll_zhuanyi is absent, the first two lookups pass and the third
    // breaks out. The message then names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
