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

/**
 * The type Dialog car state binding.
 */
public final class DialogCarStateBinding implements ViewBinding {
  /**
   * Root type must stay LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Dialog car state tv 1.
   */
  @NonNull
  public final TextView dialogCarStateTv1;

  /**
   * The Dialog car state tv 2.
   */
  @NonNull
  public final TextView dialogCarStateTv2;

  /**
   * The Dialog car state tv 3.
   */
  @NonNull
  public final TextView dialogCarStateTv3;

  /**
   * The Dialog car state tv 4.
   */
  @NonNull
  public final TextView dialogCarStateTv4;

  /**
   * The Dialog car state v 1.
   */
  @NonNull
  public final View dialogCarStateV1;

  /**
   * The Dialog car state v 2.
   */
  @NonNull
  public final View dialogCarStateV2;

  /**
   * The Dialog car state v 3.
   */
  @NonNull
  public final View dialogCarStateV3;

  /**
   * The three V fields are plain View, so the layout may use any view type for them, while the Tv
   * fields must be TextView subclasses.
   */
  private DialogCarStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCarStateTv1, @NonNull TextView dialogCarStateTv2,
      @NonNull TextView dialogCarStateTv3, @NonNull TextView dialogCarStateTv4,
      @NonNull View dialogCarStateV1, @NonNull View dialogCarStateV2,
      @NonNull View dialogCarStateV3) {
    this.rootView = rootView;
    this.dialogCarStateTv1 = dialogCarStateTv1;
    this.dialogCarStateTv2 = dialogCarStateTv2;
    this.dialogCarStateTv3 = dialogCarStateTv3;
    this.dialogCarStateTv4 = dialogCarStateTv4;
    this.dialogCarStateV1 = dialogCarStateV1;
    this.dialogCarStateV2 = dialogCarStateV2;
    this.dialogCarStateV3 = dialogCarStateV3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog car state binding.
   *
   * @param inflater the inflater
   * @return the dialog car state binding
   */
  @NonNull
  public static DialogCarStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog car state binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the dialog car state binding
   */
  @NonNull
  public static DialogCarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself reaches bind.
    View root = inflater.inflate(R.layout.dialog_car_state, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog car state binding.
   *
   * @param rootView the root view
   * @return the dialog car state binding
   */
  @NonNull
  public static DialogCarStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Seven views are checked in order tv1 to tv4, then v1 to v3; id holds the first one not found
    // when the block is left.
    missingId: {
      id = R.id.dialog_car_state_tv1;
      TextView dialogCarStateTv1 = rootView.findViewById(id);
      if (dialogCarStateTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_car_state_tv2;
      TextView dialogCarStateTv2 = rootView.findViewById(id);
      if (dialogCarStateTv2 == null) {
        break missingId;
      }

      id = R.id.dialog_car_state_tv3;
      TextView dialogCarStateTv3 = rootView.findViewById(id);
      if (dialogCarStateTv3 == null) {
        break missingId;
      }

      id = R.id.dialog_car_state_tv4;
      TextView dialogCarStateTv4 = rootView.findViewById(id);
      if (dialogCarStateTv4 == null) {
        break missingId;
      }

      id = R.id.dialog_car_state_v1;
      // findViewById is typed View here, so any view with this id satisfies the check.
      View dialogCarStateV1 = rootView.findViewById(id);
      if (dialogCarStateV1 == null) {
        break missingId;
      }

      id = R.id.dialog_car_state_v2;
      View dialogCarStateV2 = rootView.findViewById(id);
      if (dialogCarStateV2 == null) {
        break missingId;
      }

      id = R.id.dialog_car_state_v3;
      View dialogCarStateV3 = rootView.findViewById(id);
      if (dialogCarStateV3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new DialogCarStateBinding((LinearLayout) rootView, dialogCarStateTv1, dialogCarStateTv2,
          dialogCarStateTv3, dialogCarStateTv4, dialogCarStateV1, dialogCarStateV2,
          dialogCarStateV3);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
