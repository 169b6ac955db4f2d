/*
 * Binds and releases the child view fields of PurchasePriceSummaryView for ButterKnife. The
 * constructor looks up each view by id under the source view and assigns it, checked against its
 * type, to the matching package-private field. unbind() nulls those fields again and can succeed
 * only once.
 */
package com.lanrodex.app.view.checkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class PurchasePriceSummaryView_ViewBinding implements Unbinder {
  private PurchasePriceSummaryView target;

  @UiThread
  public PurchasePriceSummaryView_ViewBinding(PurchasePriceSummaryView target) {
    // With one argument, the view itself is the root searched for its children, which matches a
    // view that inflated its layout into itself.
    this(target, target);
  }

  @UiThread
  public PurchasePriceSummaryView_ViewBinding(PurchasePriceSummaryView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or if the view has a different type, and
    // it names the quoted field in the message, so a layout lacking any of these ids fails at bind
    // time rather than later.
    target.pricePerTicketContainer = Utils.findRequiredViewAsType(source, R.id.price_ticket_container, "field 'pricePerTicketContainer'", LinearLayout.class);
    target.pricePerTicketField = Utils.findRequiredViewAsType(source, R.id.price_ticket, "field 'pricePerTicketField'", TextView.class);
    target.subtotalContainer = Utils.findRequiredViewAsType(source, R.id.subtotal_container, "field 'subtotalContainer'", LinearLayout.class);
    target.subtotalField = Utils.findRequiredViewAsType(source, R.id.sub_total, "field 'subtotalField'", TextView.class);
    target.bookingFeeContainer = Utils.findRequiredViewAsType(source, R.id.booking_fee_container, "field 'bookingFeeContainer'", LinearLayout.class);
    target.bookingFeeField = Utils.findRequiredViewAsType(source, R.id.booking_fee, "field 'bookingFeeField'", TextView.class);
    target.vatContainer = Utils.findRequiredViewAsType(source, R.id.vat_container, "field 'vatContainer'", LinearLayout.class);
    target.vatField = Utils.findRequiredViewAsType(source, R.id.vat, "field 'vatField'", TextView.class);
    target.shippingFeeContainer = Utils.findRequiredViewAsType(source, R.id.shipping_fee_container, "field 'shippingFeeContainer'", LinearLayout.class);
    target.shippingFeeLabelField = Utils.findRequiredViewAsType(source, R.id.shipping_fee_label, "field 'shippingFeeLabelField'", TextView.class);
    target.shippingFeeField = Utils.findRequiredViewAsType(source, R.id.shipping_fee, "field 'shippingFeeField'", TextView.class);
    target.couponDiscountContainer = Utils.findRequiredViewAsType(source, R.id.coupon_discount_container, "field 'couponDiscountContainer'", LinearLayout.class);
    target.couponDiscountField = Utils.findRequiredViewAsType(source, R.id.coupon_discount, "field 'couponDiscountField'", TextView.class);
    target.totalCostContainer = Utils.findRequiredViewAsType(source, R.id.total_container, "field 'totalCostContainer'", LinearLayout.class);
    target.totalField = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalField'", TextView.class);
    target.currencyMismatchInfo = Utils.findRequiredViewAsType(source, R.id.currency_mismatch_info, "field 'currencyMismatchInfo'", TextView.class);
    target.handlingFeeAppliesInfo = Utils.findRequiredViewAsType(source, R.id.handling_fee_applies_info, "field 'handlingFeeAppliesInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasePriceSummaryView target = this.target;
    // A second call fails at once instead of nulling fields that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any field is touched.
    this.target = null;

    // After this, the view no longer holds its children, and any setter that uses these fields
    // would find null.
    target.pricePerTicketContainer = null;
    target.pricePerTicketField = null;
    target.subtotalContainer = null;
    target.subtotalField = null;
    target.bookingFeeContainer = null;
    target.bookingFeeField = null;
    target.vatContainer = null;
    target.vatField = null;
    target.shippingFeeContainer = null;
    target.shippingFeeLabelField = null;
    target.shippingFeeField = null;
    target.couponDiscountContainer = null;
    target.couponDiscountField = null;
    target.totalCostContainer = null;
    target.totalField = null;
    target.currencyMismatchInfo = null;
    target.handlingFeeAppliesInfo = null;
  }
}
