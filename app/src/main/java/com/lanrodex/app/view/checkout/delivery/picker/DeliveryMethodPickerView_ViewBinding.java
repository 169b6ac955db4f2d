/*
 * Assigns the list container and the no-delivery-time text of a DeliveryMethodPickerView to its
 * fields by id, and nulls them again on unbind.
 */
package com.lanrodex.app.view.checkout.delivery.picker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class DeliveryMethodPickerView_ViewBinding implements Unbinder {
  private DeliveryMethodPickerView target;

  @UiThread
  public DeliveryMethodPickerView_ViewBinding(DeliveryMethodPickerView target) {
    // The target view is also the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public DeliveryMethodPickerView_ViewBinding(DeliveryMethodPickerView target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent from the layout or the view found
    // has another type.
    target.deliveryMethodListView = Utils.findRequiredViewAsType(source, R.id.delivery_method_list, "field 'deliveryMethodListView'", LinearLayout.class);
    target.noTimeForDeliveryText = Utils.findRequiredViewAsType(source, R.id.no_time_for_delivery_text, "field 'noTimeForDeliveryText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DeliveryMethodPickerView target = this.target;
    // Throws on a second unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryMethodListView = null;
    target.noTimeForDeliveryText = null;
  }
}
