/*
 * Finds the NoSwipeViewPager with id main_viewpager_content in MainActivity's view tree and stores
 * it in the activity's field, then clears that field in unbind.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity;

import android.view.View;
import com.PelteRa.GpsCar_CheCheOnline.utils.NoSwipeViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Binds the views and clicks that MainActivity declares with @BindView and @OnClick.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The decor view is searched as the root, so the activity's content view must already be set
   * when this runs.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.main_viewpager_content = Utils.findRequiredViewAsType(source, R.id.main_viewpager_content, "field 'main_viewpager_content'", NoSwipeViewPager.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once; target was nulled by the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_viewpager_content = null;
  }
}
