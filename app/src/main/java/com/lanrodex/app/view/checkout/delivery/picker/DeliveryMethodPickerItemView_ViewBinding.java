/*
 * Assigns the five child views of a DeliveryMethodPickerItemView to its bound fields by id, and
 * clears them again on unbind. ButterKnife.bind in the item view creates this binding.
 */
package com.lanrodex.app.view.checkout.delivery.picker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class DeliveryMethodPickerItemView_ViewBinding implements Unbinder {
  private DeliveryMethodPickerItemView target;

  @UiThread
  public DeliveryMethodPickerItemView_ViewBinding(DeliveryMethodPickerItemView target) {
    // Uses the target view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public DeliveryMethodPickerItemView_ViewBinding(DeliveryMethodPickerItemView target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view found has another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.delivery_name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.delivery_description, "field 'description'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.delivery_price, "field 'price'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.delivery_logo, "field 'logo'", ImageView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DeliveryMethodPickerItemView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.description = null;
    target.price = null;
    target.logo = null;
    target.check = null;
  }
}
