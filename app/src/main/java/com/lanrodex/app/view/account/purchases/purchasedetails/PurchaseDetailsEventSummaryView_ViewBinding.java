/*
 * Binds PurchaseDetailsEventSummaryView's seating summary, notes list and price summary by id,
 * each checked against its expected class, and nulls all three on unbind. The one-argument
 * constructor uses the target as the source, so the ids must be in the target's inflated layout.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.checkout.PurchasePriceSummaryView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;

public class PurchaseDetailsEventSummaryView_ViewBinding implements Unbinder {
  private PurchaseDetailsEventSummaryView target;

  @UiThread
  public PurchaseDetailsEventSummaryView_ViewBinding(PurchaseDetailsEventSummaryView target) {
    this(target, target);
  }

  @UiThread
  public PurchaseDetailsEventSummaryView_ViewBinding(PurchaseDetailsEventSummaryView target,
      View source) {
    this.target = target;

    target.seatingSummaryView = Utils.findRequiredViewAsType(source, R.id.seating_summary, "field 'seatingSummaryView'", SeatingSummaryView.class);
    // notes_view must be a ListingNotesView, or binding throws with notesView named in the
    // message.
    target.notesView = Utils.findRequiredViewAsType(source, R.id.notes_view, "field 'notesView'", ListingNotesView.class);
    target.priceSummary = Utils.findRequiredViewAsType(source, R.id.purchase_price_summary, "field 'priceSummary'", PurchasePriceSummaryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsEventSummaryView target = this.target;
    // Each binding unbinds only once; since the target is nulled, a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatingSummaryView = null;
    target.notesView = null;
    target.priceSummary = null;
  }
}
