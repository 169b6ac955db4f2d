package com.lanrodex.app.view.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class SellerEventsPagerView_ViewBinding implements Unbinder {
  private SellerEventsPagerView target;

  @UiThread
  public SellerEventsPagerView_ViewBinding(SellerEventsPagerView target) {
    this(target, target);
  }

  @UiThread
  public SellerEventsPagerView_ViewBinding(SellerEventsPagerView target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerEventsPagerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
