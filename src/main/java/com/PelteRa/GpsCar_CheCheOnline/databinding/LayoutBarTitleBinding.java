/*
 * Binds the layout_bar_title layout: a RelativeLayout root holding four ImageViews, four
 * TextViews, two nested LinearLayouts and one nested RelativeLayout. The inflate overloads inflate
 * the layout and pass its root to bind, which collects eleven child views by ID plus the root
 * itself. bind constructs the holder only when every lookup succeeds. Each field is final and
 * assigned once in the private constructor, so an instance keeps the views found at bind time.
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

public final class LayoutBarTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView: bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout commentTitleBarLayout;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout leftLoc;

  @NonNull
  public final ImageView leftLocBtn;

  @NonNull
  public final TextView leftLocText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleShow;

  private LayoutBarTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentTitleBarLayout, @NonNull ImageView leftBtn,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout leftLoc,
      @NonNull ImageView leftLocBtn, @NonNull TextView leftLocText, @NonNull TextView leftText,
      @NonNull ImageView rightBtn, @NonNull RelativeLayout rightLayout,
      @NonNull TextView rightText, @NonNull ImageView titleImg, @NonNull TextView titleShow) {
    this.rootView = rootView;
    this.commentTitleBarLayout = commentTitleBarLayout;
    this.leftBtn = leftBtn;
    this.leftLayout = leftLayout;
    this.leftLoc = leftLoc;
    this.leftLocBtn = leftLocBtn;
    this.leftLocText = leftLocText;
    this.leftText = leftText;
    this.rightBtn = rightBtn;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
    this.titleImg = titleImg;
    this.titleShow = titleShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root itself for bind; if attachment is requested, it is done
    // afterwards with addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.layout_bar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root that is not a RelativeLayout throws ClassCastException
      // before any ID is searched; the other views are instead checked for null.
      RelativeLayout commentTitleBarLayout = (RelativeLayout) rootView;

      // The eleven lookups run in field order and end at the first null; e.g. if left_btn through
      // right_layout resolve but right_text is missing, id is left at right_text and title_img and
      // title_show are never searched.
      id = R.id.left_btn;
      ImageView leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_loc;
      LinearLayout leftLoc = rootView.findViewById(id);
      if (leftLoc == null) {
        break missingId;
      }

      id = R.id.left_loc_btn;
      ImageView leftLocBtn = rootView.findViewById(id);
      if (leftLocBtn == null) {
        break missingId;
      }

      id = R.id.left_loc_text;
      TextView leftLocText = rootView.findViewById(id);
      if (leftLocText == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_show;
      TextView titleShow = rootView.findViewById(id);
      if (titleShow == null) {
        break missingId;
      }

      // rootView is cast again here, and this cast cannot fail because the same cast already
      // succeeded for commentTitleBarLayout.
      return new LayoutBarTitleBinding((RelativeLayout) rootView, commentTitleBarLayout, leftBtn,
          leftLayout, leftLoc, leftLocBtn, leftLocText, leftText, rightBtn, rightLayout, rightText,
          titleImg, titleShow);
    }
    // This line is reached only from a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
