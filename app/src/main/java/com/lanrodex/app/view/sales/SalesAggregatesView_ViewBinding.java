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

public class SalesAggregatesView_ViewBinding implements Unbinder {
  private SalesAggregatesView target;

  @UiThread
  public SalesAggregatesView_ViewBinding(SalesAggregatesView target) {
    this(target, target);
  }

  @UiThread
  public SalesAggregatesView_ViewBinding(SalesAggregatesView target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.sales_aggregates_list, "field 'list'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAggregatesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.loadingView = null;
    target.emptyView = null;
  }
}
