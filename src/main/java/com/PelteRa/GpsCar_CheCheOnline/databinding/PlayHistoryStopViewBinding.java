/*
 * Binds the play_history_stop_view layout to typed fields: a LinearLayout root and four TextViews
 * with ids adress, end_time, start_time and stop_time. bind checks them in that order inside a
 * labelled block, breaking out at the first id with no view and turning that id into the exception
 * message. If all four exist it builds the object, which then just hands out the views.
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

public final class PlayHistoryStopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adress;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView stopTime;

  private PlayHistoryStopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView adress,
      @NonNull TextView endTime, @NonNull TextView startTime, @NonNull TextView stopTime) {
    this.rootView = rootView;
    this.adress = adress;
    this.endTime = endTime;
    this.startTime = startTime;
    this.stopTime = stopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayHistoryStopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayHistoryStopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_history_stop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayHistoryStopViewBinding bind(@NonNull View rootView) {
    // Shared with the code after the block: it holds the id of the last lookup tried, which on a
    // break is the one that failed.
    int id;
    missingId: {
      id = R.id.adress;
      TextView adress = (TextView) rootView.findViewById(id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = (TextView) rootView.findViewById(id);
      if (stopTime == null) {
        break missingId;
      }

      // Only a root that is a LinearLayout passes this cast; any other type throws
      // ClassCastException.
      return new PlayHistoryStopViewBinding((LinearLayout) rootView, adress, endTime, startTime,
          stopTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
