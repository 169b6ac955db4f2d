/*
 * Hooks add_card_btn and add_paypal_btn in a PreOnSaleNotPaymentMethodView to onAddCardButtonClick
 * and onAddPayPalButtonClick. Each click passes through a DebouncingOnClickListener, so a second
 * tap in quick succession is ignored. unbind clears both listeners and both references, so the
 * binding no longer holds the views.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class PreOnSaleNotPaymentMethodView_ViewBinding implements Unbinder {
  private PreOnSaleNotPaymentMethodView target;

  private View addCardButton;

  private View addPayPalButton;

  @UiThread
  public PreOnSaleNotPaymentMethodView_ViewBinding(PreOnSaleNotPaymentMethodView target) {
    // Using the target as the source means the buttons are looked up among the card's own inflated
    // children.
    this(target, target);
  }

  @UiThread
  public PreOnSaleNotPaymentMethodView_ViewBinding(final PreOnSaleNotPaymentMethodView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_card_btn, "method 'onAddCardButtonClick'");
    addCardButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCardButtonClick();
      }
    });
    // The same local variable is reassigned here; the card button's reference is already kept in
    // addCardButton.
    view = Utils.findRequiredView(source, R.id.add_paypal_btn, "method 'onAddPayPalButtonClick'");
    addPayPalButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPayPalButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a double unbind: target is null after the first call, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addCardButton.setOnClickListener(null);
    addCardButton = null;
    addPayPalButton.setOnClickListener(null);
    addPayPalButton = null;
  }
}
