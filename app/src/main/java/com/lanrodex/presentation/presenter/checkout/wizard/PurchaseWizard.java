/*
 * Completes the ticket purchase using the purchase preview stored in the checkout data container,
 * and reports each outcome to a listener. createPurchase first asks the listener for PayPal
 * confirmation when the preview has a confirm URL; createPayPalPurchase skips that check. Checkout
 * sends the create URL, or the update-payment-method URL when present, with the security code, and
 * adds retry details on a retry. On success the returned purchase is stored, and the listener
 * hears, in order of precedence, 3-D Secure required, declined or purchased.
 */
package com.lanrodex.presentation.presenter.checkout.wizard;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.purchases.PurchaseTicketInteractor;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class PurchaseWizard extends BasePurchaseWizard implements PurchaseTicketInteractor.PurchaseTicketInteractorOutput {
    private static final String PURCHASE_CHECKOUT_DATA_CONTAINER = "PurchaseCheckoutDataContainer";

    @Inject PurchaseTicketInteractor purchaseTicketInteractor;
    @Inject IssueTracker issueTracker;
    /**
     * Must be set before createPurchase or createPayPalPurchase, because every callback uses it
     * without a null check.
     */
    private PurchaseWizardListener listener;

    public interface PurchaseWizardListener {
        public void onTicketPurchased();

        public void onPurchaseDeclined();

        public void onPayPalConfirmationRequired();

        public void onTicketPurchaseFailed(Throwable throwable);

        void onThreeDSecureRequired();
    }

    @Override
    public void onTicketPurchased(Purchase purchase) {
        checkoutDataContainer.setPurchase(purchase);
        // When the purchase has a 3-D Secure URL, finishPurchase is skipped, so neither declined
        // nor purchased is reported for this call.
        if(isThreeDSecureRequired(purchase)) {
            listener.onThreeDSecureRequired();
        } else {
            finishPurchase();
        }
    }

    @Override
    public void onTicketPurchaseFailed(Throwable throwable) {
        traceError(throwable);
        listener.onTicketPurchaseFailed(throwable);
    }

    public void createPurchase() {
        if (isPayPalConfirmationRequired()) {
            listener.onPayPalConfirmationRequired();
        } else {
            checkout();
        }
    }

    /**
     * Entry point after PayPal confirmation; it bypasses the confirm URL check, which would
     * otherwise ask for confirmation again.
     */
    public void createPayPalPurchase() {
        checkout();
    }

    public void setListener(PurchaseWizardListener listener) {
        this.listener = listener;
    }

    private void checkout() {
        initPurchaseTicketInteractor();
        interactorInvoker.execute(purchaseTicketInteractor);
    }

    private void initPurchaseTicketInteractor() {
        purchaseTicketInteractor.setInput(getCreatePurchaseUrl(), getSecurityCode());
        // A retry sends the earlier purchase's id, read straight from getPurchase, so the retry
        // path expects a purchase already stored in the container.
        if(isRetryPurchase()){
            final int paymentMethodId = getPaymentMethodId();
            final int purchaseId = getPurchase().id;
            purchaseTicketInteractor.setRetryDetails(purchaseId, paymentMethodId);
        }
        purchaseTicketInteractor.setOutput(this);
    }

    private void finishPurchase() {
        if (hasPurchaseFailed()) {
            listener.onPurchaseDeclined();
        } else {
            listener.onTicketPurchased();
        }
    }

    private boolean hasPurchaseFailed() {
        // Reads the purchase that onTicketPurchased just stored. A non-null update-payment-method
        // action means declined, and a null one means purchased.
        return getPurchase().selfServiceActions.updatePaymentMethodAction != null;
    }

    private String getCreatePurchaseUrl() {
        PurchasePreview purchasePreview = checkoutDataContainer.getPurchasePreview();
        // Example: a preview whose updatePaymentMethodUrl is non-empty uses that URL. When
        // TextUtils.isEmpty reports it empty, createPurchaseUrl is used and no retry details are
        // added.
        return isRetryPurchase() ? purchasePreview.updatePaymentMethodUrl : purchasePreview.createPurchaseUrl;
    }

    private boolean isRetryPurchase() {
        return !TextUtils.isEmpty(getPurchasePreview().updatePaymentMethodUrl);
    }

    private boolean isPayPalConfirmationRequired() {
        return !TextUtils.isEmpty(getPurchasePreview().confirmUrl);
    }

    private PurchasePreview getPurchasePreview() {
        return checkoutDataContainer.getPurchasePreview();
    }

    private boolean isThreeDSecureRequired(Purchase purchase) {
        return purchase.threeDSecureUrl != null;
    }

    private void traceError(Throwable throwable) {
        issueTracker.logException(throwable);
        issueTracker.setObject(PURCHASE_CHECKOUT_DATA_CONTAINER, checkoutDataContainer);
        issueTracker.setObject("Exception", throwable.toString());
    }
}
