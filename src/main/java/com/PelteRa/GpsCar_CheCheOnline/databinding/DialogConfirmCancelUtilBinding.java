package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * The type Dialog confirm cancel util binding.
 */
public final class DialogConfirmCancelUtilBinding implements ViewBinding {
  /**
   * Root is a RelativeLayout here, and bind casts to it; a different layout root fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Cancel btn.
   */
  @NonNull
  public final Button cancelBtn;

  /**
   * The Confirm btn.
   */
  @NonNull
  public final Button confirmBtn;

  /**
   * The Delever up message.
   */
  @NonNull
  public final TextView deleverUpMessage;

  /**
   * The Message.
   */
  @NonNull
  public final TextView message;

  /**
   * The Relative layout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The Title.
   */
  @NonNull
  public final TextView title;

  /**
   * relativeLayout is a view inside the root with its own id, separate from rootView.
   */
  private DialogConfirmCancelUtilBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button confirmBtn, @NonNull TextView deleverUpMessage,
      @NonNull TextView message, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.deleverUpMessage = deleverUpMessage;
    this.message = message;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog confirm cancel util binding.
   *
   * @param inflater the inflater
   * @return the dialog confirm cancel util binding
   */
  @NonNull
  public static DialogConfirmCancelUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog confirm cancel util binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the dialog confirm cancel util binding
   */
  @NonNull
  public static DialogConfirmCancelUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching is done below only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_util, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog confirm cancel util binding.
   *
   * @param rootView the root view
   * @return the dialog confirm cancel util binding
   */
  @NonNull
  public static DialogConfirmCancelUtilBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Six views are looked up in field order; a break leaves id on the first one missing.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.delever_up_message;
      TextView deleverUpMessage = rootView.findViewById(id);
      if (deleverUpMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // This lookup searches the root and its children, so the id must be on a view in this
      // layout.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All six views are non-null here; the root cast to RelativeLayout is the last check.
      return new DialogConfirmCancelUtilBinding((RelativeLayout) rootView, cancelBtn, confirmBtn,
          deleverUpMessage, message, relativeLayout, title);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
