/*
 * Stores the five required child views of a market listing row in the holder's fields by id and
 * clears them in unbind. Unlike the event row binding it has no base binding to chain to, and a
 * second unbind throws IllegalStateException.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class MarketListingItemViewHolder_ViewBinding implements Unbinder {
  private MarketListingItemViewHolder target;

  @UiThread
  public MarketListingItemViewHolder_ViewBinding(MarketListingItemViewHolder target, View source) {
    this.target = target;

    // The indicator and drag handle are fetched as plain Views because the holder only colours,
    // shows or hides them, while the text fields are checked to be TextViews.
    target.propertyIndicator = Utils.findRequiredView(source, R.id.property_indicator, "field 'propertyIndicator'");
    target.section = Utils.findRequiredViewAsType(source, R.id.section, "field 'section'", TextView.class);
    target.numberOfTickets = Utils.findRequiredViewAsType(source, R.id.number_of_tickets, "field 'numberOfTickets'", TextView.class);
    target.dragHandle = Utils.findRequiredView(source, R.id.drag_handle, "field 'dragHandle'");
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketListingItemViewHolder target = this.target;
    // A second unbind throws rather than clearing fields of a target already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.propertyIndicator = null;
    target.section = null;
    target.numberOfTickets = null;
    target.dragHandle = null;
    target.price = null;
  }
}
