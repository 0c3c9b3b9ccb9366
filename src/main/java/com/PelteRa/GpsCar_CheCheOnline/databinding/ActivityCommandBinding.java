/*
 * Wraps the activity_command layout so callers reach its views through typed final fields instead
 * of repeated findViewById calls. Either inflate overload builds the view tree from
 * R.layout.activity_command and passes its root to bind. bind looks up forty descendant views by
 * id in a fixed order and stops at the first absent one with a NullPointerException that names it.
 * Only bind calls the private constructor, so an instance exists only when every looked-up view
 * was found and the root is a LinearLayout. getRoot hands that root back for the caller to show or
 * attach.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Implements ViewBinding so code that knows only that interface can still get the root through
 * getRoot.
 */
public final class ActivityCommandBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a layout with a different root type fails there with a ClassCastException
   * instead of later.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant of the root with the matching id, e.g. commandLlControl
   * from R.id.command_ll_control and etPwd from R.id.et_pwd. They are final, set once in the
   * constructor, and bind never passes null for any of them.
   */
  @NonNull
  public final LinearLayout commandLlControl;

  @NonNull
  public final LinearLayout commandLlControl2;

  @NonNull
  public final TextView commandLlControl2Tv1;

  @NonNull
  public final TextView commandLlControl2Tv2;

  @NonNull
  public final TextView commandTvForgetPw;

  @NonNull
  public final TextView commandTvPay;

  @NonNull
  public final EditText etCxtime;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etZdy;

  @NonNull
  public final ImageView ivComlist;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llSdms;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final LinearLayout llZzms;

  @NonNull
  public final RadioButton rbSdms;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final RadioButton rbZzms;

  @NonNull
  public final RadioButton rbdyd;

  @NonNull
  public final RadioButton rbhfyd;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgYd;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlRemote;

  @NonNull
  public final RelativeLayout rlZdyzl;

  @NonNull
  public final Spinner spinSperat;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCom1;

  @NonNull
  public final TextView tvCom1L;

  @NonNull
  public final TextView tvCom2;

  @NonNull
  public final TextView tvCom2L;

  @NonNull
  public final TextView tvCom3;

  @NonNull
  public final TextView tvComsd;

  @NonNull
  public final TextView tvComyd;

  @NonNull
  public final TextView tvComzdy;

  @NonNull
  public final TextView tvComzz;

  @NonNull
  public final TextView tvDevciecarn;

  @NonNull
  public final TextView tvDevicename;

  @NonNull
  public final TextView tvZflbl;

  /**
   * Private, so bind is the only way to get an instance. It just stores the references in the
   * order bind passes them, so adding a view means changing the field list, this parameter list
   * and the new-expression in bind together.
   */
  private ActivityCommandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commandLlControl, @NonNull LinearLayout commandLlControl2,
      @NonNull TextView commandLlControl2Tv1, @NonNull TextView commandLlControl2Tv2,
      @NonNull TextView commandTvForgetPw, @NonNull TextView commandTvPay,
      @NonNull EditText etCxtime, @NonNull EditText etPwd, @NonNull EditText etTime,
      @NonNull EditText etZdy, @NonNull ImageView ivComlist, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llSdms, @NonNull LinearLayout llToptitle,
      @NonNull LinearLayout llZzms, @NonNull RadioButton rbSdms, @NonNull RadioButton rbWeixin,
      @NonNull RadioButton rbZzms, @NonNull RadioButton rbdyd, @NonNull RadioButton rbhfyd,
      @NonNull RadioGroup rgMode, @NonNull RadioGroup rgYd, @NonNull RelativeLayout rlMode,
      @NonNull RelativeLayout rlRemote, @NonNull RelativeLayout rlZdyzl,
      @NonNull Spinner spinSperat, @NonNull TextView tv1, @NonNull TextView tvCom1,
      @NonNull TextView tvCom1L, @NonNull TextView tvCom2, @NonNull TextView tvCom2L,
      @NonNull TextView tvCom3, @NonNull TextView tvComsd, @NonNull TextView tvComyd,
      @NonNull TextView tvComzdy, @NonNull TextView tvComzz, @NonNull TextView tvDevciecarn,
      @NonNull TextView tvDevicename, @NonNull TextView tvZflbl) {
    this.rootView = rootView;
    this.commandLlControl = commandLlControl;
    this.commandLlControl2 = commandLlControl2;
    this.commandLlControl2Tv1 = commandLlControl2Tv1;
    this.commandLlControl2Tv2 = commandLlControl2Tv2;
    this.commandTvForgetPw = commandTvForgetPw;
    this.commandTvPay = commandTvPay;
    this.etCxtime = etCxtime;
    this.etPwd = etPwd;
    this.etTime = etTime;
    this.etZdy = etZdy;
    this.ivComlist = ivComlist;
    this.ivHisback = ivHisback;
    this.llPwd = llPwd;
    this.llSdms = llSdms;
    this.llToptitle = llToptitle;
    this.llZzms = llZzms;
    this.rbSdms = rbSdms;
    this.rbWeixin = rbWeixin;
    this.rbZzms = rbZzms;
    this.rbdyd = rbdyd;
    this.rbhfyd = rbhfyd;
    this.rgMode = rgMode;
    this.rgYd = rgYd;
    this.rlMode = rlMode;
    this.rlRemote = rlRemote;
    this.rlZdyzl = rlZdyzl;
    this.spinSperat = spinSperat;
    this.tv1 = tv1;
    this.tvCom1 = tvCom1;
    this.tvCom1L = tvCom1L;
    this.tvCom2 = tvCom2;
    this.tvCom2L = tvCom2L;
    this.tvCom3 = tvCom3;
    this.tvComsd = tvComsd;
    this.tvComyd = tvComyd;
    this.tvComzdy = tvComzdy;
    this.tvComzz = tvComzz;
    this.tvDevciecarn = tvDevciecarn;
    this.tvDevicename = tvDevicename;
    this.tvZflbl = tvZflbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object bind received, so changes made through it show up in the live
    // hierarchy.
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a parent and stays detached; the
   * caller attaches it later if needed.
   */
  @NonNull
  public static ActivityCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach: the parent still supplies layout
    // parameters for the root, while addView below does the attaching. The view returned here is
    // therefore the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_command, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, e.g. one inflated elsewhere. findViewById
   * searches the root and all its descendants, so the views need not be direct children.
   */
  @NonNull
  public static ActivityCommandBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for the error message.
    int id;
    // The labeled block serves as a forward jump: each failed lookup breaks out to the throw
    // below, and only the path where all forty checks pass reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and each sets id before searching, so when several views
      // are absent the error names the first one. For example, with both et_pwd and tv1 missing,
      // the check after the eighth lookup breaks with id equal to R.id.et_pwd, and tv1 is never
      // searched.
      id = R.id.command_ll_control;
      LinearLayout commandLlControl = rootView.findViewById(id);
      if (commandLlControl == null) {
        break missingId;
      }

      id = R.id.command_ll_control_2;
      LinearLayout commandLlControl2 = rootView.findViewById(id);
      if (commandLlControl2 == null) {
        break missingId;
      }

      id = R.id.command_ll_control_2_tv1;
      TextView commandLlControl2Tv1 = rootView.findViewById(id);
      if (commandLlControl2Tv1 == null) {
        break missingId;
      }

      id = R.id.command_ll_control_2_tv2;
      TextView commandLlControl2Tv2 = rootView.findViewById(id);
      if (commandLlControl2Tv2 == null) {
        break missingId;
      }

      id = R.id.command_tv_forget_pw;
      TextView commandTvForgetPw = rootView.findViewById(id);
      if (commandTvForgetPw == null) {
        break missingId;
      }

      id = R.id.command_tv_pay;
      TextView commandTvPay = rootView.findViewById(id);
      if (commandTvPay == null) {
        break missingId;
      }

      id = R.id.et_cxtime;
      EditText etCxtime = rootView.findViewById(id);
      if (etCxtime == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_zdy;
      EditText etZdy = rootView.findViewById(id);
      if (etZdy == null) {
        break missingId;
      }

      id = R.id.iv_comlist;
      ImageView ivComlist = rootView.findViewById(id);
      if (ivComlist == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_sdms;
      LinearLayout llSdms = rootView.findViewById(id);
      if (llSdms == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.ll_zzms;
      LinearLayout llZzms = rootView.findViewById(id);
      if (llZzms == null) {
        break missingId;
      }

      id = R.id.rb_sdms;
      RadioButton rbSdms = rootView.findViewById(id);
      if (rbSdms == null) {
        break missingId;
      }

      id = R.id.rb_weixin;
      RadioButton rbWeixin = rootView.findViewById(id);
      if (rbWeixin == null) {
        break missingId;
      }

      id = R.id.rb_zzms;
      RadioButton rbZzms = rootView.findViewById(id);
      if (rbZzms == null) {
        break missingId;
      }

      id = R.id.rbdyd;
      RadioButton rbdyd = rootView.findViewById(id);
      if (rbdyd == null) {
        break missingId;
      }

      id = R.id.rbhfyd;
      RadioButton rbhfyd = rootView.findViewById(id);
      if (rbhfyd == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = rootView.findViewById(id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.rg_yd;
      RadioGroup rgYd = rootView.findViewById(id);
      if (rgYd == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      RelativeLayout rlMode = rootView.findViewById(id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.rl_remote;
      RelativeLayout rlRemote = rootView.findViewById(id);
      if (rlRemote == null) {
        break missingId;
      }

      id = R.id.rl_zdyzl;
      RelativeLayout rlZdyzl = rootView.findViewById(id);
      if (rlZdyzl == null) {
        break missingId;
      }

      id = R.id.spinSperat;
      Spinner spinSperat = rootView.findViewById(id);
      if (spinSperat == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_com1;
      TextView tvCom1 = rootView.findViewById(id);
      if (tvCom1 == null) {
        break missingId;
      }

      id = R.id.tv_com1_l;
      TextView tvCom1L = rootView.findViewById(id);
      if (tvCom1L == null) {
        break missingId;
      }

      id = R.id.tv_com2;
      TextView tvCom2 = rootView.findViewById(id);
      if (tvCom2 == null) {
        break missingId;
      }

      id = R.id.tv_com2_l;
      TextView tvCom2L = rootView.findViewById(id);
      if (tvCom2L == null) {
        break missingId;
      }

      id = R.id.tv_com3;
      TextView tvCom3 = rootView.findViewById(id);
      if (tvCom3 == null) {
        break missingId;
      }

      id = R.id.tv_comsd;
      TextView tvComsd = rootView.findViewById(id);
      if (tvComsd == null) {
        break missingId;
      }

      id = R.id.tv_comyd;
      TextView tvComyd = rootView.findViewById(id);
      if (tvComyd == null) {
        break missingId;
      }

      id = R.id.tv_comzdy;
      TextView tvComzdy = rootView.findViewById(id);
      if (tvComzdy == null) {
        break missingId;
      }

      id = R.id.tv_comzz;
      TextView tvComzz = rootView.findViewById(id);
      if (tvComzz == null) {
        break missingId;
      }

      id = R.id.tv_devciecarn;
      TextView tvDevciecarn = rootView.findViewById(id);
      if (tvDevciecarn == null) {
        break missingId;
      }

      id = R.id.tv_devicename;
      TextView tvDevicename = rootView.findViewById(id);
      if (tvDevicename == null) {
        break missingId;
      }

      id = R.id.tv_zflbl;
      TextView tvZflbl = rootView.findViewById(id);
      if (tvZflbl == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; the instance wraps exactly the views found
      // above, with no further checks.
      return new ActivityCommandBinding((LinearLayout) rootView, commandLlControl,
          commandLlControl2, commandLlControl2Tv1, commandLlControl2Tv2, commandTvForgetPw,
          commandTvPay, etCxtime, etPwd, etTime, etZdy, ivComlist, ivHisback, llPwd, llSdms,
          llToptitle, llZzms, rbSdms, rbWeixin, rbZzms, rbdyd, rbhfyd, rgMode, rgYd, rlMode,
          rlRemote, rlZdyzl, spinSperat, tv1, tvCom1, tvCom1L, tvCom2, tvCom2L, tvCom3, tvComsd,
          tvComyd, tvComzdy, tvComzz, tvDevciecarn, tvDevicename, tvZflbl);
    }
    // The local variable reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces. getResourceName turns the numeric id into a readable
    // "package:id/entry" name, such as one ending in ":id/et_pwd", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind always ends here; no partial binding is returned, and the message carries the
    // resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
