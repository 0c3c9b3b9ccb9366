/*
 * Binds the play_history layout to typed fields: a LinearLayout root, two TextViews, a RadioGroup,
 * three RadioButtons and two Buttons. inflate builds the views and hands the root to bind. bind
 * looks up the eight ids one after another, each with findViewById on the root, which searches its
 * whole subtree, and stops at the first id with no view. The object is built only when all eight
 * are found, so each public field is non-null.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class PlayHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RadioButton playAnhour;

  @NonNull
  public final Button playClose;

  @NonNull
  public final RadioGroup playGroupid;

  @NonNull
  public final Button playSave;

  @NonNull
  public final RadioButton playToday;

  @NonNull
  public final RadioButton playZdytime;

  @NonNull
  public final TextView startTimeText;

  /**
   * Takes the views in the same order bind finds them; each argument has already passed a null
   * check.
   */
  private PlayHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView endTimeText,
      @NonNull RadioButton playAnhour, @NonNull Button playClose,
      @NonNull RadioGroup playGroupid, @NonNull Button playSave,
      @NonNull RadioButton playToday, @NonNull RadioButton playZdytime,
      @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.endTimeText = endTimeText;
    this.playAnhour = playAnhour;
    this.playClose = playClose;
    this.playGroupid = playGroupid;
    this.playSave = playSave;
    this.playToday = playToday;
    this.playZdytime = playZdytime;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent and no attaching; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayHistoryBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block knows which id failed. With eight
    // lookups, a layout lacking only play_save still passes the first four and reports play_save.
    int id;
    missingId: {
      id = R.id.endTimeText;
      TextView endTimeText = (TextView) rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.play_anhour;
      RadioButton playAnhour = (RadioButton) rootView.findViewById(id);
      if (playAnhour == null) {
        break missingId;
      }

      id = R.id.play_close;
      Button playClose = (Button) rootView.findViewById(id);
      if (playClose == null) {
        break missingId;
      }

      id = R.id.play_groupid;
      // Cast to RadioGroup; a view with this id of another type throws ClassCastException here
      // rather than yielding null.
      RadioGroup playGroupid = (RadioGroup) rootView.findViewById(id);
      if (playGroupid == null) {
        break missingId;
      }

      id = R.id.play_save;
      Button playSave = (Button) rootView.findViewById(id);
      if (playSave == null) {
        break missingId;
      }

      id = R.id.play_today;
      RadioButton playToday = (RadioButton) rootView.findViewById(id);
      if (playToday == null) {
        break missingId;
      }

      id = R.id.play_zdytime;
      RadioButton playZdytime = (RadioButton) rootView.findViewById(id);
      if (playZdytime == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = (TextView) rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      return new PlayHistoryBinding((LinearLayout) rootView, endTimeText, playAnhour, playClose,
          playGroupid, playSave, playToday, playZdytime, startTimeText);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
