/*
 * Finds each required child view of an event row in the source view and stores it in the holder's
 * fields, after the super constructor has bound the base class's views. unbind reverses this and
 * may run only once.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class EventListItemViewHolder_ViewBinding extends BaseEventListItemViewHolder_ViewBinding {
  private EventListItemViewHolder target;

  @UiThread
  public EventListItemViewHolder_ViewBinding(EventListItemViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so the layout must contain all six ids with matching view types.
    target.cheapestTicketPrice = Utils.findRequiredViewAsType(source, R.id.cheapest_ticket_price, "field 'cheapestTicketPrice'", TextView.class);
    target.availableTicketsLeft = Utils.findRequiredViewAsType(source, R.id.available_tickets_left, "field 'availableTicketsLeft'", TextView.class);
    target.cheapestTicketPriceContainer = Utils.findRequiredViewAsType(source, R.id.cheapest_ticket_price_container, "field 'cheapestTicketPriceContainer'", LinearLayout.class);
    target.onSaleBadge = Utils.findRequiredViewAsType(source, R.id.on_sale_badge, "field 'onSaleBadge'", TextView.class);
    target.currentlyViewing = Utils.findRequiredViewAsType(source, R.id.currently_viewing, "field 'currentlyViewing'", TextView.class);
    target.currentlyViewingContainer = Utils.findRequiredViewAsType(source, R.id.currently_viewing_container, "field 'currentlyViewingContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventListItemViewHolder target = this.target;
    // A second unbind throws instead of clearing a target that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.cheapestTicketPrice = null;
    target.availableTicketsLeft = null;
    target.cheapestTicketPriceContainer = null;
    target.onSaleBadge = null;
    target.currentlyViewing = null;
    target.currentlyViewingContainer = null;

    // This class drops its own reference and fields first, then super.unbind clears the base
    // class's bindings.
    super.unbind();
  }
}
