/*
 * Connects SetActivity to its layout. The constructor looks up the required views under the source
 * view, stores set_tv_icon4 in the activity and gives five views a debounced click listener that
 * forwards to getOnClick. unbind undoes all of it, works once, and must follow the constructor.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View view7f0804bf;

  private View view7f0804c0;

  private View view7f0804c1;

  private View view7f0804c2;

  private View view7f080245;

  public SetActivity_ViewBinding(SetActivity target) {
    // Without an explicit source, views are searched from the activity window's decor view, so
    // this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // name appears in that error.
    target.set_tv_icon4 = Utils.findRequiredViewAsType(source, R.id.set_tv_icon4, "field 'set_tv_icon4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_rl_icon1, "method 'getOnClick'");
    view7f0804bf = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // runs the re-enable it posts, so a quick double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_icon2, "method 'getOnClick'");
    view7f0804c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_icon3, "method 'getOnClick'");
    view7f0804c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_icon4, "method 'getOnClick'");
    view7f0804c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view7f080245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.set_tv_icon4 = null;

    // Removing the listeners drops their references to the activity through target.
    view7f0804bf.setOnClickListener(null);
    view7f0804bf = null;
    view7f0804c0.setOnClickListener(null);
    view7f0804c0 = null;
    view7f0804c1.setOnClickListener(null);
    view7f0804c1 = null;
    view7f0804c2.setOnClickListener(null);
    view7f0804c2 = null;
    view7f080245.setOnClickListener(null);
    view7f080245 = null;
  }
}
