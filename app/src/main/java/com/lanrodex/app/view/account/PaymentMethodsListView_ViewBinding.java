/*
 * Butter Knife view binding for PaymentMethodsListView. The constructor looks up the four child
 * views by id and stores them in the view's fields, and unbind clears those fields again.
 */
package com.lanrodex.app.view.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.paymentmethod.EmptyPaymentMethodListView;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.widget.view.LoadingView;

public class PaymentMethodsListView_ViewBinding implements Unbinder {
  private PaymentMethodsListView target;

  @UiThread
  public PaymentMethodsListView_ViewBinding(PaymentMethodsListView target) {
    // Uses the view itself as the root in which the child ids are searched.
    this(target, target);
  }

  @UiThread
  public PaymentMethodsListView_ViewBinding(PaymentMethodsListView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.list = Utils.findRequiredViewAsType(source, R.id.payment_list, "field 'list'", RecyclerView.class);
    target.emptyPaymentMethodListView = Utils.findRequiredViewAsType(source, R.id.empty_payment_method_list_view, "field 'emptyPaymentMethodListView'", EmptyPaymentMethodListView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.addPaymentView = Utils.findRequiredViewAsType(source, R.id.add_payment_method_view, "field 'addPaymentView'", ExpandableFabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodsListView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.emptyPaymentMethodListView = null;
    target.loadingView = null;
    target.addPaymentView = null;
  }
}
