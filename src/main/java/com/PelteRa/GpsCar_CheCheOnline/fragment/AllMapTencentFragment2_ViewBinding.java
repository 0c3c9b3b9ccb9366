/*
 * Binds views in the layout under source to fields of an AllMapTencentFragment2 and routes clicks
 * on many of them to that fragment's single getOnClick handler. The constructor does all the
 * wiring in one pass: it looks up each view by its R.id, assigns some of them to fields on the
 * target, and attaches a debouncing click listener to each clickable one. unbind reverses this. It
 * nulls every target field the constructor set, then removes the listener from each stored
 * clickable view. The fragment must call unbind exactly once, after the constructor, and must not
 * touch the bound fields afterwards.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class AllMapTencentFragment2_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. It stays non-null from construction until unbind,
     * and unbind uses the null value to detect a second call.
     */
    private AllMapTencentFragment2 target;

    /**
     * Each view field holds a view that got a click listener, so unbind can remove that listener
     * later. Several of these views are stored nowhere else, such as the ones bound only by
     * "method 'getOnClick'". Losing the field would leave their listeners attached after unbind.
     */
    private View view7f080625;
    private View view7f080627;
    private View view7f080348;
    private View view7f080349;
    private View view7f0802bf;
    private View view7f08022e;
    private View view7f080229;
    private View view7f08022b;
    private View view7f080228;
    private View view7f08022c;
    private View view7f080648;
    private View view7f080208;
    private View view7f0802a5;
    private View view7f0802b4;
    private View view7f0802a0;
    private View view7f0802c7;
    private View view7f080341;

    /**
     * This group holds the remaining clickable views; these fields are handled exactly like the
     * group above.
     */
    private View view7f080209;
    private View view7f0802b5;
    private View view7f0802a1;
    private View view7f0802c8;
    private View view7f080342;
    private View view7f0802d2;
    private View view7f0802b0;
    private View view7f0802aa;
    private View view7f0802d0;
    private View view7f080649;

    /**
     * source must be a view tree that contains every R.id looked up below. The first missing or
     * wrongly typed view throws an IllegalStateException. Fields assigned before that point stay
     * set on target, and no binding object is returned to unbind them.
     */
    public AllMapTencentFragment2_ViewBinding(final AllMapTencentFragment2 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if R.id.tvDitu is absent, and the description string is used
        // only in that error message. So renaming the field without editing the string misleads
        // the message but does not change behaviour.
        view = Utils.findRequiredView(source, R.id.tvDitu, "field 'tvDitu' and method 'getOnClick'");
        // castView checks that the found view is a TextView and throws otherwise, so the layout
        // element's type must match the field's declared type.
        target.tvDitu = Utils.castView(view, R.id.tvDitu, "field 'tvDitu'", TextView.class);
        // Kept here so that unbind can clear this view's listener.
        view7f080625 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while a previous one
        // is still being handled. Its enabled flag is shared by all such listeners, so two
        // different buttons tapped in the same frame result in a single getOnClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged. Because every listener in this
                // constructor calls the same getOnClick, the handler has to tell sources apart by
                // the view's id.
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDitu2, "field 'tvDitu2' and method 'getOnClick'");
        target.tvDitu2 = Utils.castView(view, R.id.tvDitu2, "field 'tvDitu2'", TextView.class);
        view7f080627 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the type check. No listener is attached
        // here, so no view field is needed. The field is named nllpop while the id is llpop; only
        // the R.id decides which view is bound.
        target.nllpop = Utils.findRequiredViewAsType(source, R.id.llpop, "field 'nllpop'", LinearLayout.class);
        target.nllpop2 = Utils.findRequiredViewAsType(source, R.id.llpop2, "field 'nllpop2'", LinearLayout.class);
        // llpopclose is both stored on the fragment and made clickable, so it appears twice in
        // unbind: once among the target fields and once in the listener removal.
        view = Utils.findRequiredView(source, R.id.llpopclose, "field 'llpopclose' and method 'getOnClick'");
        target.llpopclose = Utils.castView(view, R.id.llpopclose, "field 'llpopclose'", ImageView.class);
        view7f080348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llpopclose2, "field 'llpopclose2' and method 'getOnClick'");
        target.llpopclose2 = Utils.castView(view, R.id.llpopclose2, "field 'llpopclose2'", ImageView.class);
        view7f080349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        // ll_open is bound as a LinearLayout, so the layout element with this id must be a
        // LinearLayout or a subclass of it.
        view = Utils.findRequiredView(source, R.id.ll_open, "field 'll_open' and method 'getOnClick'");
        target.ll_open = Utils.castView(view, R.id.ll_open, "field 'll_open'", LinearLayout.class);
        view7f0802bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivWdwz, "field 'ivWdwz' and method 'getOnClick'");
        target.ivWdwz = Utils.castView(view, R.id.ivWdwz, "field 'ivWdwz'", ImageView.class);
        view7f08022e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        // The views bound from here on without a listener are display-only for this class. Their
        // only cleanup is being set to null in unbind.
        target.iv_power = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'iv_power'", ImageView.class);
        target.index_tv_daojishi = Utils.findRequiredViewAsType(source, R.id.index_tv_daojishi, "field 'index_tv_daojishi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivLukuan, "field 'ivLukuan' and method 'getOnClick'");
        target.ivLukuan = Utils.castView(view, R.id.ivLukuan, "field 'ivLukuan'", ImageView.class);
        view7f080229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        target.tv_signal_low = Utils.findRequiredViewAsType(source, R.id.tv_signal_low, "field 'tv_signal_low'", TextView.class);
        target.index_iv_guolv = Utils.findRequiredViewAsType(source, R.id.index_iv_guolv, "field 'index_iv_guolv'", ImageView.class);
        target.index_iv_live = Utils.findRequiredViewAsType(source, R.id.index_iv_live, "field 'index_iv_live'", ImageView.class);
        // Many field names carry an n prefix that the ids lack, for example ntv_addr for
        // R.id.tv_addr. When searching the layout for a field's view, use the id shown here, not
        // the field name.
        target.ntv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'ntv_addr'", TextView.class);
        // R.id.tv_addr2 is a different id from R.id.tv_addr21 and R.id.tv_addr22 further down. The
        // first is a display field, the other two are click-only targets.
        target.ntv_addr2 = Utils.findRequiredViewAsType(source, R.id.tv_addr2, "field 'ntv_addr2'", TextView.class);
        target.ntv_wbdy = Utils.findRequiredViewAsType(source, R.id.tv_wbdy, "field 'ntv_wbdy'", TextView.class);
        target.ntv_power = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'ntv_power'", TextView.class);
        target.ntv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'ntv_state'", TextView.class);
        target.ntv_tl_time = Utils.findRequiredViewAsType(source, R.id.tv_tl_time, "field 'ntv_tl_time'", TextView.class);
        target.ntv_tx_time = Utils.findRequiredViewAsType(source, R.id.tv_tx_time, "field 'ntv_tx_time'", TextView.class);
        target.ntv_dw_type = Utils.findRequiredViewAsType(source, R.id.tv_dw_type, "field 'ntv_dw_type'", TextView.class);
        target.ntv_dw_time = Utils.findRequiredViewAsType(source, R.id.tv_dw_time, "field 'ntv_dw_time'", TextView.class);
        target.ntv_day_lc = Utils.findRequiredViewAsType(source, R.id.tv_day_lc, "field 'ntv_day_lc'", TextView.class);
        target.tv_acc_time = Utils.findRequiredViewAsType(source, R.id.tv_acc_time, "field 'tv_acc_time'", TextView.class);
        target.ntv_acc = Utils.findRequiredViewAsType(source, R.id.tv_acc, "field 'ntv_acc'", TextView.class);
        target.ntv_weixing = Utils.findRequiredViewAsType(source, R.id.tv_weixing, "field 'ntv_weixing'", TextView.class);
        target.ndevice_name = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'ndevice_name'", TextView.class);
        target.ndevice_name2 = Utils.findRequiredViewAsType(source, R.id.device_name2, "field 'ndevice_name2'", TextView.class);
        target.ntv_acc2 = Utils.findRequiredViewAsType(source, R.id.tv_acc2, "field 'ntv_acc2'", TextView.class);
        target.ntv_state2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'ntv_state2'", TextView.class);
        target.ntv_day_lc2 = Utils.findRequiredViewAsType(source, R.id.tv_day_lc2, "field 'ntv_day_lc2'", TextView.class);
        target.ntv_weixing2 = Utils.findRequiredViewAsType(source, R.id.tv_weixing2, "field 'ntv_weixing2'", TextView.class);
        target.tv_signal_low2 = Utils.findRequiredViewAsType(source, R.id.tv_signal_low2, "field 'tv_signal_low2'", TextView.class);
        target.ntv_wbdy2 = Utils.findRequiredViewAsType(source, R.id.tv_wbdy2, "field 'ntv_wbdy2'", TextView.class);
        // tv_state_duan_oil2 is bound here while its counterpart without the suffix comes last in
        // this run. The lookup order does not matter, because each lookup is independent.
        target.tv_state_duan_oil2 = Utils.findRequiredViewAsType(source, R.id.tv_state_duan_oil2, "field 'tv_state_duan_oil2'", TextView.class);
        target.ntv_power2 = Utils.findRequiredViewAsType(source, R.id.tv_power2, "field 'ntv_power2'", TextView.class);
        target.ntv_dw_type2 = Utils.findRequiredViewAsType(source, R.id.tv_dw_type2, "field 'ntv_dw_type2'", TextView.class);
        target.ntv_dw_time2 = Utils.findRequiredViewAsType(source, R.id.tv_dw_time2, "field 'ntv_dw_time2'", TextView.class);
        target.ntv_tl_time2 = Utils.findRequiredViewAsType(source, R.id.tv_tl_time2, "field 'ntv_tl_time2'", TextView.class);
        target.ntv_tx_time2 = Utils.findRequiredViewAsType(source, R.id.tv_tx_time2, "field 'ntv_tx_time2'", TextView.class);
        target.iv_power2 = Utils.findRequiredViewAsType(source, R.id.iv_power2, "field 'iv_power2'", ImageView.class);
        target.tv_acc_time2 = Utils.findRequiredViewAsType(source, R.id.tv_acc_time2, "field 'tv_acc_time2'", TextView.class);
        target.tv_state_duan_oil = Utils.findRequiredViewAsType(source, R.id.tv_state_duan_oil, "field 'tv_state_duan_oil'", TextView.class);
        // From here on the views are bound only for clicks, and the fragment gets no field for
        // them. Their description says just "method 'getOnClick'", and the view field in this
        // class is their only reference for cleanup.
        view = Utils.findRequiredView(source, R.id.ivQuanj, "method 'getOnClick'");
        view7f08022b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'getOnClick'");
        view7f080228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRight, "method 'getOnClick'");
        view7f08022c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        // tv_addr21 is clickable but has no fragment field. Reading its text would need a separate
        // lookup in the fragment.
        view = Utils.findRequiredView(source, R.id.tv_addr21, "method 'getOnClick'");
        view7f080648 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.index_ll_guolv, "method 'getOnClick'");
        view7f080208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        // ll_close2 goes to the same getOnClick as the open and close views bound earlier. Any
        // show or hide logic lives in that handler's branch on the id.
        view = Utils.findRequiredView(source, R.id.ll_close2, "method 'getOnClick'");
        view7f0802a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_history, "method 'getOnClick'");
        view7f0802b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_buy, "method 'getOnClick'");
        view7f0802a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'getOnClick'");
        view7f0802c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zuiz, "method 'getOnClick'");
        view7f080341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        // The views with a 2 suffix mirror several of the earlier ones, such as ll_history and
        // ll_history2. Each pair has different ids but the same handler, so the handler must list
        // both ids if both should act.
        view = Utils.findRequiredView(source, R.id.index_ll_live, "method 'getOnClick'");
        view7f080209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_history2, "method 'getOnClick'");
        view7f0802b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_buy2, "method 'getOnClick'");
        view7f0802a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share2, "method 'getOnClick'");
        view7f0802c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zuiz2, "method 'getOnClick'");
        view7f080342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        // ll_weilan2, ll_devinfo2, ll_control2 and ll_waring2 have no unsuffixed counterpart in
        // this binding. Only their suffixed ids exist here.
        view = Utils.findRequiredView(source, R.id.ll_weilan2, "method 'getOnClick'");
        view7f0802d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_devinfo2, "method 'getOnClick'");
        view7f0802b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_control2, "method 'getOnClick'");
        view7f0802aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_waring2, "method 'getOnClick'");
        view7f0802d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        // This is the last lookup. If it throws, every listener attached above stays on its view
        // with no binding returned to remove it.
        view = Utils.findRequiredView(source, R.id.tv_addr22, "method 'getOnClick'");
        view7f080649 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
    }

    /**
     * Releases all references between the fragment, its views and the listeners. After this call
     * the fragment's bound fields are null, and clicks on the stored views no longer reach
     * getOnClick.
     */
    @Override
    public void unbind() {
        AllMapTencentFragment2 target = this.target;
        // A second unbind finds target already null and fails loudly instead of trying to clear
        // listeners on view fields that are now null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the rest of the cleanup, so the local copy above is the only
        // handle used from here on.
        this.target = null;

        // Each field the constructor assigned on the fragment is set back to null here. Code in
        // the fragment that runs after unbind must check these fields for null before use.
        target.tvDitu = null;
        target.tvDitu2 = null;
        target.nllpop = null;
        target.nllpop2 = null;
        target.llpopclose = null;
        target.llpopclose2 = null;
        target.ll_open = null;
        target.ivWdwz = null;
        target.iv_power = null;
        target.index_tv_daojishi = null;
        target.ivLukuan = null;
        target.tv_signal_low = null;
        target.index_iv_guolv = null;
        target.index_iv_live = null;
        target.ntv_addr = null;
        target.ntv_addr2 = null;
        target.ntv_wbdy = null;
        target.ntv_power = null;
        target.ntv_state = null;
        target.ntv_tl_time = null;
        target.ntv_tx_time = null;
        target.ntv_dw_type = null;
        target.ntv_dw_time = null;
        target.ntv_day_lc = null;
        target.tv_acc_time = null;
        target.ntv_acc = null;
        target.ntv_weixing = null;
        target.ndevice_name = null;
        target.ndevice_name2 = null;
        target.ntv_acc2 = null;
        target.ntv_state2 = null;
        target.ntv_day_lc2 = null;
        target.ntv_weixing2 = null;
        target.tv_signal_low2 = null;
        target.ntv_wbdy2 = null;
        target.tv_state_duan_oil2 = null;
        target.ntv_power2 = null;
        target.ntv_dw_type2 = null;
        target.ntv_dw_time2 = null;
        target.ntv_tl_time2 = null;
        target.ntv_tx_time2 = null;
        target.iv_power2 = null;
        target.tv_acc_time2 = null;
        target.tv_state_duan_oil = null;

        // Removing the listener drops the view's reference to the anonymous listener. That
        // listener holds the fragment and this binding, so the view can no longer keep them
        // reachable. The field is then nulled so this object no longer holds the view.
        view7f080625.setOnClickListener(null);
        view7f080625 = null;
        view7f080627.setOnClickListener(null);
        view7f080627 = null;
        view7f080348.setOnClickListener(null);
        view7f080348 = null;
        view7f080349.setOnClickListener(null);
        view7f080349 = null;
        view7f0802bf.setOnClickListener(null);
        view7f0802bf = null;
        view7f08022e.setOnClickListener(null);
        view7f08022e = null;
        view7f080229.setOnClickListener(null);
        view7f080229 = null;
        // This view and the others bound only for clicks are released here alone, because the
        // fragment never held them.
        view7f08022b.setOnClickListener(null);
        view7f08022b = null;
        view7f080228.setOnClickListener(null);
        view7f080228 = null;
        view7f08022c.setOnClickListener(null);
        view7f08022c = null;
        view7f080648.setOnClickListener(null);
        view7f080648 = null;
        view7f080208.setOnClickListener(null);
        view7f080208 = null;
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
        view7f0802b4.setOnClickListener(null);
        view7f0802b4 = null;
        view7f0802a0.setOnClickListener(null);
        view7f0802a0 = null;
        view7f0802c7.setOnClickListener(null);
        view7f0802c7 = null;
        view7f080341.setOnClickListener(null);
        view7f080341 = null;
        // The second group of view fields is released in the same order the constructor bound it.
        // The order itself carries no meaning, as each pair of statements is independent.
        view7f080209.setOnClickListener(null);
        view7f080209 = null;
        view7f0802b5.setOnClickListener(null);
        view7f0802b5 = null;
        view7f0802a1.setOnClickListener(null);
        view7f0802a1 = null;
        view7f0802c8.setOnClickListener(null);
        view7f0802c8 = null;
        view7f080342.setOnClickListener(null);
        view7f080342 = null;
        view7f0802d2.setOnClickListener(null);
        view7f0802d2 = null;
        view7f0802b0.setOnClickListener(null);
        view7f0802b0 = null;
        view7f0802aa.setOnClickListener(null);
        view7f0802aa = null;
        view7f0802d0.setOnClickListener(null);
        view7f0802d0 = null;
        // Any view that gains a listener in the constructor needs a matching removal and nulling
        // in this list. Without one, its listener outlives unbind and can still call getOnClick on
        // the fragment.
        view7f080649.setOnClickListener(null);
        view7f080649 = null;
    }
}
