/*
 * Binds four child views of BaseCardPaymentMethodView by id into its fields and clears them again
 * on unbind. Each lookup is required, so a missing view or a wrong type fails at bind time.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.address.AddressPicker;
import com.lanrodex.app.widget.view.LoadingView;

public class BaseCardPaymentMethodView_ViewBinding implements Unbinder {
  private BaseCardPaymentMethodView target;

  @UiThread
  public BaseCardPaymentMethodView_ViewBinding(BaseCardPaymentMethodView target) {
    // With only a target, the view itself is used as the source for the view lookups.
    this(target, target);
  }

  @UiThread
  public BaseCardPaymentMethodView_ViewBinding(BaseCardPaymentMethodView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong class; the
    // quoted field name is used in that error message.
    target.cardFormView = Utils.findRequiredViewAsType(source, R.id.card_form, "field 'cardFormView'", CardPaymentMethodFormView.class);
    target.addressPickerView = Utils.findRequiredViewAsType(source, R.id.address_picker, "field 'addressPickerView'", AddressPicker.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCardPaymentMethodView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // again.
    this.target = null;

    target.cardFormView = null;
    target.addressPickerView = null;
    target.footerView = null;
    target.loadingView = null;
  }
}
