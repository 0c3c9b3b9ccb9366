/*
 * Binds the activity_change_m layout, whose root is the only view kept: both inflate overloads
 * inflate that layout and pass the result to bind, which wraps the root.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

import java.util.Objects;

public final class ActivityChangeMBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityChangeMBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChangeMBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityChangeMBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. Attaching, when asked, happens next and needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.activity_change_m, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityChangeMBinding bind(@NonNull View view) {
        // There are no child lookups, so the only checks are this null test and the cast. The null
        // test throws NullPointerException with the message rootView, and the cast fails unless
        // the view is a LinearLayout.
        Objects.requireNonNull(view, "rootView");
        return new ActivityChangeMBinding((LinearLayout) view);
    }
}
