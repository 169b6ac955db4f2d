/*
 * ButterKnife binding for CardPaymentMethodPickerItemView. The constructor looks up the check
 * icon, details, expiry and security code children in the source view and assigns them to the
 * target's fields, throwing if one is missing or of the wrong type. unbind clears those fields and
 * throws if called twice, since target is nulled on the first call.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.checkout.payment.SecurityCodeView;

public class CardPaymentMethodPickerItemView_ViewBinding implements Unbinder {
  private CardPaymentMethodPickerItemView target;

  @UiThread
  public CardPaymentMethodPickerItemView_ViewBinding(CardPaymentMethodPickerItemView target) {
    // Uses the row itself as the root in which the children are found.
    this(target, target);
  }

  @UiThread
  public CardPaymentMethodPickerItemView_ViewBinding(CardPaymentMethodPickerItemView target, View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.detailsField = Utils.findRequiredViewAsType(source, R.id.details, "field 'detailsField'", TextView.class);
    target.expiryField = Utils.findRequiredViewAsType(source, R.id.expiration, "field 'expiryField'", TextView.class);
    target.securityCodeView = Utils.findRequiredViewAsType(source, R.id.security_code_view, "field 'securityCodeView'", SecurityCodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPaymentMethodPickerItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.detailsField = null;
    target.expiryField = null;
    target.securityCodeView = null;
  }
}
