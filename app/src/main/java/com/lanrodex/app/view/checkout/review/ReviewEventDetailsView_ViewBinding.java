/*
 * Binds the four child views of ReviewEventDetailsView to its fields by id and clears them again
 * on unbind. There are no click handlers, so unlike the other review bindings this one keeps no
 * extra view references.
 */
package com.lanrodex.app.view.checkout.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.purchases.purchasedetails.ListingNotesView;
import com.lanrodex.app.view.checkout.PurchasePriceSummaryView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;

public class ReviewEventDetailsView_ViewBinding implements Unbinder {
  private ReviewEventDetailsView target;

  @UiThread
  public ReviewEventDetailsView_ViewBinding(ReviewEventDetailsView target) {
    this(target, target);
  }

  @UiThread
  public ReviewEventDetailsView_ViewBinding(ReviewEventDetailsView target, View source) {
    this.target = target;

    target.seatingSummaryView = Utils.findRequiredViewAsType(source, R.id.seating_summary, "field 'seatingSummaryView'", SeatingSummaryView.class);
    target.purchasePriceSummaryView = Utils.findRequiredViewAsType(source, R.id.purchase_price_summary, "field 'purchasePriceSummaryView'", PurchasePriceSummaryView.class);
    target.notesView = Utils.findRequiredViewAsType(source, R.id.notes_view, "field 'notesView'", ListingNotesView.class);
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.giftVoucherFormView = Utils.findRequiredViewAsType(source, R.id.gift_voucher_form_view, "field 'giftVoucherFormView'", GiftVoucherFormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewEventDetailsView target = this.target;
    // Nulling target first makes any later unbind throw, so each binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatingSummaryView = null;
    target.purchasePriceSummaryView = null;
    target.notesView = null;
    target.giftVoucherFormView = null;
  }
}
