/*
 * Binds the tree_node layout, whose root must be a LinearLayout, to one image view and one text
 * view. inflate builds the tree and passes it to bind, which looks up both IDs in order and
 * returns an instance holding them, or throws naming the first one missing.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class TreeNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView treeImg;

  @NonNull
  public final TextView treeName;

  private TreeNodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView treeImg,
      @NonNull TextView treeName) {
    this.rootView = rootView;
    this.treeImg = treeImg;
    this.treeName = treeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is applied by hand below, so bind gets the
    // layout root instead of the parent, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tree_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeNodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tree_img;
      ImageView treeImg = rootView.findViewById(id);
      if (treeImg == null) {
        break missingId;
      }

      id = R.id.tree_name;
      // Reached only when tree_img was found; if tree_name is missing, id now holds R.id.tree_name
      // and that name goes into the exception.
      TextView treeName = rootView.findViewById(id);
      if (treeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TreeNodeBinding((LinearLayout) rootView, treeImg, treeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
