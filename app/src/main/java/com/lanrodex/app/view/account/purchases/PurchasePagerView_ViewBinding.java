// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account.purchases;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PurchasePagerView_ViewBinding implements Unbinder {
  private PurchasePagerView target;

  @UiThread
  public PurchasePagerView_ViewBinding(PurchasePagerView target) {
    this(target, target);
  }

  @UiThread
  public PurchasePagerView_ViewBinding(PurchasePagerView target, View source) {
    this.target = target;

    target.purchasePager = Utils.findRequiredViewAsType(source, R.id.purchase_pager, "field 'purchasePager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasePagerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchasePager = null;
    target.tabLayout = null;
  }
}
