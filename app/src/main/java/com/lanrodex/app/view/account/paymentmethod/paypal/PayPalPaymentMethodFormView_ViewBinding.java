/*
 * Looks up the form view's four child views by id, stores them in its fields, and clears them
 * again on unbind. findRequiredViewAsType fails if an id is missing or its view has another type,
 * and the quoted field name appears in that failure message. unbind may run only once: target is
 * cleared first, so a second call throws IllegalStateException.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.app.widget.view.SwitchCompatFix;

public class PayPalPaymentMethodFormView_ViewBinding implements Unbinder {
  private PayPalPaymentMethodFormView target;

  @UiThread
  public PayPalPaymentMethodFormView_ViewBinding(PayPalPaymentMethodFormView target) {
    // The view serves both as the object whose fields are filled and as the root searched for the
    // ids.
    this(target, target);
  }

  @UiThread
  public PayPalPaymentMethodFormView_ViewBinding(PayPalPaymentMethodFormView target, View source) {
    this.target = target;

    target.titleField = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleField'", TextView.class);
    target.emailField = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailField'", FloatingEditText.class);
    target.defaultSwitch = Utils.findRequiredViewAsType(source, R.id.default_switch, "field 'defaultSwitch'", SwitchCompatFix.class);
    target.defaultSwitchContainer = Utils.findRequiredViewAsType(source, R.id.switch_container, "field 'defaultSwitchContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPalPaymentMethodFormView target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view's references to its children after unbind.
    target.titleField = null;
    target.emailField = null;
    target.defaultSwitch = null;
    target.defaultSwitchContainer = null;
  }
}
