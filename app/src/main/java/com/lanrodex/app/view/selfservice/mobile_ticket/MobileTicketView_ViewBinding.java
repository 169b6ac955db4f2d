/*
 * Looks up the pager, loading view, holder-name text, event details and top ticket view in a
 * MobileTicketView's hierarchy and assigns them to its fields. The constructor that takes only the
 * target searches inside the target itself. unbind nulls all five fields and clears target, so
 * calling unbind a second time throws IllegalStateException instead of clearing things twice.
 * MobileTicketView.initInjects creates this binding before it injects its dependencies, so the
 * five views exist before init builds the state handler.
 */
package com.lanrodex.app.view.selfservice.mobile_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.app.widget.view.ViaProgressBar;

public class MobileTicketView_ViewBinding implements Unbinder {
  private MobileTicketView target;

  @UiThread
  public MobileTicketView_ViewBinding(MobileTicketView target) {
    this(target, target);
  }

  @UiThread
  public MobileTicketView_ViewBinding(MobileTicketView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type, so the layout has to
    // contain all five.
    target.imagesViewPager = Utils.findRequiredViewAsType(source, R.id.imagesViewPager, "field 'imagesViewPager'", ViewPager.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ViaProgressBar.class);
    target.ticketHolderName = Utils.findRequiredViewAsType(source, R.id.ticketHolderName, "field 'ticketHolderName'", TextView.class);
    target.eventDetails = Utils.findRequiredViewAsType(source, R.id.eventDetails, "field 'eventDetails'", EventDetailsView.class);
    target.topTicketView = Utils.findRequiredViewAsType(source, R.id.top_ticket_view, "field 'topTicketView'", TicketView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileTicketView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesViewPager = null;
    target.loadingView = null;
    target.ticketHolderName = null;
    target.eventDetails = null;
    target.topTicketView = null;
  }
}
