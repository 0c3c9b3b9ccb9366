/*
 * Ties the views of the activity_add_car layout to typed public fields, so screen code can reach
 * each row, label and arrow without its own lookups. Control runs from either inflate overload
 * into bind, which checks every required id in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. An instance
 * holds only final references set once at construction. Callers must obtain it through inflate or
 * bind.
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
import com.PelteRa.GpsCar_CheCheOnline.utils.MyGridView;

/**
 * Every public field is final and marked non-null, and bind checks that each looked-up view is
 * non-null before calling the constructor. Holders of a binding can therefore use any field
 * without a null check.
 */
public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * root it receives to LinearLayout before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCarLlCarJiebang;

  @NonNull
  public final LinearLayout addCarLlDeleteCar;

  @NonNull
  public final RelativeLayout addCarRlBaoxiandaoqiTime;

  @NonNull
  public final RelativeLayout addCarRlCarColor;

  @NonNull
  public final RelativeLayout addCarRlCarJiebang;

  @NonNull
  public final RelativeLayout addCarRlCarName;

  @NonNull
  public final RelativeLayout addCarRlCarNumber;

  @NonNull
  public final RelativeLayout addCarRlCarShangpaiTime;

  @NonNull
  public final RelativeLayout addCarRlCarstate;

  @NonNull
  public final RelativeLayout addCarRlChuzuTime;

  @NonNull
  public final RelativeLayout addCarRlChuzuaoqiTime;

  @NonNull
  public final RelativeLayout addCarRlDeleteCar;

  @NonNull
  public final RelativeLayout addCarRlNextBaoyangTime;

  @NonNull
  public final RelativeLayout addCarRlPailiang;

  @NonNull
  public final RelativeLayout addCarRlZucheren;

  @NonNull
  public final TextView addCarTvBaoxiandaoqiTime;

  @NonNull
  public final TextView addCarTvCarColorIn;

  @NonNull
  public final TextView addCarTvCarColorOut;

  @NonNull
  public final TextView addCarTvCarJiebang;

  @NonNull
  public final TextView addCarTvCarName;

  @NonNull
  public final TextView addCarTvCarNumber;

  @NonNull
  public final TextView addCarTvCarShangpaiTime;

  @NonNull
  public final TextView addCarTvCarstate;

  @NonNull
  public final TextView addCarTvChuzuTime;

  @NonNull
  public final TextView addCarTvChuzuaoqiTime;

  @NonNull
  public final TextView addCarTvDeleteCar;

  @NonNull
  public final TextView addCarTvNextBaoyangTime;

  @NonNull
  public final TextView addCarTvPailiang;

  @NonNull
  public final TextView addCarTvTitle;

  @NonNull
  public final TextView addCarTvZucheren;

  @NonNull
  public final MyGridView gw;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ImageView jiantou1;

  @NonNull
  public final ImageView jiantou10;

  @NonNull
  public final ImageView jiantou12;

  @NonNull
  public final ImageView jiantou2;

  @NonNull
  public final ImageView jiantou3;

  @NonNull
  public final ImageView jiantou4;

  @NonNull
  public final ImageView jiantou5;

  @NonNull
  public final ImageView jiantou6;

  @NonNull
  public final ImageView jiantou7;

  @NonNull
  public final ImageView jiantou8;

  @NonNull
  public final ImageView jiantou9;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only path that creates a binding. Many parameters share a type, such
   * as the RelativeLayout rows and the TextView labels. Two arguments swapped in bind's call would
   * still compile but would silently attach a field to the wrong view, so the argument order there
   * must match this list.
   */
  private ActivityAddCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCarLlCarJiebang, @NonNull LinearLayout addCarLlDeleteCar,
      @NonNull RelativeLayout addCarRlBaoxiandaoqiTime, @NonNull RelativeLayout addCarRlCarColor,
      @NonNull RelativeLayout addCarRlCarJiebang, @NonNull RelativeLayout addCarRlCarName,
      @NonNull RelativeLayout addCarRlCarNumber, @NonNull RelativeLayout addCarRlCarShangpaiTime,
      @NonNull RelativeLayout addCarRlCarstate, @NonNull RelativeLayout addCarRlChuzuTime,
      @NonNull RelativeLayout addCarRlChuzuaoqiTime, @NonNull RelativeLayout addCarRlDeleteCar,
      @NonNull RelativeLayout addCarRlNextBaoyangTime, @NonNull RelativeLayout addCarRlPailiang,
      @NonNull RelativeLayout addCarRlZucheren, @NonNull TextView addCarTvBaoxiandaoqiTime,
      @NonNull TextView addCarTvCarColorIn, @NonNull TextView addCarTvCarColorOut,
      @NonNull TextView addCarTvCarJiebang, @NonNull TextView addCarTvCarName,
      @NonNull TextView addCarTvCarNumber, @NonNull TextView addCarTvCarShangpaiTime,
      @NonNull TextView addCarTvCarstate, @NonNull TextView addCarTvChuzuTime,
      @NonNull TextView addCarTvChuzuaoqiTime, @NonNull TextView addCarTvDeleteCar,
      @NonNull TextView addCarTvNextBaoyangTime, @NonNull TextView addCarTvPailiang,
      @NonNull TextView addCarTvTitle, @NonNull TextView addCarTvZucheren, @NonNull MyGridView gw,
      @NonNull ImageView ivHisback, @NonNull ImageView jiantou1, @NonNull ImageView jiantou10,
      @NonNull ImageView jiantou12, @NonNull ImageView jiantou2, @NonNull ImageView jiantou3,
      @NonNull ImageView jiantou4, @NonNull ImageView jiantou5, @NonNull ImageView jiantou6,
      @NonNull ImageView jiantou7, @NonNull ImageView jiantou8, @NonNull ImageView jiantou9,
      @NonNull LinearLayout llToptitle, @NonNull TextView tvSave) {
    // Each argument is stored as given; nothing here looks up or alters views, so all checking has
    // already happened in bind.
    this.rootView = rootView;
    this.addCarLlCarJiebang = addCarLlCarJiebang;
    this.addCarLlDeleteCar = addCarLlDeleteCar;
    this.addCarRlBaoxiandaoqiTime = addCarRlBaoxiandaoqiTime;
    this.addCarRlCarColor = addCarRlCarColor;
    this.addCarRlCarJiebang = addCarRlCarJiebang;
    this.addCarRlCarName = addCarRlCarName;
    this.addCarRlCarNumber = addCarRlCarNumber;
    this.addCarRlCarShangpaiTime = addCarRlCarShangpaiTime;
    this.addCarRlCarstate = addCarRlCarstate;
    this.addCarRlChuzuTime = addCarRlChuzuTime;
    this.addCarRlChuzuaoqiTime = addCarRlChuzuaoqiTime;
    this.addCarRlDeleteCar = addCarRlDeleteCar;
    this.addCarRlNextBaoyangTime = addCarRlNextBaoyangTime;
    this.addCarRlPailiang = addCarRlPailiang;
    this.addCarRlZucheren = addCarRlZucheren;
    this.addCarTvBaoxiandaoqiTime = addCarTvBaoxiandaoqiTime;
    this.addCarTvCarColorIn = addCarTvCarColorIn;
    this.addCarTvCarColorOut = addCarTvCarColorOut;
    this.addCarTvCarJiebang = addCarTvCarJiebang;
    this.addCarTvCarName = addCarTvCarName;
    this.addCarTvCarNumber = addCarTvCarNumber;
    this.addCarTvCarShangpaiTime = addCarTvCarShangpaiTime;
    this.addCarTvCarstate = addCarTvCarstate;
    this.addCarTvChuzuTime = addCarTvChuzuTime;
    this.addCarTvChuzuaoqiTime = addCarTvChuzuaoqiTime;
    this.addCarTvDeleteCar = addCarTvDeleteCar;
    this.addCarTvNextBaoyangTime = addCarTvNextBaoyangTime;
    this.addCarTvPailiang = addCarTvPailiang;
    this.addCarTvTitle = addCarTvTitle;
    this.addCarTvZucheren = addCarTvZucheren;
    this.gw = gw;
    this.ivHisback = ivHisback;
    this.jiantou1 = jiantou1;
    this.jiantou10 = jiantou10;
    this.jiantou12 = jiantou12;
    this.jiantou2 = jiantou2;
    this.jiantou3 = jiantou3;
    this.jiantou4 = jiantou4;
    this.jiantou5 = jiantou5;
    this.jiantou6 = jiantou6;
    this.jiantou7 = jiantou7;
    this.jiantou8 = jiantou8;
    this.jiantou9 = jiantou9;
    this.llToptitle = llToptitle;
    this.tvSave = tvSave;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the same LinearLayout that bind received, so it
   * is the view to hand to whatever displays this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The inflated root is then returned on its
   * own, and no parent is used to build its layout parameters.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and attaches by hand afterwards. Precondition:
   * attachToParent may be true only with a non-null parent, otherwise the addView call throws
   * NullPointerException before any binding exists.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, LayoutInflater returns the layout's own root rather than the
    // parent. That root is what bind needs to search from and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If a required view is absent, the exception leaves
      // this root attached to the parent even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches rootView and all of its descendants. A view
   * found under an expected id but of a different class fails with ClassCastException at the
   * assignment, because the generic return is cast to the local's declared type. A null result
   * instead leaves the block through the labelled break.
   */
  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id kept for the error message.
    int id;
    // The block ends in a return, so the code after it runs only when a break fires. Finding every
    // view returns a binding. Missing any view falls through to the error with id still set.
    missingId: {
      // id is set before each lookup so that, at a break, it names exactly the view that failed.
      // Example: if add_car_ll_car_jiebang is found but add_car_ll_delete_car is not, the break
      // happens with id set to R.id.add_car_ll_delete_car. The message then names that view, and
      // no later ids are checked.
      id = R.id.add_car_ll_car_jiebang;
      LinearLayout addCarLlCarJiebang = rootView.findViewById(id);
      if (addCarLlCarJiebang == null) {
        break missingId;
      }

      id = R.id.add_car_ll_delete_car;
      LinearLayout addCarLlDeleteCar = rootView.findViewById(id);
      if (addCarLlDeleteCar == null) {
        break missingId;
      }

      // The RelativeLayout rows are checked in alphabetical order of their id names, not in the
      // order they might appear on screen. When several are absent, the first in this sequence is
      // the one reported.
      id = R.id.add_car_rl_baoxiandaoqi_time;
      RelativeLayout addCarRlBaoxiandaoqiTime = rootView.findViewById(id);
      if (addCarRlBaoxiandaoqiTime == null) {
        break missingId;
      }

      id = R.id.add_car_rl_car_color;
      RelativeLayout addCarRlCarColor = rootView.findViewById(id);
      if (addCarRlCarColor == null) {
        break missingId;
      }

      id = R.id.add_car_rl_car_jiebang;
      RelativeLayout addCarRlCarJiebang = rootView.findViewById(id);
      if (addCarRlCarJiebang == null) {
        break missingId;
      }

      id = R.id.add_car_rl_car_name;
      RelativeLayout addCarRlCarName = rootView.findViewById(id);
      if (addCarRlCarName == null) {
        break missingId;
      }

      id = R.id.add_car_rl_car_number;
      RelativeLayout addCarRlCarNumber = rootView.findViewById(id);
      if (addCarRlCarNumber == null) {
        break missingId;
      }

      id = R.id.add_car_rl_car_shangpai_time;
      RelativeLayout addCarRlCarShangpaiTime = rootView.findViewById(id);
      if (addCarRlCarShangpaiTime == null) {
        break missingId;
      }

      id = R.id.add_car_rl_carstate;
      RelativeLayout addCarRlCarstate = rootView.findViewById(id);
      if (addCarRlCarstate == null) {
        break missingId;
      }

      id = R.id.add_car_rl_chuzu_time;
      RelativeLayout addCarRlChuzuTime = rootView.findViewById(id);
      if (addCarRlChuzuTime == null) {
        break missingId;
      }

      id = R.id.add_car_rl_chuzuaoqi_time;
      RelativeLayout addCarRlChuzuaoqiTime = rootView.findViewById(id);
      if (addCarRlChuzuaoqiTime == null) {
        break missingId;
      }

      id = R.id.add_car_rl_delete_car;
      RelativeLayout addCarRlDeleteCar = rootView.findViewById(id);
      if (addCarRlDeleteCar == null) {
        break missingId;
      }

      id = R.id.add_car_rl_next_baoyang_time;
      RelativeLayout addCarRlNextBaoyangTime = rootView.findViewById(id);
      if (addCarRlNextBaoyangTime == null) {
        break missingId;
      }

      id = R.id.add_car_rl_pailiang;
      RelativeLayout addCarRlPailiang = rootView.findViewById(id);
      if (addCarRlPailiang == null) {
        break missingId;
      }

      id = R.id.add_car_rl_zucheren;
      RelativeLayout addCarRlZucheren = rootView.findViewById(id);
      if (addCarRlZucheren == null) {
        break missingId;
      }

      // The TextView labels follow the rows. A missing label is therefore reported only after
      // every row lookup has succeeded.
      id = R.id.add_car_tv_baoxiandaoqi_time;
      TextView addCarTvBaoxiandaoqiTime = rootView.findViewById(id);
      if (addCarTvBaoxiandaoqiTime == null) {
        break missingId;
      }

      id = R.id.add_car_tv_car_color_in;
      TextView addCarTvCarColorIn = rootView.findViewById(id);
      if (addCarTvCarColorIn == null) {
        break missingId;
      }

      id = R.id.add_car_tv_car_color_out;
      TextView addCarTvCarColorOut = rootView.findViewById(id);
      if (addCarTvCarColorOut == null) {
        break missingId;
      }

      id = R.id.add_car_tv_car_jiebang;
      TextView addCarTvCarJiebang = rootView.findViewById(id);
      if (addCarTvCarJiebang == null) {
        break missingId;
      }

      id = R.id.add_car_tv_car_name;
      TextView addCarTvCarName = rootView.findViewById(id);
      if (addCarTvCarName == null) {
        break missingId;
      }

      id = R.id.add_car_tv_car_number;
      TextView addCarTvCarNumber = rootView.findViewById(id);
      if (addCarTvCarNumber == null) {
        break missingId;
      }

      id = R.id.add_car_tv_car_shangpai_time;
      TextView addCarTvCarShangpaiTime = rootView.findViewById(id);
      if (addCarTvCarShangpaiTime == null) {
        break missingId;
      }

      id = R.id.add_car_tv_carstate;
      TextView addCarTvCarstate = rootView.findViewById(id);
      if (addCarTvCarstate == null) {
        break missingId;
      }

      id = R.id.add_car_tv_chuzu_time;
      TextView addCarTvChuzuTime = rootView.findViewById(id);
      if (addCarTvChuzuTime == null) {
        break missingId;
      }

      id = R.id.add_car_tv_chuzuaoqi_time;
      TextView addCarTvChuzuaoqiTime = rootView.findViewById(id);
      if (addCarTvChuzuaoqiTime == null) {
        break missingId;
      }

      id = R.id.add_car_tv_delete_car;
      TextView addCarTvDeleteCar = rootView.findViewById(id);
      if (addCarTvDeleteCar == null) {
        break missingId;
      }

      id = R.id.add_car_tv_next_baoyang_time;
      TextView addCarTvNextBaoyangTime = rootView.findViewById(id);
      if (addCarTvNextBaoyangTime == null) {
        break missingId;
      }

      id = R.id.add_car_tv_pailiang;
      TextView addCarTvPailiang = rootView.findViewById(id);
      if (addCarTvPailiang == null) {
        break missingId;
      }

      id = R.id.add_car_tv_title;
      TextView addCarTvTitle = rootView.findViewById(id);
      if (addCarTvTitle == null) {
        break missingId;
      }

      id = R.id.add_car_tv_zucheren;
      TextView addCarTvZucheren = rootView.findViewById(id);
      if (addCarTvZucheren == null) {
        break missingId;
      }

      // Looked up with the declared MyGridView type. A plain view carrying this id would fail the
      // cast rather than return null.
      id = R.id.gw;
      MyGridView gw = rootView.findViewById(id);
      if (gw == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      // The arrow ids are checked in string order: jiantou1, jiantou10, jiantou12, then jiantou2
      // through jiantou9. Example: if both jiantou2 and jiantou10 are absent, id holds
      // R.id.jiantou10 at the break, so that name appears in the message.
      id = R.id.jiantou1;
      ImageView jiantou1 = rootView.findViewById(id);
      if (jiantou1 == null) {
        break missingId;
      }

      id = R.id.jiantou10;
      ImageView jiantou10 = rootView.findViewById(id);
      if (jiantou10 == null) {
        break missingId;
      }

      id = R.id.jiantou12;
      ImageView jiantou12 = rootView.findViewById(id);
      if (jiantou12 == null) {
        break missingId;
      }

      id = R.id.jiantou2;
      ImageView jiantou2 = rootView.findViewById(id);
      if (jiantou2 == null) {
        break missingId;
      }

      id = R.id.jiantou3;
      ImageView jiantou3 = rootView.findViewById(id);
      if (jiantou3 == null) {
        break missingId;
      }

      id = R.id.jiantou4;
      ImageView jiantou4 = rootView.findViewById(id);
      if (jiantou4 == null) {
        break missingId;
      }

      id = R.id.jiantou5;
      ImageView jiantou5 = rootView.findViewById(id);
      if (jiantou5 == null) {
        break missingId;
      }

      id = R.id.jiantou6;
      ImageView jiantou6 = rootView.findViewById(id);
      if (jiantou6 == null) {
        break missingId;
      }

      id = R.id.jiantou7;
      ImageView jiantou7 = rootView.findViewById(id);
      if (jiantou7 == null) {
        break missingId;
      }

      id = R.id.jiantou8;
      ImageView jiantou8 = rootView.findViewById(id);
      if (jiantou8 == null) {
        break missingId;
      }

      id = R.id.jiantou9;
      ImageView jiantou9 = rootView.findViewById(id);
      if (jiantou9 == null) {
        break missingId;
      }

      // The title bar and save label are the last checks. The save label, tv_save, is reported
      // only when every earlier view has been found.
      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after all lookups succeed. A missing child
      // is therefore reported as a missing view before a wrong root type could raise
      // ClassCastException.
      return new ActivityAddCarBinding((LinearLayout) rootView, addCarLlCarJiebang,
          addCarLlDeleteCar, addCarRlBaoxiandaoqiTime, addCarRlCarColor, addCarRlCarJiebang,
          addCarRlCarName, addCarRlCarNumber, addCarRlCarShangpaiTime, addCarRlCarstate,
          addCarRlChuzuTime, addCarRlChuzuaoqiTime, addCarRlDeleteCar, addCarRlNextBaoyangTime,
          addCarRlPailiang, addCarRlZucheren, addCarTvBaoxiandaoqiTime, addCarTvCarColorIn,
          addCarTvCarColorOut, addCarTvCarJiebang, addCarTvCarName, addCarTvCarNumber,
          addCarTvCarShangpaiTime, addCarTvCarstate, addCarTvChuzuTime, addCarTvChuzuaoqiTime,
          addCarTvDeleteCar, addCarTvNextBaoyangTime, addCarTvPailiang, addCarTvTitle,
          addCarTvZucheren, gw, ivHisback, jiantou1, jiantou10, jiantou12, jiantou2, jiantou3,
          jiantou4, jiantou5, jiantou6, jiantou7, jiantou8, jiantou9, llToptitle, tvSave);
    }
    // Turns the numeric id back into its full resource name, in package:type/entry form. The
    // message then reads as a readable name such as the tv_save entry of type id, not a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause. The views found before the failure
    // are discarded, and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
