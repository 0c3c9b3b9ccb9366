/*
 * Connects an AboutActivity to its layout. It looks up two views and stores them in the activity's
 * fields, then attaches a click listener to nine other views. Each of those listeners passes the
 * tapped view to the activity's single getOnClick method, so the activity has to tell taps apart
 * by the view it receives. Every clickable view is kept in a private field so that unbind can
 * detach its listener and drop the references.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content has to be in
     * place before this runs, or the required lookups below throw.
     */
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is not found under source. The quoted text only
        // names the field or method in that error message.
        target.aboou_v_icon1 = Utils.findRequiredView(source, R.id.aboou_v_icon1, "field 'aboou_v_icon1'");
        target.about_tv_version = Utils.findRequiredViewAsType(source, R.id.about_tv_version, "field 'about_tv_version'", TextView.class);
        view2131755295 = Utils.findRequiredView(source, R.id.rl_icon_api, "method 'getOnClick'");
        // A debouncing listener is used instead of a plain one, so rapid repeat taps are dropped
        // rather than reaching getOnClick several times.
        view2131755295.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view2131755297 = Utils.findRequiredView(source, R.id.rl_icon13, "method 'getOnClick'");
        view2131755297.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view2131755298 = Utils.findRequiredView(source, R.id.rl_icon16, "method 'getOnClick'");
        view2131755298.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view2131755299 = Utils.findRequiredView(source, R.id.rl_icon14, "method 'getOnClick'");
        view2131755299.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view2131755300 = Utils.findRequiredView(source, R.id.rl_icon15, "method 'getOnClick'");
        view2131755300.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view2131755294 = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
        view2131755294.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view2131755306 = Utils.findRequiredView(source, R.id.aboou_rl_icon1, "method 'getOnClick'");
        view2131755306.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view2131755308 = Utils.findRequiredView(source, R.id.aboou_rl_icon2, "method 'getOnClick'");
        view2131755308.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view2131755305 = Utils.findRequiredView(source, R.id.about_tv_web_address, "method 'getOnClick'");
        view2131755305.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
    }

    /**
     * Reverses the constructor by clearing the activity's bound fields, removing every listener
     * and nulling the held views.
     */
    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second call finds target already null and throws, so unbind must be called only once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aboou_v_icon1 = null;
        target.about_tv_version = null;

        // Each listener is removed before its view reference is dropped, because the anonymous
        // listeners capture target and would otherwise keep it reachable from the views.
        view2131755295.setOnClickListener(null);
        view2131755295 = null;
        view2131755297.setOnClickListener(null);
        view2131755297 = null;
        view2131755298.setOnClickListener(null);
        view2131755298 = null;
        view2131755299.setOnClickListener(null);
        view2131755299 = null;
        view2131755300.setOnClickListener(null);
        view2131755300 = null;
        view2131755294.setOnClickListener(null);
        view2131755294 = null;
        view2131755306.setOnClickListener(null);
        view2131755306 = null;
        view2131755308.setOnClickListener(null);
        view2131755308 = null;
        view2131755305.setOnClickListener(null);
        view2131755305 = null;
    }

    /**
     * These fields are set in the constructor and nulled in unbind, and exist so unbind can reach
     * each clicked view again.
     */
    private View view2131755295;
    private View view2131755297;
    private View view2131755298;
    private View view2131755299;
    private View view2131755300;
    private View view2131755294;
    private View view2131755306;
    private View view2131755308;
    private View view2131755305;
}
