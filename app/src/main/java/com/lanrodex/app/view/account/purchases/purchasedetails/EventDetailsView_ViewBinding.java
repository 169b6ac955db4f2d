/*
 * Connects EventDetailsView's four TextView fields to views found by id under a source view, and
 * sets them back to null on unbind. The one-argument constructor uses the target as its own
 * source, so the ids are searched for among the view's inflated children.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class EventDetailsView_ViewBinding implements Unbinder {
  private EventDetailsView target;

  @UiThread
  public EventDetailsView_ViewBinding(EventDetailsView target) {
    this(target, target);
  }

  @UiThread
  public EventDetailsView_ViewBinding(EventDetailsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view found is not a TextView, and
    // the quoted field name goes into that error.
    target.eventTitleField = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitleField'", TextView.class);
    target.venueNameField = Utils.findRequiredViewAsType(source, R.id.venue_name, "field 'venueNameField'", TextView.class);
    target.venueLocationField = Utils.findRequiredViewAsType(source, R.id.venue_location, "field 'venueLocationField'", TextView.class);
    target.eventDateField = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDateField'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventDetailsView target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventTitleField = null;
    target.venueNameField = null;
    target.venueLocationField = null;
    target.eventDateField = null;
  }
}
