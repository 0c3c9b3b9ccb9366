/*
 * Binds the activity_voice_msg layout: a LinearLayout root with an ImageView, a LinearLayout and a
 * ListView as required children. inflate creates the views from the layout resource and passes the
 * root to bind. bind checks the three IDs in order, throws on the first one missing, and otherwise
 * calls the private constructor, so every field is non-null once an instance exists.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityVoiceMsgBinding implements ViewBinding {
  /**
   * Exposed via getRoot. Its LinearLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvVoicelist;

  private ActivityVoiceMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull ListView lvVoicelist) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvVoicelist = lvVoicelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attachment happens through addView below, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceMsgBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the first absent view. For
    // example, a missing lv_voicelist produces a message naming lv_voicelist.
    missingId: {
      id = R.id.iv_hisback;
      ImageView ivHisback = (ImageView) rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = (LinearLayout) rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.lv_voicelist;
      ListView lvVoicelist = (ListView) rootView.findViewById(id);
      if (lvVoicelist == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. Passing a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityVoiceMsgBinding((LinearLayout) rootView, ivHisback, llToptitle,
          lvVoicelist);
    }
    // getResourceName yields the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
