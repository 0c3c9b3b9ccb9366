/*
 * Connects a ChangeAccoutActivity to its inflated views. The constructor looks up the list and
 * layout fields and wires three clickable views to the activity's getOnClick, and unbind undoes
 * that work. The one-argument constructor binds against the window's decor view, so it must run
 * after the activity's content is set. The three view fields keep the clicked views so unbind can
 * detach their listeners. unbind works once only: the target is cleared on the first call, and a
 * second call throws.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class ChangeAccoutActivity_ViewBinding implements Unbinder {
    private ChangeAccoutActivity target;

    private View view7f080245;
    private View view7f080652;
    private View view7f0806b6;

    public ChangeAccoutActivity_ViewBinding(ChangeAccoutActivity target) {
        // Delegates to the two-argument form with the decor view as root, so every id below is
        // searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeAccoutActivity_ViewBinding(final ChangeAccoutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or has another view type. The quoted
        // text names the field in that failure message.
        target.lv_change_accout1 = Utils.findRequiredViewAsType(source, R.id.lv_change_accout, "field 'lv_change_accout1'", ListView.class);
        target.rl_change_accout = Utils.findRequiredViewAsType(source, R.id.rl_change_accout, "field 'rl_change_accout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
        view7f080245 = view;
        // The debouncing listener ignores further clicks until the current one has been posted
        // through, so a fast double tap reaches getOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three views call the same getOnClick, which has to tell them apart by the
                // view it is passed.
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_accout_choose, "method 'getOnClick'");
        view7f080652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'getOnClick'");
        view7f0806b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeAccoutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_change_accout1 = null;
        target.rl_change_accout = null;

        // Listeners are removed before the references are dropped, so the views stop holding the
        // anonymous listeners that capture the activity.
        view7f080245.setOnClickListener(null);
        view7f080245 = null;
        view7f080652.setOnClickListener(null);
        view7f080652 = null;
        view7f0806b6.setOnClickListener(null);
        view7f0806b6 = null;
    }
}
