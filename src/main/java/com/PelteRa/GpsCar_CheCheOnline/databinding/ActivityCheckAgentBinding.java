/*
 * Binds the activity_check_agent layout to typed fields. inflate turns the layout into a view
 * tree, and bind finds six children by ID, checks each for null in turn, and builds the binding
 * with the root cast to LinearLayout. Either all six public fields are set to found views or no
 * binding is returned at all.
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

public final class ActivityCheckAgentBinding implements ViewBinding {
    @NonNull
    public final EditText agentCodeEt;

    @NonNull
    public final ImageView agentImg;

    @NonNull
    public final TextView checkTv;

    @NonNull
    public final ImageView ivHisback;

    @NonNull
    public final LinearLayout llToptitle;

    /**
     * Root of the tree: the view passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTiao;

    /**
     * Argument order must match the order in which bind finds the views. Several parameters share
     * a type, so a swap would compile but mix up fields; for example, imageView is agentImg and
     * imageView2 is ivHisback.
     */
    private ActivityCheckAgentBinding(@NonNull LinearLayout rootView, @NonNull EditText agentCodeEt, @NonNull ImageView agentImg, @NonNull TextView checkTv, @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle, @NonNull TextView tvTiao) {
        this.rootView = rootView;
        this.agentCodeEt = agentCodeEt;
        this.agentImg = agentImg;
        this.checkTv = checkTv;
        this.ivHisback = ivHisback;
        this.llToptitle = llToptitle;
        this.tvTiao = tvTiao;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCheckAgentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCheckAgentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach set to false gives the root layout params that match the
        // parent. The manual addView below attaches it only when asked, and then requires
        // viewGroup to be non-null.
        View view = layoutInflater.inflate(R.layout.activity_check_agent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityCheckAgentBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so that, when any check fails, it holds the first
        // missing ID. A view tree lacking both check_tv and tvTiao reports only check_tv.
        int i = R.id.agent_code_et;
        EditText editText = (EditText) view.findViewById(R.id.agent_code_et);
        if (editText != null) {
            i = R.id.agentImg;
            ImageView imageView = (ImageView) view.findViewById(R.id.agentImg);
            if (imageView != null) {
                i = R.id.check_tv;
                TextView textView = (TextView) view.findViewById(R.id.check_tv);
                if (textView != null) {
                    i = R.id.iv_hisback;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_hisback);
                    if (imageView2 != null) {
                        i = R.id.ll_toptitle;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_toptitle);
                        if (linearLayout != null) {
                            i = R.id.tvTiao;
                            TextView textView2 = (TextView) view.findViewById(R.id.tvTiao);
                            if (textView2 != null) {
                                return new ActivityCheckAgentBinding((LinearLayout) view, editText, imageView, textView, imageView2, linearLayout, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
