/*
 * Connects SelectSaleView to its layout. The constructor finds the view with id sale_list_view
 * under the source view, checks its type and stores it in saleListView. unbind clears that field
 * and the target reference.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.sales.SalesListView;

public class SelectSaleView_ViewBinding implements Unbinder {
  private SelectSaleView target;

  @UiThread
  public SelectSaleView_ViewBinding(SelectSaleView target) {
    // The one-argument form searches the target itself as the view root.
    this(target, target);
  }

  @UiThread
  public SelectSaleView_ViewBinding(SelectSaleView target, View source) {
    this.target = target;

    target.saleListView = Utils.findRequiredViewAsType(source, R.id.sale_list_view, "field 'saleListView'", SalesListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSaleView target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saleListView = null;
  }
}
