/*
 * Looks up each view of the activity_alarm_set layout once and holds it in a final field, so
 * callers reach the layout's switches, text views and containers without repeated findViewById
 * calls. Callers can build the layout through either inflate method; both end in bind. Callers can
 * also pass an already inflated root to bind directly. bind checks the ids in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. A returned binding therefore
 * always holds twenty-one non-null views plus its LinearLayout root.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityAlarmSetBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind casts whatever view it receives to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmSetLlMsg;

  @NonNull
  public final LinearLayout alarmSetLlPhone;

  @NonNull
  public final TextView alarmSetTvMsg;

  @NonNull
  public final TextView alarmSetTvPhone;

  /**
   * isJiguang and isVoice are the only Switch fields; the binding sets no listener or checked
   * state on them, so all of that is up to the caller.
   */
  @NonNull
  public final Switch isJiguang;

  @NonNull
  public final Switch isVoice;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final RelativeLayout rlVoiceCnt;

  @NonNull
  public final RelativeLayout rlVoiceDetail;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTiao;

  @NonNull
  public final TextView tvTiaoshu;

  @NonNull
  public final TextView tvVoiceDetail;

  @NonNull
  public final TextView tvVoicelabel;

  /**
   * Private, so bind is the only way to create a binding; the constructor just stores views that
   * bind has already checked for null.
   */
  private ActivityAlarmSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alarmSetLlMsg, @NonNull LinearLayout alarmSetLlPhone,
      @NonNull TextView alarmSetTvMsg, @NonNull TextView alarmSetTvPhone, @NonNull Switch isJiguang,
      @NonNull Switch isVoice, @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull RelativeLayout rlApp, @NonNull RelativeLayout rlVoice,
      @NonNull RelativeLayout rlVoiceCnt, @NonNull RelativeLayout rlVoiceDetail,
      @NonNull TextView tvCharge, @NonNull TextView tvDetail, @NonNull TextView tvMsg,
      @NonNull TextView tvPhone, @NonNull TextView tvTest, @NonNull TextView tvTiao,
      @NonNull TextView tvTiaoshu, @NonNull TextView tvVoiceDetail, @NonNull TextView tvVoicelabel) {
    this.rootView = rootView;
    this.alarmSetLlMsg = alarmSetLlMsg;
    this.alarmSetLlPhone = alarmSetLlPhone;
    this.alarmSetTvMsg = alarmSetTvMsg;
    this.alarmSetTvPhone = alarmSetTvPhone;
    this.isJiguang = isJiguang;
    this.isVoice = isVoice;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.rlApp = rlApp;
    this.rlVoice = rlVoice;
    this.rlVoiceCnt = rlVoiceCnt;
    this.rlVoiceDetail = rlVoiceDetail;
    this.tvCharge = tvCharge;
    this.tvDetail = tvDetail;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
    this.tvTest = tvTest;
    this.tvTiao = tvTiao;
    this.tvTiaoshu = tvTiaoshu;
    this.tvVoiceDetail = tvVoiceDetail;
    this.tvVoicelabel = tvVoicelabel;
  }

  /**
   * Returns the same object bind was given, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout parameters for the
   * root.
   */
  @NonNull
  public static ActivityAlarmSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Inflating detached makes the call return
    // the layout's own root rather than parent, which bind needs, while parent still supplies
    // layout params. Adding the view by hand below means a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_alarm_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the view
    // already attached to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for the twenty-one ids in field order and stops at the
   * first null. For example, if alarm_set_ll_msg is found but alarm_set_ll_phone is not, id holds
   * R.id.alarm_set_ll_phone when the block is left, and no later id is searched.
   */
  @NonNull
  public static ActivityAlarmSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside the block, so reaching the code after it means
    // some lookup failed.
    missingId: {
      id = R.id.alarm_set_ll_msg;
      LinearLayout alarmSetLlMsg = rootView.findViewById(id);
      if (alarmSetLlMsg == null) {
        break missingId;
      }

      id = R.id.alarm_set_ll_phone;
      LinearLayout alarmSetLlPhone = rootView.findViewById(id);
      if (alarmSetLlPhone == null) {
        break missingId;
      }

      id = R.id.alarm_set_tv_msg;
      TextView alarmSetTvMsg = rootView.findViewById(id);
      if (alarmSetTvMsg == null) {
        break missingId;
      }

      id = R.id.alarm_set_tv_phone;
      TextView alarmSetTvPhone = rootView.findViewById(id);
      if (alarmSetTvPhone == null) {
        break missingId;
      }

      // The assignment to Switch casts the found view, so a view of another type under this id
      // throws ClassCastException instead of being reported as missing.
      id = R.id.isJiguang;
      Switch isJiguang = rootView.findViewById(id);
      if (isJiguang == null) {
        break missingId;
      }

      id = R.id.isVoice;
      Switch isVoice = rootView.findViewById(id);
      if (isVoice == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.rl_app;
      RelativeLayout rlApp = rootView.findViewById(id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = rootView.findViewById(id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.rl_VoiceCnt;
      RelativeLayout rlVoiceCnt = rootView.findViewById(id);
      if (rlVoiceCnt == null) {
        break missingId;
      }

      id = R.id.rl_VoiceDetail;
      RelativeLayout rlVoiceDetail = rootView.findViewById(id);
      if (rlVoiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tvTiao;
      TextView tvTiao = rootView.findViewById(id);
      if (tvTiao == null) {
        break missingId;
      }

      id = R.id.tvTiaoshu;
      TextView tvTiaoshu = rootView.findViewById(id);
      if (tvTiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_VoiceDetail;
      TextView tvVoiceDetail = rootView.findViewById(id);
      if (tvVoiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_Voicelabel;
      TextView tvVoicelabel = rootView.findViewById(id);
      if (tvVoicelabel == null) {
        break missingId;
      }

      // The views are passed in the same order as the constructor's parameters.
      return new ActivityAlarmSetBinding((LinearLayout) rootView, alarmSetLlMsg, alarmSetLlPhone,
          alarmSetTvMsg, alarmSetTvPhone, isJiguang, isVoice, ivHisback, llToptitle, rlApp, rlVoice,
          rlVoiceCnt, rlVoiceDetail, tvCharge, tvDetail, tvMsg, tvPhone, tvTest, tvTiao,
          tvTiaoshu, tvVoiceDetail, tvVoicelabel);
    }
    // Converts the numeric id into its full resource name, so the message names the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps its @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
