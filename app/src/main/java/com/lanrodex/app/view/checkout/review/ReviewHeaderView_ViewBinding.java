/*
 * Binds ReviewHeaderView's ticket view and event details view to its fields by id and clears both
 * on unbind. With no click handlers, it holds only the target reference.
 */
package com.lanrodex.app.view.checkout.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;

public class ReviewHeaderView_ViewBinding implements Unbinder {
  private ReviewHeaderView target;

  @UiThread
  public ReviewHeaderView_ViewBinding(ReviewHeaderView target) {
    this(target, target);
  }

  @UiThread
  public ReviewHeaderView_ViewBinding(ReviewHeaderView target, View source) {
    this.target = target;

    target.ticketView = Utils.findRequiredViewAsType(source, R.id.header_ticket_view, "field 'ticketView'", TicketView.class);
    // Either lookup throws when the id is absent or the view is not of the expected class.
    target.headerDetailsView = Utils.findRequiredViewAsType(source, R.id.header_details, "field 'headerDetailsView'", EventDetailsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewHeaderView target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketView = null;
    target.headerDetailsView = null;
  }
}
