/*
 * Binds EventInfoView's seven child-view fields by resource ID and clears them again on unbind,
 * following Butterknife's Unbinder contract. Each lookup is required and type-checked, so a
 * missing or wrong-typed view fails at binding time with the field name in the message. A binding
 * can be cleared only once, because its target reference is dropped on the first unbind and a
 * second call detects that.
 */
package com.lanrodex.app.view.event.details.listings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class EventInfoView_ViewBinding implements Unbinder {
  private EventInfoView target;

  @UiThread
  public EventInfoView_ViewBinding(EventInfoView target) {
    // Uses the target view itself as the source in which its children are looked up.
    this(target, target);
  }

  @UiThread
  public EventInfoView_ViewBinding(EventInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from source or the view is not of the
    // given class; the string names the field in that error.
    target.general = Utils.findRequiredViewAsType(source, R.id.general, "field 'general'", TextView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'eventTitle'", TextView.class);
    target.venueLocation = Utils.findRequiredViewAsType(source, R.id.venue_location, "field 'venueLocation'", TextView.class);
    target.venueName = Utils.findRequiredViewAsType(source, R.id.venue_name, "field 'venueName'", TextView.class);
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", TextView.class);
    target.dateToBeConfirmed = Utils.findRequiredViewAsType(source, R.id.event_to_be_confirmed, "field 'dateToBeConfirmed'", TextView.class);
    target.restrictionsView = Utils.findRequiredViewAsType(source, R.id.restrictionsView, "field 'restrictionsView'", RestrictionsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventInfoView target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the child views from the target.
    target.general = null;
    target.eventTitle = null;
    target.venueLocation = null;
    target.venueName = null;
    target.eventDate = null;
    target.dateToBeConfirmed = null;
    target.restrictionsView = null;
  }
}
