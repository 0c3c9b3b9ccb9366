/*
 * Binds the play_history_start_view layout, a LinearLayout root with TextViews adress and
 * start_time, to typed fields. bind checks adress first, then start_time, and throws
 * NullPointerException naming the first one absent; otherwise it builds the object.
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

public final class PlayHistoryStartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adress;

  @NonNull
  public final TextView startTime;

  private PlayHistoryStartViewBinding(@NonNull LinearLayout rootView, @NonNull TextView adress,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.adress = adress;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayHistoryStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayHistoryStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root; parent is added
    // to only when attachToParent is true.
    View root = inflater.inflate(R.layout.play_history_start_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayHistoryStartViewBinding bind(@NonNull View rootView) {
    // Records the id under test so that the throw after the block can name it. If adress is
    // present but start_time is not, id holds the start_time id at the break.
    int id;
    missingId: {
      id = R.id.adress;
      TextView adress = (TextView) rootView.findViewById(id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      return new PlayHistoryStartViewBinding((LinearLayout) rootView, adress, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
