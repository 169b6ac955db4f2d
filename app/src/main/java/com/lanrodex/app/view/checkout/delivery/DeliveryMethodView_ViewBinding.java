/*
 * Sets DeliveryMethodView's seven view fields to children looked up by resource id in a source
 * view, and clears them on unbind. The one-argument constructor uses the target as its own source,
 * so lookups search the view's own hierarchy.
 */
package com.lanrodex.app.view.checkout.delivery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.view.checkout.delivery.picker.DeliveryMethodPickerView;
import com.lanrodex.app.widget.view.FloatingEditText;

public class DeliveryMethodView_ViewBinding implements Unbinder {
  private DeliveryMethodView target;

  @UiThread
  public DeliveryMethodView_ViewBinding(DeliveryMethodView target) {
    this(target, target);
  }

  @UiThread
  public DeliveryMethodView_ViewBinding(DeliveryMethodView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has the wrong type; the quoted
    // field name identifies the field in that failure.
    target.deliveryMethodPickerView = Utils.findRequiredViewAsType(source, R.id.delivery_method_picker, "field 'deliveryMethodPickerView'", DeliveryMethodPickerView.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countrySpinner'", CountrySpinner.class);
    target.addressPicker = Utils.findRequiredViewAsType(source, R.id.address_picker, "field 'addressPicker'", AddressPicker.class);
    // pickupContainer is declared as a plain View, so it is looked up without a type check.
    target.pickupContainer = Utils.findRequiredView(source, R.id.pickup_container, "field 'pickupContainer'");
    target.pickupName = Utils.findRequiredViewAsType(source, R.id.pickup_name, "field 'pickupName'", FloatingEditText.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.checkout_progress_bar, "field 'progressBar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryMethodView target = this.target;
    // A second unbind throws, because the first one nulls target right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view's references to its children after unbinding.
    target.deliveryMethodPickerView = null;
    target.countrySpinner = null;
    target.addressPicker = null;
    target.pickupContainer = null;
    target.pickupName = null;
    target.footerView = null;
    target.progressBar = null;
  }
}
