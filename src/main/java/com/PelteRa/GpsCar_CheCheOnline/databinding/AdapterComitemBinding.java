/*
 * Binds the six TextViews of a single LinearLayout row from R.layout.adapter_comitem to final
 * fields. Either inflate method builds the row and passes its root to bind, which checks that all
 * six ids exist before the private constructor stores them. The instance then simply hands back
 * those references and the root.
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

public final class AdapterComitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComname;

  @NonNull
  public final TextView tvExectime;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvSendname;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvSendtype;

  private AdapterComitemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComname,
      @NonNull TextView tvExectime, @NonNull TextView tvFlag, @NonNull TextView tvSendname,
      @NonNull TextView tvSendtime, @NonNull TextView tvSendtype) {
    this.rootView = rootView;
    this.tvComname = tvComname;
    this.tvExectime = tvExectime;
    this.tvFlag = tvFlag;
    this.tvSendname = tvSendname;
    this.tvSendtime = tvSendtime;
    this.tvSendtype = tvSendtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but never attached by the inflater itself. When
    // attachToParent is true the row is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_comitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComitemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Success leaves through the return at the end of the block. Every break skips it and reaches
    // the error path below with id set to the lookup that failed.
    missingId: {
      id = R.id.tv_comname;
      TextView tvComname = (TextView) rootView.findViewById(id);
      if (tvComname == null) {
        break missingId;
      }

      id = R.id.tv_exectime;
      TextView tvExectime = (TextView) rootView.findViewById(id);
      if (tvExectime == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = (TextView) rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_sendname;
      TextView tvSendname = (TextView) rootView.findViewById(id);
      if (tvSendname == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = (TextView) rootView.findViewById(id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.tv_sendtype;
      TextView tvSendtype = (TextView) rootView.findViewById(id);
      if (tvSendtype == null) {
        break missingId;
      }

      return new AdapterComitemBinding((LinearLayout) rootView, tvComname, tvExectime, tvFlag,
          tvSendname, tvSendtime, tvSendtype);
    }
    // If tv_comname and tv_exectime resolve but tv_flag does not, id equals R.id.tv_flag and the
    // NullPointerException message ends with its resource name, such as package:id/tv_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
