/*
 * Looks up the rail edit screen's views in a source view and stores them in the activity's fields.
 * It routes clicks on the city search text view through a debouncing listener to getOnclick.
 * unbind undoes this once, nulling the fields and detaching the listener.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.rail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Binds the Baidu rail edit screen's two check boxes, the city field and the city search button
 * whose clicks go to target.getOnclick, as TencentRailEditActivity_ViewBinding does for its twin.
 */
public class RailEditActivity_ViewBinding implements Unbinder {
  private RailEditActivity target;

  private View view2131758919;

  public RailEditActivity_ViewBinding(RailEditActivity target) {
    // Binds against the window's decor view, so the layout must already be set. Otherwise the
    // required-view lookups throw for the missing ids.
    this(target, target.getWindow().getDecorView());
  }

  public RailEditActivity_ViewBinding(final RailEditActivity target, View source) {
    this.target = target;

    View view;
    target.railedit_rb1 = Utils.findRequiredViewAsType(source, R.id.railedit_rb1, "field 'railedit_rb1'", CheckBox.class);
    target.railedit_rb2 = Utils.findRequiredViewAsType(source, R.id.railedit_rb2, "field 'railedit_rb2'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.railedit_tv_choose_city_search, "field 'railedit_tv_choose_city_search' and method 'getOnclick'");
    target.railedit_tv_choose_city_search = Utils.castView(view, R.id.railedit_tv_choose_city_search, "field 'railedit_tv_choose_city_search'", TextView.class);
    // Kept only so unbind can remove the click listener from this same view.
    view2131758919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnclick(p0);
      }
    });
    target.railedit_ed_choose_city = Utils.findRequiredViewAsType(source, R.id.railedit_ed_choose_city, "field 'railedit_ed_choose_city'", EditText.class);
  }

  @Override
  public void unbind() {
    RailEditActivity target = this.target;
    // A second unbind fails here instead of clearing fields on an activity that may have been
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.railedit_rb1 = null;
    target.railedit_rb2 = null;
    target.railedit_tv_choose_city_search = null;
    target.railedit_ed_choose_city = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131758919.setOnClickListener(null);
    view2131758919 = null;
  }
}
