/*
 * Binds and releases the child view fields of SeatingSummaryView for ButterKnife. The constructor
 * looks up each id under the source view and assigns it, checked against its type, to its field.
 * unbind() clears those fields and refuses a second call.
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

public class SeatingSummaryView_ViewBinding implements Unbinder {
  private SeatingSummaryView target;

  @UiThread
  public SeatingSummaryView_ViewBinding(SeatingSummaryView target) {
    this(target, target);
  }

  @UiThread
  public SeatingSummaryView_ViewBinding(SeatingSummaryView target, View source) {
    this.target = target;

    // Any id missing from the layout, or any view of the wrong type, makes this throw with the
    // quoted field name.
    target.sectionField = Utils.findRequiredViewAsType(source, R.id.section, "field 'sectionField'", TextView.class);
    target.rowField = Utils.findRequiredViewAsType(source, R.id.row, "field 'rowField'", TextView.class);
    target.rowContainer = Utils.findRequiredViewAsType(source, R.id.row_container, "field 'rowContainer'", LinearLayout.class);
    target.numberOfTickets = Utils.findRequiredViewAsType(source, R.id.number_of_tickets, "field 'numberOfTickets'", TextView.class);
    target.numberOfTicketsContainer = Utils.findRequiredViewAsType(source, R.id.number_of_tickets_container, "field 'numberOfTicketsContainer'", LinearLayout.class);
    target.seat = Utils.findRequiredViewAsType(source, R.id.seat, "field 'seat'", TextView.class);
    target.seatContainer = Utils.findRequiredViewAsType(source, R.id.seat_container, "field 'seatContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatingSummaryView target = this.target;
    // target is cleared before the fields, so a repeated unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionField = null;
    target.rowField = null;
    target.rowContainer = null;
    target.numberOfTickets = null;
    target.numberOfTicketsContainer = null;
    target.seat = null;
    target.seatContainer = null;
  }
}
