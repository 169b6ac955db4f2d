/*
 * Abstract base for the checkout wizards. It reads the purchase, payment method id and security
 * code from the injected CheckoutDataContainer, and runs interactors through the injected
 * InteractorInvoker, for its subclasses.
 */
package com.lanrodex.presentation.presenter.checkout.wizard;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import javax.inject.Inject;

public abstract class BasePurchaseWizard {
    @Inject CheckoutDataContainer checkoutDataContainer;
    @Inject InteractorInvoker interactorInvoker;

    protected Purchase getPurchase() {
        return checkoutDataContainer.getPurchase();
    }

    protected int getPaymentMethodId() {
        return checkoutDataContainer.getPaymentMethodId();
    }

    protected String getSecurityCode() {
        return checkoutDataContainer.getPaymentMethodSecurityCode();
    }

    /**
     * Returns 0 when no purchase is stored, so callers get a number instead of dereferencing a
     * null purchase.
     */
    protected int getPurchaseId() {
        return getPurchase() != null ? getPurchase().id : 0;
    }
}
