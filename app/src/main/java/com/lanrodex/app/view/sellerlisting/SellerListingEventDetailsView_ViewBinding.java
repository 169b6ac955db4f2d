/*
 * Looks up SellerListingEventDetailsView's detailsView and stateView by id in a source view and
 * nulls them on unbind. No click listeners are set here.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.purchases.purchasedetails.EventDetailsView;

public class SellerListingEventDetailsView_ViewBinding implements Unbinder {
  private SellerListingEventDetailsView target;

  @UiThread
  public SellerListingEventDetailsView_ViewBinding(SellerListingEventDetailsView target) {
    // Using the target as the source means both ids must be found among the view's own children.
    this(target, target);
  }

  @UiThread
  public SellerListingEventDetailsView_ViewBinding(SellerListingEventDetailsView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the expected class, naming the field in
    // the message.
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.details, "field 'detailsView'", EventDetailsView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'stateView'", SellerListingStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingEventDetailsView target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsView = null;
    target.stateView = null;
  }
}
