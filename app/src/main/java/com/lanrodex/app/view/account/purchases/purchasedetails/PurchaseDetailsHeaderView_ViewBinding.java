/*
 * Assigns the header view's child fields from views in its inflated layout and clears them again.
 * The constructor looks up each required id in the source view and checks it against the field's
 * type. unbind nulls those fields and can succeed only once.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.TicketView;

public class PurchaseDetailsHeaderView_ViewBinding implements Unbinder {
  private PurchaseDetailsHeaderView target;

  @android.support.annotation.UiThread
  public PurchaseDetailsHeaderView_ViewBinding(PurchaseDetailsHeaderView target) {
    // The target is also the search root, which fits a view that inflates its layout into itself.
    this(target, target);
  }

  @android.support.annotation.UiThread
  public PurchaseDetailsHeaderView_ViewBinding(PurchaseDetailsHeaderView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type. divider needs no type check, since its field is a plain View.
    target.ticketView = Utils.findRequiredViewAsType(source, R.id.header_ticket_view, "field 'ticketView'", TicketView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.purchaseIdTitle = Utils.findRequiredViewAsType(source, R.id.purchase_id_title, "field 'purchaseIdTitle'", TextView.class);
    target.purchaseId = Utils.findRequiredViewAsType(source, R.id.purchase_id, "field 'purchaseId'", TextView.class);
    target.eventDetailsView = Utils.findRequiredViewAsType(source, R.id.event_details_view, "field 'eventDetailsView'", EventDetailsView.class);
  }

  @android.support.annotation.CallSuper
  @Override
  public void unbind() {
    PurchaseDetailsHeaderView target = this.target;
    // Clearing target below makes a second unbind fail here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketView = null;
    target.divider = null;
    target.purchaseIdTitle = null;
    target.purchaseId = null;
    target.eventDetailsView = null;
  }
}
