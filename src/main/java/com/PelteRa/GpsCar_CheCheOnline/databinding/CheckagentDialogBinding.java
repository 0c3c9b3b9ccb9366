/*
 * Holds direct references to the RelativeLayout root and the eight TextViews of the
 * checkagent_dialog layout, so callers read them as fields instead of repeating lookups. Both
 * inflate overloads build the tree from R.layout.checkagent_dialog and pass its root to bind. bind
 * resolves every child by ID and creates an instance only when all eight are present. getRoot
 * returns that root for use as the displayed content.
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

public final class CheckagentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCAAgentMobile;

  @NonNull
  public final TextView tvCAAgentName;

  @NonNull
  public final TextView tvCACancel;

  @NonNull
  public final TextView tvCAConfirm;

  @NonNull
  public final TextView tvCATitle;

  @NonNull
  public final TextView tvCDmid;

  /**
   * Private, so an instance exists only after bind has found every child; each argument is stored
   * unchanged in a final field.
   */
  private CheckagentDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView2,
      @NonNull TextView textView5, @NonNull TextView tvCAAgentMobile,
      @NonNull TextView tvCAAgentName, @NonNull TextView tvCACancel, @NonNull TextView tvCAConfirm,
      @NonNull TextView tvCATitle, @NonNull TextView tvCDmid) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.tvCAAgentMobile = tvCAAgentMobile;
    this.tvCAAgentName = tvCAAgentName;
    this.tvCACancel = tvCACancel;
    this.tvCAConfirm = tvCAConfirm;
    this.tvCATitle = tvCATitle;
    this.tvCDmid = tvCDmid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckagentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets a non-null parent supply the root's layout parameters
   * without attaching it. Attaching then happens here through addView, so attachToParent true
   * requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static CheckagentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkagent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a null result leaves the block with id naming the
   * absent view. Only when all lookups succeed is rootView cast to RelativeLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static CheckagentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvCAAgentMobile;
      TextView tvCAAgentMobile = rootView.findViewById(id);
      if (tvCAAgentMobile == null) {
        break missingId;
      }

      id = R.id.tvCAAgentName;
      TextView tvCAAgentName = rootView.findViewById(id);
      if (tvCAAgentName == null) {
        break missingId;
      }

      id = R.id.tvCACancel;
      TextView tvCACancel = rootView.findViewById(id);
      if (tvCACancel == null) {
        break missingId;
      }

      id = R.id.tvCAConfirm;
      TextView tvCAConfirm = rootView.findViewById(id);
      if (tvCAConfirm == null) {
        break missingId;
      }

      id = R.id.tvCATitle;
      TextView tvCATitle = rootView.findViewById(id);
      if (tvCATitle == null) {
        break missingId;
      }

      id = R.id.tvCDmid;
      TextView tvCDmid = rootView.findViewById(id);
      if (tvCDmid == null) {
        break missingId;
      }

      return new CheckagentDialogBinding((RelativeLayout) rootView, textView2, textView5,
          tvCAAgentMobile, tvCAAgentName, tvCACancel, tvCAConfirm, tvCATitle, tvCDmid);
    }
    // Only the first missing view in lookup order is reported: if tvCACancel and tvCDmid are both
    // absent, the message names tvCACancel only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
