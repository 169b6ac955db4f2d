/*
 * Narrows payment-method lists using injected specs and the inherited ListFilter.filter. Each spec
 * is wrapped in Dagger's Lazy, so it is built on first use. Field injection must finish before any
 * method is called, or the Lazy fields are null.
 */
package com.lanrodex.domain.model.paymentmethod;

import com.lanrodex.domain.model.ListFilter;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class PaymentMethodsFilter extends ListFilter {

    @Inject Lazy<KnownPaymentMethodSpec> notUnknownPaymentMethodSpec;
    /**
     * Lazy.get builds the spec once and then reuses it. The expiry cut-off is therefore the clock
     * reading at first use and stays fixed for this filter's lifetime.
     */
    @Inject Lazy<NonExpiredPaymentMethodSpec> expiredPaymentMethodSpec;
    @Inject Lazy<CreditCardPaymentMethodSpec> cardPaymentMethodSpec;
    @Inject Lazy<PayPalPaymentMethodSpec> payPalPaymentMethodSpec;

    /**
     * Drops expired methods first, then PaymentMethodUnknown ones. Each check judges a method on
     * its own, so which methods survive does not depend on the order of the two steps.
     */
    public List<PaymentMethod> filterValidPaymentMethods(List<PaymentMethod> paymentMethods) {
        List<PaymentMethod> validPaymentMethods;
        validPaymentMethods = filterExpiredPaymentMethods(paymentMethods);
        validPaymentMethods = filterKnownPaymentMethods(validPaymentMethods);
        return validPaymentMethods;
    }

    /**
     * The result is typed as the card subtype, and only PaymentMethodCard instances pass
     * CreditCardPaymentMethodSpec. The PayPal variant below works the same way with its own spec.
     */
    public List<PaymentMethodCard> filterCardPaymentMethods(List<PaymentMethod> paymentMethods) {
        return filter(paymentMethods, cardPaymentMethodSpec.get());
    }

    public List<PaymentMethodPayPal> filterPayPalPaymentMethods(List<PaymentMethod> paymentMethods) {
        return filter(paymentMethods, payPalPaymentMethodSpec.get());
    }

    private List<PaymentMethod> filterKnownPaymentMethods(List<PaymentMethod> paymentMethods) {
        return filter(paymentMethods, notUnknownPaymentMethodSpec.get());
    }

    private List<PaymentMethod> filterExpiredPaymentMethods(List<PaymentMethod> paymentMethods) {
        return filter(paymentMethods, expiredPaymentMethodSpec.get());
    }
}
