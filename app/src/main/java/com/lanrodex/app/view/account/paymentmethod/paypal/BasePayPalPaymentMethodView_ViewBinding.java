/*
 * Connects the four view fields of BasePayPalPaymentMethodView to children of a given root view
 * and clears them again on unbind. The one-argument constructor searches the target view itself.
 * unbind may be called only once: a second call throws IllegalStateException because target is
 * already null.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.widget.view.LoadingView;

public class BasePayPalPaymentMethodView_ViewBinding implements Unbinder {
  private BasePayPalPaymentMethodView target;

  @UiThread
  public BasePayPalPaymentMethodView_ViewBinding(BasePayPalPaymentMethodView target) {
    this(target, target);
  }

  @UiThread
  public BasePayPalPaymentMethodView_ViewBinding(BasePayPalPaymentMethodView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so the layout must contain all four ids.
    target.payPalFormView = Utils.findRequiredViewAsType(source, R.id.paypal_form, "field 'payPalFormView'", PayPalPaymentMethodFormView.class);
    target.addressPickerView = Utils.findRequiredViewAsType(source, R.id.address_picker, "field 'addressPickerView'", AddressPicker.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePayPalPaymentMethodView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payPalFormView = null;
    target.addressPickerView = null;
    target.footerView = null;
    target.loadingView = null;
  }
}
