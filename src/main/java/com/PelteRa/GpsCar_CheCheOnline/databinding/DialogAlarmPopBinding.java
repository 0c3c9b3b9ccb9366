package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * The type Dialog alarm pop binding.
 */
public final class DialogAlarmPopBinding implements ViewBinding {
  /**
   * Must match the layout root type; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Dialog alarm pop lv.
   */
  @NonNull
  public final ListView dialogAlarmPopLv;

  private DialogAlarmPopBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dialogAlarmPopLv) {
    this.rootView = rootView;
    this.dialogAlarmPopLv = dialogAlarmPopLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog alarm pop binding.
   *
   * @param inflater the inflater
   * @return the dialog alarm pop binding
   */
  @NonNull
  public static DialogAlarmPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog alarm pop binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the dialog alarm pop binding
   */
  @NonNull
  public static DialogAlarmPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root itself; attachToParent is applied by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_alarm_pop, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog alarm pop binding.
   *
   * @param rootView the root view
   * @return the dialog alarm pop binding
   */
  @NonNull
  public static DialogAlarmPopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // With one view to find, a break here always reports dialog_alarm_pop_lv.
    missingId: {
      id = R.id.dialog_alarm_pop_lv;
      ListView dialogAlarmPopLv = rootView.findViewById(id);
      if (dialogAlarmPopLv == null) {
        break missingId;
      }

      return new DialogAlarmPopBinding((LinearLayout) rootView, dialogAlarmPopLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning a binding with a null list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
