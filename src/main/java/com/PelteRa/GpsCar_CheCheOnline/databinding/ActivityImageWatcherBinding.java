/*
 * Wraps the activity_image_watcher layout, whose RelativeLayout root holds a ZoomImageView and an
 * ImageView found by id. inflate builds the tree and calls bind, which throws if either view is
 * missing and otherwise stores both, with the root, in a new instance.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.ZoomImageView;

public final class ActivityImageWatcherBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ZoomImageView. Because findViewById is generic, a view with id image11 of any other
     * class makes the assignment in bind throw ClassCastException before the null check.
     */
    @NonNull
    public final ZoomImageView image11;

    @NonNull
    public final ImageView ivHisback11;

    private ActivityImageWatcherBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ZoomImageView image11,
                                        @NonNull ImageView ivHisback11) {
        this.rootView = rootView;
        this.image11 = image11;
        this.ivHisback11 = ivHisback11;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageWatcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageWatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies LayoutParams. Attaching is done by the addView below,
        // which throws NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.activity_image_watcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageWatcherBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.image11;
            ZoomImageView image11 = rootView.findViewById(id);
            if (image11 == null) {
                break missingId;
            }

            id = R.id.iv_hisback11;
            ImageView ivHisback11 = rootView.findViewById(id);
            if (ivHisback11 == null) {
                break missingId;
            }

            // This cast succeeds only if the layout root is a RelativeLayout.
            return new ActivityImageWatcherBinding((RelativeLayout) rootView, image11, ivHisback11);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
