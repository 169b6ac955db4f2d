/*
 * Assigns the payment method view's single child field from the view with id payment_details_view
 * and releases it on unbind. The lookup throws if that id is absent or the view is not a
 * PaymentDetailsView.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.checkout.shared.PaymentDetailsView;

public class PurchaseDetailsPaymentMethodView_ViewBinding implements Unbinder {
  private PurchaseDetailsPaymentMethodView target;

  @android.support.annotation.UiThread
  public PurchaseDetailsPaymentMethodView_ViewBinding(PurchaseDetailsPaymentMethodView target) {
    // Searching the target itself works because the view inflates its layout into itself.
    this(target, target);
  }

  @android.support.annotation.UiThread
  public PurchaseDetailsPaymentMethodView_ViewBinding(PurchaseDetailsPaymentMethodView target, View source) {
    this.target = target;

    target.paymentDetailsView = Utils.findRequiredViewAsType(source, R.id.payment_details_view, "field 'paymentDetailsView'", PaymentDetailsView.class);
  }

  @android.support.annotation.CallSuper
  @Override
  public void unbind() {
    PurchaseDetailsPaymentMethodView target = this.target;
    // Because target is cleared next, unbind is single-use and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentDetailsView = null;
  }
}
