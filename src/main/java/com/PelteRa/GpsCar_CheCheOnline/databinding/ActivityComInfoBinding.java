/*
 * Binds the activity_com_info layout, which carries twelve child views, to final public fields.
 * Both inflate overloads inflate that layout and call bind. bind looks up the twelve views by ID
 * in a fixed order, with one nested null check per view, and only after all succeed calls the
 * private constructor with the root cast to LinearLayout. A failure at any step ends in a single
 * NullPointerException that names the first missing view.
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

public final class ActivityComInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView ivHisback;

    @NonNull
    public final LinearLayout llAddr;

    @NonNull
    public final LinearLayout llEditpwd;

    @NonNull
    public final LinearLayout llMobile;

    @NonNull
    public final LinearLayout llToptitle;

    /**
     * Root view given to bind, reached from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvComhex;

    @NonNull
    public final TextView tvComtext;

    @NonNull
    public final TextView tvIsresp;

    @NonNull
    public final TextView tvRespdate;

    @NonNull
    public final TextView tvResptext;

    @NonNull
    public final TextView tvSendDate;

    @NonNull
    public final TextView tvSendStatus;

    /**
     * Four LinearLayout and seven TextView parameters sit next to each other, so a call that swaps
     * two of them still compiles. bind passes them in lookup order, linearLayout to linearLayout4
     * and then textView to textView7, which matches the order of these parameters.
     */
    private ActivityComInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback, @NonNull LinearLayout llAddr, @NonNull LinearLayout llEditpwd, @NonNull LinearLayout llMobile, @NonNull LinearLayout llToptitle, @NonNull TextView tvComhex, @NonNull TextView tvComtext, @NonNull TextView tvIsresp, @NonNull TextView tvRespdate, @NonNull TextView tvResptext, @NonNull TextView tvSendDate, @NonNull TextView tvSendStatus) {
        this.rootView = rootView;
        this.ivHisback = ivHisback;
        this.llAddr = llAddr;
        this.llEditpwd = llEditpwd;
        this.llMobile = llMobile;
        this.llToptitle = llToptitle;
        this.tvComhex = tvComhex;
        this.tvComtext = tvComtext;
        this.tvIsresp = tvIsresp;
        this.tvRespdate = tvRespdate;
        this.tvResptext = tvResptext;
        this.tvSendDate = tvSendDate;
        this.tvSendStatus = tvSendStatus;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityComInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is inflated without parent layout params and nothing is
        // attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityComInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach. The check below does that step itself, so
        // bind receives the layout's root and not viewGroup.
        View view = layoutInflater.inflate(R.layout.activity_com_info, viewGroup, false);
        // When this is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityComInfoBinding bind(@NonNull View view) {
        // i is set before every lookup and left unchanged on failure. Traced: if tv_comhex and
        // everything before it are found but tv_comtext is missing, i ends as R.id.tv_comtext, the
        // nested ifs fall through, and the throw reports tv_comtext. tv_isresp through
        // tv_send_status are never searched.
        int i = R.id.iv_hisback;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_hisback);
        if (imageView != null) {
            i = R.id.ll_addr;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_addr);
            if (linearLayout != null) {
                i = R.id.ll_editpwd;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_editpwd);
                if (linearLayout2 != null) {
                    i = R.id.ll_mobile;
                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.ll_mobile);
                    if (linearLayout3 != null) {
                        i = R.id.ll_toptitle;
                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.ll_toptitle);
                        if (linearLayout4 != null) {
                            i = R.id.tv_comhex;
                            TextView textView = (TextView) view.findViewById(R.id.tv_comhex);
                            if (textView != null) {
                                i = R.id.tv_comtext;
                                TextView textView2 = (TextView) view.findViewById(R.id.tv_comtext);
                                if (textView2 != null) {
                                    i = R.id.tv_isresp;
                                    TextView textView3 = (TextView) view.findViewById(R.id.tv_isresp);
                                    if (textView3 != null) {
                                        i = R.id.tv_respdate;
                                        TextView textView4 = (TextView) view.findViewById(R.id.tv_respdate);
                                        if (textView4 != null) {
                                            i = R.id.tv_resptext;
                                            TextView textView5 = (TextView) view.findViewById(R.id.tv_resptext);
                                            if (textView5 != null) {
                                                i = R.id.tv_send_date;
                                                TextView textView6 = (TextView) view.findViewById(R.id.tv_send_date);
                                                if (textView6 != null) {
                                                    i = R.id.tv_send_status;
                                                    TextView textView7 = (TextView) view.findViewById(R.id.tv_send_status);
                                                    if (textView7 != null) {
                                                        // The root cast comes last, so a root that is not a
                                                        // LinearLayout but has all twelve children fails
                                                        // here with ClassCastException rather than with the
                                                        // NullPointerException below.
                                                        return new ActivityComInfoBinding((LinearLayout) view, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps i back to a package:type/entry name, so the message shows the ID as
        // it appears in resources, for example ending in id/tv_comtext.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
