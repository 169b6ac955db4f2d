/*
 * Binds footer_view on top of the views bound by BaseCardPaymentMethodView_ViewBinding. unbind
 * clears that field and then lets the base class clear its own; calling it a second time throws.
 */
package com.lanrodex.app.view.checkout.paymentmethod;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.paymentmethod.card.BaseCardPaymentMethodView_ViewBinding;

public class CheckoutCreateCardPaymentMethodView_ViewBinding extends BaseCardPaymentMethodView_ViewBinding {
    private CheckoutCreateCardPaymentMethodView target;

    @UiThread
    public CheckoutCreateCardPaymentMethodView_ViewBinding(CheckoutCreateCardPaymentMethodView target) {
        this(target, target);
    }

    @UiThread
    public CheckoutCreateCardPaymentMethodView_ViewBinding(CheckoutCreateCardPaymentMethodView target, View view) {
        super(target, view);
        this.target = target;

        // findRequiredViewAsType throws if footer_view is missing from the layout or is not a
        // FooterView.
        target.footerView = Utils.findRequiredViewAsType(view, R.id.footer_view, "field 'footerView'", FooterView.class);
    }

    @Override
    public void unbind() {
        CheckoutCreateCardPaymentMethodView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the field is nulled, so a second unbind call hits the check
        // above and throws.
        this.target = null;

        target.footerView = null;

        super.unbind();
    }
}
