/*
 * Gives typed access to the widgets of the activity_hui_ming_dan_add_detail layout: three
 * EditTexts, four ImageViews, the llToptitle row and two TextViews. inflate creates the view tree
 * and passes its root to bind. bind looks up those ten views by id in a fixed order and either
 * builds the binding through the private constructor or throws for the first id it cannot find.
 * The binding keeps only final references and no other state.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityHuiMingDanAddDetailBinding implements ViewBinding {
  /**
   * The view bind was given, narrowed to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAddHuiMingDanIdcard;

  @NonNull
  public final EditText edAddHuiMingDanInfo;

  @NonNull
  public final EditText edAddHuiMingDanName;

  @NonNull
  public final ImageView ivAddHuiMingDanPhoto1;

  @NonNull
  public final ImageView ivAddHuiMingDanPhoto2;

  @NonNull
  public final ImageView ivAddHuiMingDanPhoto3;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView tvCompanyRealnameSave;

  @NonNull
  public final TextView tvHuimingdanAddDetailUpdate;

  /**
   * Only bind calls this, after confirming all ten lookups are non-null, so every field here stays
   * non-null for the life of the object.
   */
  private ActivityHuiMingDanAddDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edAddHuiMingDanIdcard, @NonNull EditText edAddHuiMingDanInfo,
      @NonNull EditText edAddHuiMingDanName, @NonNull ImageView ivAddHuiMingDanPhoto1,
      @NonNull ImageView ivAddHuiMingDanPhoto2, @NonNull ImageView ivAddHuiMingDanPhoto3,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull TextView tvCompanyRealnameSave, @NonNull TextView tvHuimingdanAddDetailUpdate) {
    this.rootView = rootView;
    this.edAddHuiMingDanIdcard = edAddHuiMingDanIdcard;
    this.edAddHuiMingDanInfo = edAddHuiMingDanInfo;
    this.edAddHuiMingDanName = edAddHuiMingDanName;
    this.ivAddHuiMingDanPhoto1 = ivAddHuiMingDanPhoto1;
    this.ivAddHuiMingDanPhoto2 = ivAddHuiMingDanPhoto2;
    this.ivAddHuiMingDanPhoto3 = ivAddHuiMingDanPhoto3;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.tvCompanyRealnameSave = tvCompanyRealnameSave;
    this.tvHuimingdanAddDetailUpdate = tvHuimingdanAddDetailUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach, so the root is returned
   * detached.
   */
  @NonNull
  public static ActivityHuiMingDanAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself; addView runs only when attachToParent is true, which
   * then requires a non-null parent or addView throws.
   */
  @NonNull
  public static ActivityHuiMingDanAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hui_ming_dan_add_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiMingDanAddDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block to the throw below, and the first missing id
    // in this order is the one named. For example, if both the photo2 and photo3 views are absent,
    // iv_add_hui_ming_dan_photo2 is reported.
    missingId: {
      id = R.id.ed_add_hui_ming_dan_idcard;
      EditText edAddHuiMingDanIdcard = rootView.findViewById(id);
      if (edAddHuiMingDanIdcard == null) {
        break missingId;
      }

      id = R.id.ed_add_hui_ming_dan_info;
      EditText edAddHuiMingDanInfo = rootView.findViewById(id);
      if (edAddHuiMingDanInfo == null) {
        break missingId;
      }

      id = R.id.ed_add_hui_ming_dan_name;
      EditText edAddHuiMingDanName = rootView.findViewById(id);
      if (edAddHuiMingDanName == null) {
        break missingId;
      }

      id = R.id.iv_add_hui_ming_dan_photo1;
      ImageView ivAddHuiMingDanPhoto1 = rootView.findViewById(id);
      if (ivAddHuiMingDanPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_add_hui_ming_dan_photo2;
      ImageView ivAddHuiMingDanPhoto2 = rootView.findViewById(id);
      if (ivAddHuiMingDanPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_add_hui_ming_dan_photo3;
      ImageView ivAddHuiMingDanPhoto3 = rootView.findViewById(id);
      if (ivAddHuiMingDanPhoto3 == null) {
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

      id = R.id.tv_company_realname_save;
      TextView tvCompanyRealnameSave = rootView.findViewById(id);
      if (tvCompanyRealnameSave == null) {
        break missingId;
      }

      id = R.id.tv_huimingdan_add_detail_update;
      TextView tvHuimingdanAddDetailUpdate = rootView.findViewById(id);
      if (tvHuimingdanAddDetailUpdate == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all lookups, so a root of another type fails with a
      // ClassCastException instead of the missing-view message.
      return new ActivityHuiMingDanAddDetailBinding((LinearLayout) rootView, edAddHuiMingDanIdcard,
          edAddHuiMingDanInfo, edAddHuiMingDanName, ivAddHuiMingDanPhoto1, ivAddHuiMingDanPhoto2,
          ivAddHuiMingDanPhoto3, ivHisback, llToptitle, tvCompanyRealnameSave,
          tvHuimingdanAddDetailUpdate);
    }
    // id holds the failed lookup's id, which getResourceName resolves to a readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
