// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.account.purchases;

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

public class PurchaseListView_ViewBinding implements Unbinder {
  private PurchaseListView target;

  @UiThread
  public PurchaseListView_ViewBinding(PurchaseListView target) {
    this(target, target);
  }

  @UiThread
  public PurchaseListView_ViewBinding(PurchaseListView target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
    target.list = Utils.findRequiredViewAsType(source, R.id.purchases_list, "field 'list'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.list = null;
    target.loadingView = null;
  }
}
