/*
 * Connects the travel details view's four child fields to views in its layout and clears them on
 * unbind. Each lookup searches the source view by id, checks the type, and throws, naming the
 * field, if the view is missing or of another type.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.AddressView;

public class PurchaseDetailsTravelDetailsView_ViewBinding implements Unbinder {
  private PurchaseDetailsTravelDetailsView target;

  @android.support.annotation.UiThread
  public PurchaseDetailsTravelDetailsView_ViewBinding(PurchaseDetailsTravelDetailsView target) {
    // The target doubles as the source because the view inflates its layout into itself.
    this(target, target);
  }

  @android.support.annotation.UiThread
  public PurchaseDetailsTravelDetailsView_ViewBinding(PurchaseDetailsTravelDetailsView target, View source) {
    this.target = target;

    target.travelDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'travelDate'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", AddressView.class);
    target.travelDetailsContainer = Utils.findRequiredViewAsType(source, R.id.travel_details_container, "field 'travelDetailsContainer'", LinearLayout.class);
    target.actionsContainer = Utils.findRequiredViewAsType(source, R.id.self_service_actions_container, "field 'actionsContainer'", LinearLayout.class);
  }

  @android.support.annotation.CallSuper
  @Override
  public void unbind() {
    PurchaseDetailsTravelDetailsView target = this.target;
    // After the first unbind clears target, any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, view methods that touch these fields throw NullPointerException.
    target.travelDate = null;
    target.addressView = null;
    target.travelDetailsContainer = null;
    target.actionsContainer = null;
  }
}
