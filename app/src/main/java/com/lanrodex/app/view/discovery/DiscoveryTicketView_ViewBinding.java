/*
 * Connects DiscoveryTicketView's eventTitle field to the event_title TextView in its layout, and
 * clears that link again on unbind.
 */
package com.lanrodex.app.view.discovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class DiscoveryTicketView_ViewBinding implements Unbinder {
  private DiscoveryTicketView target;

  @UiThread
  public DiscoveryTicketView_ViewBinding(DiscoveryTicketView target) {
    // Uses the view itself as the source, so event_title is searched for in the ticket's own
    // inflated children.
    this(target, target);
  }

  @UiThread
  public DiscoveryTicketView_ViewBinding(DiscoveryTicketView target, View source) {
    this.target = target;

    // Throws if event_title is missing or is not a TextView, rather than leaving the field null.
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DiscoveryTicketView target = this.target;
    // A second unbind is rejected, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventTitle = null;
  }
}
