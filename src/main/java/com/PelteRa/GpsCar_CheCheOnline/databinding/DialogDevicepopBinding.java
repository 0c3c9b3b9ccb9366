/*
 * Holds typed references to the root LinearLayout of the dialog_devicepop layout and to five
 * LinearLayouts inside it. The inflate overloads create the tree and hand it to bind, which also
 * serves trees inflated elsewhere. bind finds the five ids in field order and throws on the first
 * one that is missing; otherwise it builds the holder, so every field of an instance is non-null.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class DialogDevicepopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddcar;

  @NonNull
  public final LinearLayout llAdddevice;

  @NonNull
  public final LinearLayout llAddgroup;

  @NonNull
  public final LinearLayout llChangeAccout;

  @NonNull
  public final LinearLayout llMoreopera;

  private DialogDevicepopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddcar,
      @NonNull LinearLayout llAdddevice, @NonNull LinearLayout llAddgroup,
      @NonNull LinearLayout llChangeAccout, @NonNull LinearLayout llMoreopera) {
    this.rootView = rootView;
    this.llAddcar = llAddcar;
    this.llAdddevice = llAdddevice;
    this.llAddgroup = llAddgroup;
    this.llChangeAccout = llChangeAccout;
    this.llMoreopera = llMoreopera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevicepopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, in which case
    // LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevicepopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. With attachToRoot false,
    // inflate returns the layout's own root rather than the parent, so bind gets the same root
    // either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_devicepop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevicepopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ll_addcar;
      // findViewById searches rootView and its descendants; if the id occurred twice, the first
      // match found is the one kept.
      LinearLayout llAddcar = (LinearLayout) rootView.findViewById(id);
      if (llAddcar == null) {
        break missingId;
      }

      id = R.id.ll_adddevice;
      LinearLayout llAdddevice = (LinearLayout) rootView.findViewById(id);
      if (llAdddevice == null) {
        break missingId;
      }

      id = R.id.ll_addgroup;
      LinearLayout llAddgroup = (LinearLayout) rootView.findViewById(id);
      if (llAddgroup == null) {
        break missingId;
      }

      id = R.id.ll_change_accout;
      LinearLayout llChangeAccout = (LinearLayout) rootView.findViewById(id);
      if (llChangeAccout == null) {
        break missingId;
      }

      id = R.id.ll_moreopera;
      LinearLayout llMoreopera = (LinearLayout) rootView.findViewById(id);
      if (llMoreopera == null) {
        break missingId;
      }

      return new DialogDevicepopBinding((LinearLayout) rootView, llAddcar, llAdddevice, llAddgroup,
          llChangeAccout, llMoreopera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ll_change_accout absent, the fourth lookup breaks out and ll_moreopera is
    // never tried. The message names ll_change_accout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
