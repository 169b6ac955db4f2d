/*
 * Connects a WorkItemPurchaseViewHolder to its inflated layout. The constructor looks up four
 * views and assigns them to the holder's fields, then attaches a click handler on the purchase
 * details view that calls onPurchaseClicked. unbind reverses this and may be called only once.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.workitem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;

public class WorkItemPurchaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks bindings that are already cleared.
   */
  private WorkItemPurchaseViewHolder target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View purchaseDetailsView;

  @UiThread
  public WorkItemPurchaseViewHolder_ViewBinding(final WorkItemPurchaseViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted name appears in that error message.
    target.eventDetailsView = Utils.findRequiredViewAsType(source, R.id.event_details_view, "field 'eventDetailsView'", EventDetailsView.class);
    target.seatingSummaryView = Utils.findRequiredViewAsType(source, R.id.seating_summary, "field 'seatingSummaryView'", SeatingSummaryView.class);
    target.statusField = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusField'", TextView.class);
    target.statusDescriptionField = Utils.findRequiredViewAsType(source, R.id.status_description, "field 'statusDescriptionField'", TextView.class);
    view = Utils.findRequiredView(source, R.id.purchase_details, "method 'onPurchaseClicked'");
    purchaseDetailsView = view;
    // The debouncing listener ignores further clicks that arrive very soon after one it has
    // handled, so a double tap triggers onPurchaseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkItemPurchaseViewHolder target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventDetailsView = null;
    target.seatingSummaryView = null;
    target.statusField = null;
    target.statusDescriptionField = null;

    // Removing the listener stops the view from holding a reference to the holder through the
    // anonymous listener.
    purchaseDetailsView.setOnClickListener(null);
    purchaseDetailsView = null;
  }
}
