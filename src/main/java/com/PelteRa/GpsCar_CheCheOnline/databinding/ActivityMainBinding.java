/*
 * Holds typed references to seven views in R.layout.activity_main under a LinearLayout root: a top
 * LinearLayout, the app's own NoSwipeViewPager, a RadioGroup and four RadioButtons. inflate builds
 * the tree and hands it to bind, which checks each view in order and builds the binding only when
 * all seven are present, so no public field is null on an instance.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.utils.NoSwipeViewPager;

public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llToptitle;

  /**
   * Typed as the app's own NoSwipeViewPager; the view under R.id.main_viewpager_content must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  public final NoSwipeViewPager mainViewpagerContent;

  public final RadioGroup rgTab;

  public final RadioButton tabBtnLottery;

  public final RadioButton tabBtnPerson;

  public final RadioButton tabBtnTogetherBuy;

  public final RadioButton tabBtnTogetherCarmanage;

  /**
   * Private; bind passes in every view only after checking each one is non-null.
   */
  private ActivityMainBinding(LinearLayout rootView, LinearLayout llToptitle,
      NoSwipeViewPager mainViewpagerContent, RadioGroup rgTab, RadioButton tabBtnLottery,
      RadioButton tabBtnPerson, RadioButton tabBtnTogetherBuy, RadioButton tabBtnTogetherCarmanage) {
    this.rootView = rootView;
    this.llToptitle = llToptitle;
    this.mainViewpagerContent = mainViewpagerContent;
    this.rgTab = rgTab;
    this.tabBtnLottery = tabBtnLottery;
    this.tabBtnPerson = tabBtnPerson;
    this.tabBtnTogetherBuy = tabBtnTogetherBuy;
    this.tabBtnTogetherCarmanage = tabBtnTogetherCarmanage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With attachToParent false the parent is never dereferenced, so passing null here is allowed.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; the attach step below is the only place the view
    // is added.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id set, so control skips the return
    // and reaches the throw.
    missingId: {
      // The same ID constant is looked up by ActivityLocationBinding, but each lookup searches
      // only its own root.
      LinearLayout llToptitle = rootView.findViewById(R.id.ll_toptitle);
      if (llToptitle == null) {
        id = R.id.ll_toptitle;
        break missingId;
      }
      NoSwipeViewPager mainViewpagerContent = rootView.findViewById(R.id.main_viewpager_content);
      if (mainViewpagerContent == null) {
        id = R.id.main_viewpager_content;
        break missingId;
      }
      RadioGroup rgTab = rootView.findViewById(R.id.rg_tab);
      if (rgTab == null) {
        id = R.id.rg_tab;
        break missingId;
      }
      // Each RadioButton is found from the root, not through rgTab, so bind checks only that the
      // ID exists somewhere in the tree, not that the button sits inside the group.
      RadioButton tabBtnLottery = rootView.findViewById(R.id.tab_btn_lottery);
      if (tabBtnLottery == null) {
        id = R.id.tab_btn_lottery;
        break missingId;
      }
      RadioButton tabBtnPerson = rootView.findViewById(R.id.tab_btn_person);
      if (tabBtnPerson == null) {
        id = R.id.tab_btn_person;
        break missingId;
      }
      RadioButton tabBtnTogetherBuy = rootView.findViewById(R.id.tab_btn_together_buy);
      if (tabBtnTogetherBuy == null) {
        id = R.id.tab_btn_together_buy;
        break missingId;
      }
      RadioButton tabBtnTogetherCarmanage = rootView.findViewById(R.id.tab_btn_together_carmanage);
      if (tabBtnTogetherCarmanage == null) {
        id = R.id.tab_btn_together_carmanage;
        break missingId;
      }
      // The LinearLayout cast throws ClassCastException if the root is of another type, even when
      // all seven views were found.
      return new ActivityMainBinding((LinearLayout) rootView, llToptitle, mainViewpagerContent, rgTab,
          tabBtnLottery, tabBtnPerson, tabBtnTogetherBuy, tabBtnTogetherCarmanage);
    }
    // For example, a layout without tab_btn_person produces a message whose resource name ends in
    // id/tab_btn_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
