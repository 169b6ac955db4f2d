/*
 * ButterKnife binder for the purchase confirmation view. It fills six child-view fields, attaches
 * a debounced click listener to the share icon that calls onShareButtonClicked, and keeps a
 * reference to that icon so unbind() can detach the listener. unbind() clears every field and may
 * run only once.
 */
package com.lanrodex.app.view.checkout.purchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsDeliveryView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsEventSummaryView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsHeaderView;
import com.lanrodex.app.view.account.purchases.purchasedetails.PurchaseDetailsPaymentMethodView;

public class CheckoutPurchaseConfirmationView_ViewBinding implements Unbinder {
  private CheckoutPurchaseConfirmationView target;

  /**
   * The share icon is kept here because it is not a field on the target, and unbind() needs it to
   * remove the listener.
   */
  private View shareIconView;

  @UiThread
  public CheckoutPurchaseConfirmationView_ViewBinding(CheckoutPurchaseConfirmationView target) {
    // The view is both the target and the root searched for the child ids.
    this(target, target);
  }

  @UiThread
  public CheckoutPurchaseConfirmationView_ViewBinding(final CheckoutPurchaseConfirmationView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the quoted name
    // is used in that error.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", PurchaseDetailsHeaderView.class);
    target.eventSummaryView = Utils.findRequiredViewAsType(source, R.id.event_summary_view, "field 'eventSummaryView'", PurchaseDetailsEventSummaryView.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.payment_method_view, "field 'paymentMethodView'", PurchaseDetailsPaymentMethodView.class);
    target.deliveryView = Utils.findRequiredViewAsType(source, R.id.delivery_view, "field 'deliveryView'", PurchaseDetailsDeliveryView.class);
    target.statusDescriptionField = Utils.findRequiredViewAsType(source, R.id.status_description, "field 'statusDescriptionField'", TextView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    View view;
    // The label names the click method so that a missing share_icon produces a clear error.
    view = Utils.findRequiredView(source, R.id.share_icon, "method 'onShareButtonClicked'");
    shareIconView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, which limits
    // repeated share requests from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutPurchaseConfirmationView target = this.target;
    // A second call fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.eventSummaryView = null;
    target.paymentMethodView = null;
    target.deliveryView = null;
    target.statusDescriptionField = null;
    target.footerView = null;

    // Removing the listener drops the click listener's reference to the cleared target.
    shareIconView.setOnClickListener(null);
    shareIconView = null;
  }
}
