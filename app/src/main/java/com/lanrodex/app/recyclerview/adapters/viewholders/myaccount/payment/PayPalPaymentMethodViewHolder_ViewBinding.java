/*
 * Binds a PayPalPaymentMethodViewHolder's email, default badge and address views and adds a
 * debounced click listener on the item container that calls onItemClicked. unbind nulls those
 * fields, removes the listener and clears the target. A second unbind throws
 * IllegalStateException.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.AddressView;

public class PayPalPaymentMethodViewHolder_ViewBinding implements Unbinder {
  private PayPalPaymentMethodViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the container.
   */
  private View view2131624166;

  @UiThread
  public PayPalPaymentMethodViewHolder_ViewBinding(
      final PayPalPaymentMethodViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent or the view has another type, naming the
    // field in the message.
    target.emailTitle = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailTitle'", TextView.class);
    target.defaultType = Utils.findRequiredViewAsType(source, R.id.default_title, "field 'defaultType'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", AddressView.class);
    view = Utils.findRequiredView(source, R.id.payment_method_list_item_container, "method 'onItemClicked'");
    view2131624166 = view;
    // Extra taps that arrive before the first one is handled are ignored, so onItemClicked runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPalPaymentMethodViewHolder target = this.target;
    // Guards against a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTitle = null;
    target.defaultType = null;
    target.addressView = null;

    // Drops the listener, which holds the captured holder, so the container no longer references
    // it.
    view2131624166.setOnClickListener(null);
    view2131624166 = null;
  }
}
