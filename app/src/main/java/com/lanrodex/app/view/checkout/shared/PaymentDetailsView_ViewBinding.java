/*
 * Fills the five child view fields of a PaymentDetailsView from its layout and clears them on
 * unbind. Each field is looked up by id with a type check that throws, naming the field, if the
 * view is missing or of another type. No click handlers are bound, so unbind only nulls the
 * fields, and calling it twice throws IllegalStateException.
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

public class PaymentDetailsView_ViewBinding implements Unbinder {
  private PaymentDetailsView target;

  @UiThread
  public PaymentDetailsView_ViewBinding(PaymentDetailsView target) {
    this(target, target);
  }

  @UiThread
  public PaymentDetailsView_ViewBinding(PaymentDetailsView target, View source) {
    this.target = target;

    // Field names and ids differ here: type_icon fills icon, payment_details_description fills
    // paymentDetails, and expiration fills expirationField.
    target.icon = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'icon'", ImageView.class);
    target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'paymentTitle'", TextView.class);
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.payment_details_description, "field 'paymentDetails'", TextView.class);
    target.expirationField = Utils.findRequiredViewAsType(source, R.id.expiration, "field 'expirationField'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", AddressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes the check above reject a second unbind.
    this.target = null;

    target.icon = null;
    target.paymentTitle = null;
    target.paymentDetails = null;
    target.expirationField = null;
    target.addressView = null;
  }
}
