// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.home.recentlyaddedevents;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.fab.ExpandableFabView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RecentlyAddedEventsView_ViewBinding implements Unbinder {
  private RecentlyAddedEventsView target;

  @UiThread
  public RecentlyAddedEventsView_ViewBinding(RecentlyAddedEventsView target) {
    this(target, target);
  }

  @UiThread
  public RecentlyAddedEventsView_ViewBinding(RecentlyAddedEventsView target, View source) {
    this.target = target;

    target.filterView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'filterView'", ExpandableFabView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentlyAddedEventsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
