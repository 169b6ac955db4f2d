// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.discovery.event;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.fab.ExpandableFabView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DiscoveryEventsPagerView_ViewBinding implements Unbinder {
  private DiscoveryEventsPagerView target;

  @UiThread
  public DiscoveryEventsPagerView_ViewBinding(DiscoveryEventsPagerView target) {
    this(target, target);
  }

  @UiThread
  public DiscoveryEventsPagerView_ViewBinding(DiscoveryEventsPagerView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.listHeader = Utils.findRequiredViewAsType(source, R.id.list_header, "field 'listHeader'", DiscoveryEventListViewHeader.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'sortView'", ExpandableFabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryEventsPagerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.listHeader = null;
    target.sortView = null;
  }
}
