/*
 * Binds PurchaseDetailsDeliveryView's deliveryDetailsView and actionsContainer by id, checking
 * each against its expected type, and nulls both on unbind. The one-argument constructor searches
 * the target's own hierarchy, so the layout must be inflated before binding.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.checkout.shared.DeliveryDetailsView;

public class PurchaseDetailsDeliveryView_ViewBinding implements Unbinder {
  private PurchaseDetailsDeliveryView target;

  @UiThread
  public PurchaseDetailsDeliveryView_ViewBinding(PurchaseDetailsDeliveryView target) {
    this(target, target);
  }

  @UiThread
  public PurchaseDetailsDeliveryView_ViewBinding(PurchaseDetailsDeliveryView target, View source) {
    this.target = target;

    target.deliveryDetailsView = Utils.findRequiredViewAsType(source, R.id.delivery_details, "field 'deliveryDetailsView'", DeliveryDetailsView.class);
    // This throws if self_service_actions_container is missing or is not a LinearLayout, and the
    // message names actionsContainer.
    target.actionsContainer = Utils.findRequiredViewAsType(source, R.id.self_service_actions_container, "field 'actionsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsDeliveryView target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryDetailsView = null;
    target.actionsContainer = null;
  }
}
