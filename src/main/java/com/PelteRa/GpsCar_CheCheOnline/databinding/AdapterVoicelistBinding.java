/*
 * Binds the adapter_voicelist layout, a LinearLayout holding four TextViews, to final fields.
 * inflate builds the tree and passes it to bind. bind checks tv_alarmname, tv_flag,
 * voicelist_tv_ctime and voicelist_tv_time in that order, and stops at the first one that is
 * absent, naming it in a NullPointerException.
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

public final class AdapterVoicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarmname;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView voicelistTvCtime;

  @NonNull
  public final TextView voicelistTvTime;

  /**
   * Private so that every instance comes from bind, which has already confirmed that all four
   * views exist.
   */
  private AdapterVoicelistBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlarmname,
      @NonNull TextView tvFlag, @NonNull TextView voicelistTvCtime,
      @NonNull TextView voicelistTvTime) {
    this.rootView = rootView;
    this.tvAlarmname = tvAlarmname;
    this.tvFlag = tvFlag;
    this.voicelistTvCtime = voicelistTvCtime;
    this.voicelistTvTime = voicelistTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; the
    // addView below then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_voicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoicelistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, a layout lacking both tv_flag and
    // voicelist_tv_time reports only tv_flag.
    missingId: {
      id = R.id.tv_alarmname;
      TextView tvAlarmname = rootView.findViewById(id);
      if (tvAlarmname == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.voicelist_tv_ctime;
      TextView voicelistTvCtime = rootView.findViewById(id);
      if (voicelistTvCtime == null) {
        break missingId;
      }

      id = R.id.voicelist_tv_time;
      TextView voicelistTvTime = rootView.findViewById(id);
      if (voicelistTvTime == null) {
        break missingId;
      }

      return new AdapterVoicelistBinding((LinearLayout) rootView, tvAlarmname, tvFlag,
          voicelistTvCtime, voicelistTvTime);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
