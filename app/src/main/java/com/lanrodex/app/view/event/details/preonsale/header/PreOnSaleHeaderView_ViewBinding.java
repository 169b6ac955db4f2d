/*
 * A ButterKnife binder that fills the header view's five child-view fields by looking each id up
 * under a root view and checking its type. Unbinding clears those fields again. An instance binds
 * one target once, and after unbind it refuses any further use.
 */
package com.lanrodex.app.view.event.details.preonsale.header;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;
import com.lanrodex.app.widget.view.CountDownTimerTextView;

public class PreOnSaleHeaderView_ViewBinding implements Unbinder {
  private PreOnSaleHeaderView target;

  @UiThread
  public PreOnSaleHeaderView_ViewBinding(PreOnSaleHeaderView target) {
    // With this overload, the target view is its own lookup root.
    this(target, target);
  }

  @UiThread
  public PreOnSaleHeaderView_ViewBinding(PreOnSaleHeaderView target, View source) {
    this.target = target;

    // A missing id or wrong view type throws an exception, and the quoted field name is used in
    // that error message.
    target.countDownTimer = Utils.findRequiredViewAsType(source, R.id.countDownTimer, "field 'countDownTimer'", CountDownTimerTextView.class);
    target.ticketView = Utils.findRequiredViewAsType(source, R.id.header_ticket_view, "field 'ticketView'", TicketView.class);
    target.eventDetailsView = Utils.findRequiredViewAsType(source, R.id.header_details, "field 'eventDetailsView'", EventDetailsView.class);
    target.onSaleCountDownContainer = Utils.findRequiredViewAsType(source, R.id.on_sale_count_down_container, "field 'onSaleCountDownContainer'", LinearLayout.class);
    target.noTicketsView = Utils.findRequiredViewAsType(source, R.id.no_tickets_view, "field 'noTicketsView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the view fields are
    // nulled.
    PreOnSaleHeaderView target = this.target;
    // Calling unbind a second time fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this view's references to its children after unbinding.
    target.countDownTimer = null;
    target.ticketView = null;
    target.eventDetailsView = null;
    target.onSaleCountDownContainer = null;
    target.noTicketsView = null;
  }
}
