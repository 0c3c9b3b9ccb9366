/*
 * Binds the recycler_list_content layout, a LinearLayout root with a TextView t_title and a
 * SwitchView v_switch, to typed fields. Instances come from inflate or bind. bind checks t_title,
 * then v_switch, and builds the object only when both exist.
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
import com.PelteRa.GpsCar_CheCheOnline.helper.SwitchView;

public final class RecyclerListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tTitle;

  /**
   * Typed as the helper package's SwitchView, so bind casts the v_switch view to that class.
   */
  @NonNull
  public final SwitchView vSwitch;

  private RecyclerListContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tTitle,
      @NonNull SwitchView vSwitch) {
    this.rootView = rootView;
    this.tTitle = tTitle;
    this.vSwitch = vSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; parent may be null only when
    // it is false.
    View root = inflater.inflate(R.layout.recycler_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.t_title;
      TextView tTitle = (TextView) rootView.findViewById(id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.v_switch;
      // A view with id v_switch that is not a SwitchView makes this cast throw ClassCastException
      // instead of reaching the null check.
      SwitchView vSwitch = (SwitchView) rootView.findViewById(id);
      if (vSwitch == null) {
        break missingId;
      }

      return new RecyclerListContentBinding((LinearLayout) rootView, tTitle, vSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
