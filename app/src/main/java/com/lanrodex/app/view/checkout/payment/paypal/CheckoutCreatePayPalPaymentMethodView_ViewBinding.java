/*
 * Extends the base PayPal binding with the checkout footer. The parent constructor binds the
 * inherited views first, then footerView is looked up in the same source view. unbind clears the
 * footer and then delegates, so the parent's bindings are released as well.
 */
package com.lanrodex.app.view.checkout.payment.paypal;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.account.paymentmethod.paypal.BasePayPalPaymentMethodView_ViewBinding;

public class CheckoutCreatePayPalPaymentMethodView_ViewBinding
        extends BasePayPalPaymentMethodView_ViewBinding
{
    private CheckoutCreatePayPalPaymentMethodView target;

    @UiThread
    public CheckoutCreatePayPalPaymentMethodView_ViewBinding(CheckoutCreatePayPalPaymentMethodView target)
    {
        this(target, target);
    }

    @UiThread
    public CheckoutCreatePayPalPaymentMethodView_ViewBinding(CheckoutCreatePayPalPaymentMethodView target, View source)
    {
        super(target, source);
        this.target = target;

        target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
    }

    @Override
    public void unbind()
    {
        CheckoutCreatePayPalPaymentMethodView target = this.target;
        // Because this check comes before super.unbind, a second call fails here and never reaches
        // the parent's unbind.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.footerView = null;

        super.unbind();
    }
}
