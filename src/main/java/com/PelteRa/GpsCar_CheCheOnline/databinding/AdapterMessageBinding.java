/*
 * Binds one LinearLayout row from R.layout.adapter_message, holding three TextViews, two
 * ImageViews and a RelativeLayout as final fields. inflate creates the row and passes its root to
 * bind, which looks up all six ids beneath it. The binding is constructed only if each is present;
 * otherwise bind throws with the missing id's name.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetimeTv;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView msgNumTv;

  @NonNull
  public final ImageView rightImg;

  /**
   * A RelativeLayout container. bind casts the right_view lookup to this type, so changing its
   * element type in the layout needs the same change here.
   */
  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final TextView typeNameTv;

  private AdapterMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView datetimeTv,
      @NonNull ImageView messageImg, @NonNull TextView msgNumTv, @NonNull ImageView rightImg,
      @NonNull RelativeLayout rightView, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.datetimeTv = datetimeTv;
    this.messageImg = messageImg;
    this.msgNumTv = msgNumTv;
    this.rightImg = rightImg;
    this.rightView = rightView;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no parent layout params and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the row root for bind. Manual attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.datetime_tv;
      TextView datetimeTv = (TextView) rootView.findViewById(id);
      if (datetimeTv == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = (ImageView) rootView.findViewById(id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.msg_num_tv;
      TextView msgNumTv = (TextView) rootView.findViewById(id);
      if (msgNumTv == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = (ImageView) rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_view;
      RelativeLayout rightView = (RelativeLayout) rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.type_name_tv;
      TextView typeNameTv = (TextView) rootView.findViewById(id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new AdapterMessageBinding((LinearLayout) rootView, datetimeTv, messageImg, msgNumTv,
          rightImg, rightView, typeNameTv);
    }
    // When datetime_tv, message_img and msg_num_tv resolve but right_img does not, id is
    // R.id.right_img and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
