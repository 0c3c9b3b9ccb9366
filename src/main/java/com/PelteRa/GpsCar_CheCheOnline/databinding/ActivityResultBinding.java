/*
 * Binds the activity_result layout, a LinearLayout holding a Button, two TextViews, an EditText
 * and an ImageView. inflate creates the tree and passes it to bind. bind looks up those five views
 * by id and throws a NullPointerException naming the first one absent.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Set from bind's cast of the root to LinearLayout; a root of another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button framgentRecycle;

  @NonNull
  public final TextView personImei;

  @NonNull
  public final EditText personName;

  @NonNull
  public final TextView personType;

  @NonNull
  public final ImageView resultImage;

  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull Button framgentRecycle,
      @NonNull TextView personImei, @NonNull EditText personName, @NonNull TextView personType,
      @NonNull ImageView resultImage) {
    this.rootView = rootView;
    this.framgentRecycle = framgentRecycle;
    this.personImei = personImei;
    this.personName = personName;
    this.personType = personType;
    this.resultImage = resultImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root, which bind expects, not the
    // parent; parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks framgent_recycle, person_imei, person_name, person_type and result_image in that order,
   * so the first absent one in this list is reported.
   */
  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.framgent_recycle;
      Button framgentRecycle = rootView.findViewById(id);
      if (framgentRecycle == null) {
        break missingId;
      }

      id = R.id.person_imei;
      TextView personImei = rootView.findViewById(id);
      if (personImei == null) {
        break missingId;
      }

      id = R.id.person_name;
      EditText personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_type;
      TextView personType = rootView.findViewById(id);
      if (personType == null) {
        break missingId;
      }

      id = R.id.result_image;
      ImageView resultImage = rootView.findViewById(id);
      if (resultImage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivityResultBinding((LinearLayout) rootView, framgentRecycle, personImei,
          personName, personType, resultImage);
    }
    // id is the lookup that failed, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
