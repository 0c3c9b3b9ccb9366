/*
 * Gives typed access to the views of the top_check_agent layout: a left ImageView and two
 * TextViews under a RelativeLayout root. Either inflate method builds the tree and hands it to
 * bind. bind can also be called on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout and it contains all three ids.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class TopCheckAgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final TextView tvAgentTitle;

  @NonNull
  public final TextView tvTiao;

  private TopCheckAgentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftBtn,
      @NonNull TextView tvAgentTitle, @NonNull TextView tvTiao) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.tvAgentTitle = tvAgentTitle;
    this.tvTiao = tvTiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopCheckAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopCheckAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_check_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopCheckAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block. For example, if
    // tvAgentTitle is absent, id still holds R.id.tvAgentTitle when the message is built, and
    // tvTiao is never looked up.
    missingId: {
      id = R.id.left_btn;
      ImageView leftBtn = (ImageView) rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.tvAgentTitle;
      TextView tvAgentTitle = (TextView) rootView.findViewById(id);
      if (tvAgentTitle == null) {
        break missingId;
      }

      id = R.id.tvTiao;
      TextView tvTiao = (TextView) rootView.findViewById(id);
      if (tvTiao == null) {
        break missingId;
      }

      return new TopCheckAgentBinding((RelativeLayout) rootView, leftBtn, tvAgentTitle, tvTiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
