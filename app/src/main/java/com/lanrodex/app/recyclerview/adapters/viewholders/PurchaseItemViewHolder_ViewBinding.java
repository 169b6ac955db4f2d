/*
 * ButterKnife's view binding for PurchaseItemViewHolder. The constructor finds six views in the
 * row, assigns them to the holder, and attaches a debounced click listener on the purchase_details
 * view that calls onClickPurchaseDetails. unbind nulls the fields and removes that listener. The
 * clicked view is kept in its own field so the listener can be removed.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;

public class PurchaseItemViewHolder_ViewBinding implements Unbinder {
  private PurchaseItemViewHolder target;

  /**
   * This reference exists only so unbind can remove the click listener; the holder itself has no
   * field for this view.
   */
  private View purchaseDetailsView;

  @UiThread
  public PurchaseItemViewHolder_ViewBinding(final PurchaseItemViewHolder target, View source) {
    this.target = target;

    target.eventDetailsView = Utils.findRequiredViewAsType(source, R.id.event_details_view, "field 'eventDetailsView'", EventDetailsView.class);
    target.seatingSummaryView = Utils.findRequiredViewAsType(source, R.id.seating_summary, "field 'seatingSummaryView'", SeatingSummaryView.class);
    target.statusField = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusField'", TextView.class);
    target.statusDescriptionField = Utils.findRequiredViewAsType(source, R.id.status_description, "field 'statusDescriptionField'", TextView.class);
    target.notesContainer = Utils.findRequiredViewAsType(source, R.id.notes_container, "field 'notesContainer'", LinearLayout.class);
    target.actionContainer = Utils.findRequiredViewAsType(source, R.id.action_container, "field 'actionContainer'", LinearLayout.class);
    // The view must exist but can be of any type, since only its click is bound; a missing id
    // throws with the method name in the message.
    View view = Utils.findRequiredView(source, R.id.purchase_details, "method 'onClickPurchaseDetails'");
    purchaseDetailsView = view;
    // DebouncingOnClickListener ignores further clicks arriving right after one is handled, so a
    // double tap does not trigger two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPurchaseDetails();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventDetailsView = null;
    target.seatingSummaryView = null;
    target.statusField = null;
    target.statusDescriptionField = null;
    target.notesContainer = null;
    target.actionContainer = null;

    // The listener is removed before the reference is dropped; otherwise it would still hold the
    // target holder through the final captured variable.
    purchaseDetailsView.setOnClickListener(null);
    purchaseDetailsView = null;
  }
}
