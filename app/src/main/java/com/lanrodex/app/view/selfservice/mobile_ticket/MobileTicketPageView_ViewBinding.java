/*
 * Looks up the barcode ImageView and the seating summary view in a MobileTicketPageView's
 * hierarchy and assigns them to its fields. unbind clears them again.
 */
package com.lanrodex.app.view.selfservice.mobile_ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.checkout.SeatingSummaryView;

public class MobileTicketPageView_ViewBinding implements Unbinder {
  private MobileTicketPageView target;

  @UiThread
  public MobileTicketPageView_ViewBinding(MobileTicketPageView target) {
    // Using the target as the source means the views are searched for inside the page view itself.
    this(target, target);
  }

  @UiThread
  public MobileTicketPageView_ViewBinding(MobileTicketPageView target, View source) {
    this.target = target;

    target.barCodeImageView = Utils.findRequiredViewAsType(source, R.id.barCodeImageView, "field 'barCodeImageView'", ImageView.class);
    target.seatingSummaryView = Utils.findRequiredViewAsType(source, R.id.seating_summary, "field 'seatingSummaryView'", SeatingSummaryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileTicketPageView target = this.target;
    // A second call to unbind fails, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barCodeImageView = null;
    target.seatingSummaryView = null;
  }
}
