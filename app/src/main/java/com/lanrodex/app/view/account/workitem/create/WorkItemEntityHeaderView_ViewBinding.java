// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account.workitem.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WorkItemEntityHeaderView_ViewBinding implements Unbinder {
  private WorkItemEntityHeaderView target;

  @UiThread
  public WorkItemEntityHeaderView_ViewBinding(WorkItemEntityHeaderView target) {
    this(target, target);
  }

  @UiThread
  public WorkItemEntityHeaderView_ViewBinding(WorkItemEntityHeaderView target, View source) {
    this.target = target;

    target.eventName = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'eventName'", TextView.class);
    target.venueName = Utils.findRequiredViewAsType(source, R.id.venue_name, "field 'venueName'", TextView.class);
    target.eventStartDate = Utils.findRequiredViewAsType(source, R.id.event_start_date, "field 'eventStartDate'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.header_loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkItemEntityHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventName = null;
    target.venueName = null;
    target.eventStartDate = null;
    target.icon = null;
    target.loadingView = null;
  }
}
