package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.payment;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

import javax.inject.Inject;

/**
 * Heads the default payment method (sorted first) apart from the others.
 */
public class PaymentMethodHeaderProvider extends HeaderProvider<PaymentMethod> {

    private final Context context;

    @Inject
    public PaymentMethodHeaderProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    protected String getHeaderTitle(PaymentMethod paymentMethod) {
        return context.getString(paymentMethod.defaultBuyMethod
                ? R.string.payment_method_header_default
                : R.string.payment_method_header_other);
    }
}
