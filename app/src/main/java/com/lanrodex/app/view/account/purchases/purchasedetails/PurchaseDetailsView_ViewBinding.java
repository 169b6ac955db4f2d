/*
 * Connects the @BindView fields of PurchaseDetailsView to the children of its layout through
 * ButterKnife, and clears them again. The constructor looks up each id in the source view and
 * throws if a view is missing or has the wrong type, so a layout change that drops or retypes a
 * child fails at bind time. unbind nulls every bound field and can succeed only once per binding
 * object.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.purchases.purchasedetails.status.PurchaseDetailsStatusView;
import com.lanrodex.app.widget.view.LoadingView;

public class PurchaseDetailsView_ViewBinding implements Unbinder {
  private PurchaseDetailsView target;

  @UiThread
  public PurchaseDetailsView_ViewBinding(PurchaseDetailsView target) {
    // The one-argument form searches the target view itself, which suits a custom view that holds
    // its own layout as children.
    this(target, target);
  }

  @UiThread
  public PurchaseDetailsView_ViewBinding(PurchaseDetailsView target, View source) {
    this.target = target;

    // detailsContainer is kept as a plain View, so only its presence is checked; the other fields
    // are also checked against their class.
    target.detailsContainer = Utils.findRequiredView(source, R.id.details_container, "field 'detailsContainer'");
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", PurchaseDetailsHeaderView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", PurchaseDetailsStatusView.class);
    target.travelDetailsView = Utils.findRequiredViewAsType(source, R.id.travel_details_view, "field 'travelDetailsView'", PurchaseDetailsTravelDetailsView.class);
    target.eventSummaryView = Utils.findRequiredViewAsType(source, R.id.event_summary_view, "field 'eventSummaryView'", PurchaseDetailsEventSummaryView.class);
    target.deliveryView = Utils.findRequiredViewAsType(source, R.id.delivery_view, "field 'deliveryView'", PurchaseDetailsDeliveryView.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.payment_method_view, "field 'paymentMethodView'", PurchaseDetailsPaymentMethodView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // Each string names the field in the exception message when its id is missing or the view has
    // a different type.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsView target = this.target;
    // A second call throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the view.
    this.target = null;

    target.detailsContainer = null;
    target.headerView = null;
    target.statusView = null;
    target.travelDetailsView = null;
    target.eventSummaryView = null;
    target.deliveryView = null;
    target.paymentMethodView = null;
    target.loadingView = null;
    target.emptyView = null;
  }
}
