/*
 * ButterKnife binder that looks up the item view's check mark and email TextView in the inflated
 * hierarchy and writes them into its fields. unbind() clears them again and may be called only
 * once.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.paypal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class PayPalPaymentMethodPickerItemView_ViewBinding implements Unbinder {
  private PayPalPaymentMethodPickerItemView target;

  @UiThread
  public PayPalPaymentMethodPickerItemView_ViewBinding(PayPalPaymentMethodPickerItemView target) {
    // Binds against the view itself, using it as both the target and the root to search.
    this(target, target);
  }

  @UiThread
  public PayPalPaymentMethodPickerItemView_ViewBinding(PayPalPaymentMethodPickerItemView target,
      View source) {
    this.target = target;

    // If a required view is missing, this throws, and the string names the field in that error.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.paypal_email, "field 'email'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPalPaymentMethodPickerItemView target = this.target;
    // A second unbind call fails here because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.email = null;
  }
}
