/*
 * Connects the checkagent_dialog4 layout to fields: an InputView, a RelativeLayout and two
 * TextViews under a RelativeLayout root. inflate creates the tree and forwards it to bind. bind
 * looks up the four children in turn and throws with the name of the first missing id, so a built
 * binding has every field set.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.parkingwang.keyboard.view.InputView;

public final class CheckagentDialog4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as InputView. If input_view2 is declared as another view class in the layout, assigning
   * the generic findViewById result fails with ClassCastException.
   */
  @NonNull
  public final InputView inputView2;

  @NonNull
  public final RelativeLayout mainRlContainer;

  @NonNull
  public final TextView tvCACcancel2;

  @NonNull
  public final TextView tvCAConfirm2;

  private CheckagentDialog4Binding(@NonNull RelativeLayout rootView,
      @NonNull InputView inputView2, @NonNull RelativeLayout mainRlContainer,
      @NonNull TextView tvCACcancel2, @NonNull TextView tvCAConfirm2) {
    this.rootView = rootView;
    this.inputView2 = inputView2;
    this.mainRlContainer = mainRlContainer;
    this.tvCACcancel2 = tvCACcancel2;
    this.tvCAConfirm2 = tvCAConfirm2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckagentDialog4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckagentDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false. Attaching is then
    // done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.checkagent_dialog4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckagentDialog4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order input_view2, main_rl_container, tvCACcancel2, tvCAConfirm2 fixes which id the
      // error reports.
      id = R.id.input_view2;
      InputView inputView2 = rootView.findViewById(id);
      if (inputView2 == null) {
        break missingId;
      }

      id = R.id.main_rl_container;
      RelativeLayout mainRlContainer = rootView.findViewById(id);
      if (mainRlContainer == null) {
        break missingId;
      }

      id = R.id.tvCACcancel2;
      TextView tvCACcancel2 = rootView.findViewById(id);
      if (tvCACcancel2 == null) {
        break missingId;
      }

      id = R.id.tvCAConfirm2;
      TextView tvCAConfirm2 = rootView.findViewById(id);
      if (tvCAConfirm2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a RelativeLayout.
      return new CheckagentDialog4Binding((RelativeLayout) rootView, inputView2, mainRlContainer,
          tvCACcancel2, tvCAConfirm2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
