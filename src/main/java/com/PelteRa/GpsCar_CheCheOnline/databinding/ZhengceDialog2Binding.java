/*
 * Binds the zhengce_dialog2 layout to five text views under a LinearLayout root. inflate builds
 * the tree without letting the inflater attach it, optionally adds it to the parent by hand, and
 * passes the layout root to bind. bind resolves each ID in turn and stops at the first missing
 * one. The resulting instance holds only final references and adds no behaviour of its own.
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

public final class ZhengceDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clerkInfoDialogTvCancel2;

  @NonNull
  public final TextView clerkInfoDialogTvSure2;

  @NonNull
  public final TextView clerkInfoDialogTvTitle;

  @NonNull
  public final TextView clerkInfoDialogTvXieyi;

  @NonNull
  public final TextView clerkInfoDialogTvZhengce;

  /**
   * Private; bind calls it only after all five lookups return non-null, so none of these fields is
   * ever null.
   */
  private ZhengceDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView clerkInfoDialogTvCancel2, @NonNull TextView clerkInfoDialogTvSure2,
      @NonNull TextView clerkInfoDialogTvTitle, @NonNull TextView clerkInfoDialogTvXieyi,
      @NonNull TextView clerkInfoDialogTvZhengce) {
    this.rootView = rootView;
    this.clerkInfoDialogTvCancel2 = clerkInfoDialogTvCancel2;
    this.clerkInfoDialogTvSure2 = clerkInfoDialogTvSure2;
    this.clerkInfoDialogTvTitle = clerkInfoDialogTvTitle;
    this.clerkInfoDialogTvXieyi = clerkInfoDialogTvXieyi;
    this.clerkInfoDialogTvZhengce = clerkInfoDialogTvZhengce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhengceDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhengceDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while attaching stays with the
    // branch below so bind always gets the layout root.
    View root = inflater.inflate(R.layout.zhengce_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhengceDialog2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup leave the block with one break, carrying the failing ID in
    // id to the throw below.
    missingId: {
      id = R.id.clerk_info_dialog_tv_cancel2;
      TextView clerkInfoDialogTvCancel2 = rootView.findViewById(id);
      if (clerkInfoDialogTvCancel2 == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_sure2;
      TextView clerkInfoDialogTvSure2 = rootView.findViewById(id);
      if (clerkInfoDialogTvSure2 == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_title;
      TextView clerkInfoDialogTvTitle = rootView.findViewById(id);
      if (clerkInfoDialogTvTitle == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_xieyi;
      TextView clerkInfoDialogTvXieyi = rootView.findViewById(id);
      if (clerkInfoDialogTvXieyi == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_zhengce;
      TextView clerkInfoDialogTvZhengce = rootView.findViewById(id);
      if (clerkInfoDialogTvZhengce == null) {
        break missingId;
      }

      // The five TextView arguments share one type, so their order must match the constructor
      // exactly; a swapped pair would compile and bind the wrong views.
      return new ZhengceDialog2Binding((LinearLayout) rootView, clerkInfoDialogTvCancel2,
          clerkInfoDialogTvSure2, clerkInfoDialogTvTitle, clerkInfoDialogTvXieyi,
          clerkInfoDialogTvZhengce);
    }
    // For example, if only clerk_info_dialog_tv_xieyi is absent, the first three lookups succeed,
    // id holds that ID, and the message ends with id/clerk_info_dialog_tv_xieyi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
