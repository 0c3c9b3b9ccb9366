/*
 * Holds typed references to the views of the activity_railedit layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called on its own, on a tree inflated elsewhere. It finds each of the
 * sixteen child views by id and passes them, with the root, to the private constructor. A missing
 * view stops construction with a NullPointerException naming that id, so a returned instance has
 * every field set.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityRaileditBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the given view to LinearLayout, so a root
   * of any other type fails with a ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRailname;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final EditText raileditEdChooseCity;

  /**
   * Held as a CheckBox, as is raileditRb2, unlike the RadioButton fields that follow.
   */
  @NonNull
  public final CheckBox raileditRb1;

  @NonNull
  public final CheckBox raileditRb2;

  @NonNull
  public final TextView raileditTvChooseCitySearch;

  /**
   * rbIn, rbInOut and rbOut are three separate RadioButton references; this class sets up no
   * grouping or exclusion between them.
   */
  @NonNull
  public final RadioButton rbIn;

  @NonNull
  public final RadioButton rbInOut;

  @NonNull
  public final RadioButton rbOut;

  @NonNull
  public final RadioButton rbduanyoudianNo;

  @NonNull
  public final RadioButton rbduanyoudianYes;

  @NonNull
  public final SeekBar sbLoc;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvhisKuai;

  @NonNull
  public final TextView tvhisMan;

  private ActivityRaileditBinding(@NonNull LinearLayout rootView, @NonNull EditText etRailname,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull EditText raileditEdChooseCity, @NonNull CheckBox raileditRb1,
      @NonNull CheckBox raileditRb2, @NonNull TextView raileditTvChooseCitySearch,
      @NonNull RadioButton rbIn, @NonNull RadioButton rbInOut, @NonNull RadioButton rbOut,
      @NonNull RadioButton rbduanyoudianNo, @NonNull RadioButton rbduanyoudianYes,
      @NonNull SeekBar sbLoc, @NonNull TextView tvSave, @NonNull TextView tvhisKuai,
      @NonNull TextView tvhisMan) {
    this.rootView = rootView;
    this.etRailname = etRailname;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.raileditEdChooseCity = raileditEdChooseCity;
    this.raileditRb1 = raileditRb1;
    this.raileditRb2 = raileditRb2;
    this.raileditTvChooseCitySearch = raileditTvChooseCitySearch;
    this.rbIn = rbIn;
    this.rbInOut = rbInOut;
    this.rbOut = rbOut;
    this.rbduanyoudianNo = rbduanyoudianNo;
    this.rbduanyoudianYes = rbduanyoudianYes;
    this.sbLoc = sbLoc;
    this.tvSave = tvSave;
    this.tvhisKuai = tvhisKuai;
    this.tvhisMan = tvhisMan;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityRaileditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root still receives layout
   * params built from that parent. It then adds the root explicitly only when attachToParent is
   * true, and parent must be non-null in that case because addView is called on it. Binding runs
   * after attachment, so a missing view throws after the root is already inside parent.
   */
  @NonNull
  public static ActivityRaileditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_railedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all sixteen ids; findViewById
   * searches the root and its descendants, so nesting depth does not matter. Ids are checked in
   * field order, so if both et_railname and tv_save are absent, the error names et_railname.
   */
  @NonNull
  public static ActivityRaileditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.et_railname;
      EditText etRailname = rootView.findViewById(id);
      if (etRailname == null) {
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

      id = R.id.railedit_ed_choose_city;
      EditText raileditEdChooseCity = rootView.findViewById(id);
      if (raileditEdChooseCity == null) {
        break missingId;
      }

      id = R.id.railedit_rb1;
      CheckBox raileditRb1 = rootView.findViewById(id);
      if (raileditRb1 == null) {
        break missingId;
      }

      id = R.id.railedit_rb2;
      CheckBox raileditRb2 = rootView.findViewById(id);
      if (raileditRb2 == null) {
        break missingId;
      }

      id = R.id.railedit_tv_choose_city_search;
      TextView raileditTvChooseCitySearch = rootView.findViewById(id);
      if (raileditTvChooseCitySearch == null) {
        break missingId;
      }

      id = R.id.rbIn;
      RadioButton rbIn = rootView.findViewById(id);
      if (rbIn == null) {
        break missingId;
      }

      id = R.id.rbInOut;
      RadioButton rbInOut = rootView.findViewById(id);
      if (rbInOut == null) {
        break missingId;
      }

      id = R.id.rbOut;
      RadioButton rbOut = rootView.findViewById(id);
      if (rbOut == null) {
        break missingId;
      }

      id = R.id.rbduanyoudian_no;
      RadioButton rbduanyoudianNo = rootView.findViewById(id);
      if (rbduanyoudianNo == null) {
        break missingId;
      }

      id = R.id.rbduanyoudian_yes;
      RadioButton rbduanyoudianYes = rootView.findViewById(id);
      if (rbduanyoudianYes == null) {
        break missingId;
      }

      id = R.id.sbLoc;
      SeekBar sbLoc = rootView.findViewById(id);
      if (sbLoc == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvhisKuai;
      TextView tvhisKuai = rootView.findViewById(id);
      if (tvhisKuai == null) {
        break missingId;
      }

      id = R.id.tvhisMan;
      TextView tvhisMan = rootView.findViewById(id);
      if (tvhisMan == null) {
        break missingId;
      }

      return new ActivityRaileditBinding((LinearLayout) rootView, etRailname, ivHisback,
          llToptitle, raileditEdChooseCity, raileditRb1, raileditRb2, raileditTvChooseCitySearch,
          rbIn, rbInOut, rbOut, rbduanyoudianNo, rbduanyoudianYes, sbLoc, tvSave, tvhisKuai,
          tvhisMan);
    }
    // Reached only through a break, with id holding the first failing lookup; getResourceName
    // turns it into the full package:type/entry name, ending in id/sbLoc when sbLoc is the one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
