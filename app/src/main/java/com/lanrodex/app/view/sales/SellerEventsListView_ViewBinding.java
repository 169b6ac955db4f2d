// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SellerEventsListView_ViewBinding implements Unbinder {
  private SellerEventsListView target;

  @UiThread
  public SellerEventsListView_ViewBinding(SellerEventsListView target) {
    this(target, target);
  }

  @UiThread
  public SellerEventsListView_ViewBinding(SellerEventsListView target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.event_list, "field 'list'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerEventsListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.list = null;
    target.emptyView = null;
  }
}
