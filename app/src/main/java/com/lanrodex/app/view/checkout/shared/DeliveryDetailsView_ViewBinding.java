/*
 * Assigns the five child views of a DeliveryDetailsView from its layout by id and clears them
 * again on unbind. Each lookup fails immediately if the id is absent or the view has another type,
 * and the error message names the field. No listeners are bound here, so unbind only nulls the
 * references, and a second unbind throws.
 */
package com.lanrodex.app.view.checkout.shared;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.AddressView;

public class DeliveryDetailsView_ViewBinding implements Unbinder {
  private DeliveryDetailsView target;

  @UiThread
  public DeliveryDetailsView_ViewBinding(DeliveryDetailsView target) {
    // Using the view itself as the source means the ids are searched among its own inflated
    // children.
    this(target, target);
  }

  @UiThread
  public DeliveryDetailsView_ViewBinding(DeliveryDetailsView target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.deliveryName = Utils.findRequiredViewAsType(source, R.id.delivery_name, "field 'deliveryName'", TextView.class);
    target.deliveryDescription = Utils.findRequiredViewAsType(source, R.id.delivery_description, "field 'deliveryDescription'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", AddressView.class);
    target.pickupIdentity = Utils.findRequiredViewAsType(source, R.id.pickup_identity, "field 'pickupIdentity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so the null check above rejects any repeat call.
    this.target = null;

    target.logo = null;
    target.deliveryName = null;
    target.deliveryDescription = null;
    target.addressView = null;
    target.pickupIdentity = null;
  }
}
