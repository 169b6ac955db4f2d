// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.venue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class VenueEventsListView_ViewBinding implements Unbinder {
  private VenueEventsListView target;

  @UiThread
  public VenueEventsListView_ViewBinding(VenueEventsListView target) {
    this(target, target);
  }

  @UiThread
  public VenueEventsListView_ViewBinding(VenueEventsListView target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.event_list, "field 'list'", RecyclerView.class);
    target.expandableFabView = Utils.findRequiredViewAsType(source, R.id.sortView, "field 'expandableFabView'", ExpandableFabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueEventsListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.loadingView = null;
    target.list = null;
    target.expandableFabView = null;
  }
}
