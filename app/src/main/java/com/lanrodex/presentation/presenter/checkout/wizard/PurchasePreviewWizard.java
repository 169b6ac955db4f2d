/*
 * Starts creation of a purchase preview and reports the outcome to at most one listener.
 * createPurchasePreview picks one of two interactors. If a stored purchase carries an
 * update-payment-method action, the payment method and security code are resubmitted to that
 * action's URL; otherwise a fresh preview request is built. This object is set as the output of
 * both interactors. On success the preview is stored in the checkout data container before the
 * listener is told; on failure the issue tracker is fed first.
 */
package com.lanrodex.presentation.presenter.checkout.wizard;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.purchases.preview.UpdatePaymentMethodInteractor;
import com.lanrodex.domain.interactors.purchases.preview.create.CreatePurchasePreviewInteractor;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.presentation.presenter.checkout.CreatePurchasePreviewInputBuilder;

import javax.inject.Inject;

public class PurchasePreviewWizard extends BasePurchaseWizard implements CreatePurchasePreviewInteractor.PurchasePreviewInteractorOutput {
    private static final String PURCHASE_PREVIEW_CHECKOUT_DATA_CONTAINER = "PurchasePreviewCheckoutDataContainer";

    @Inject CreatePurchasePreviewInputBuilder createPurchasePreviewInputBuilder;
    @Inject CreatePurchasePreviewInteractor createPurchasePreviewInteractor;
    @Inject UpdatePaymentMethodInteractor updatePaymentMethodInteractor;
    @Inject IssueTracker issueTracker;
    /**
     * May stay null; both notify helpers then drop the callback without error.
     */
    private PurchasePreviewWizardListener listener;

    public interface PurchasePreviewWizardListener {
        public void onPurchasePreviewUpdated();

        public void onCreatePurchasePreviewFailed(Throwable throwable);
    }

    @Override
    public void onPurchasePreviewCreated(PurchasePreview purchasePreview) {
        // Stored before notifying, so the listener can read the new preview from the container.
        checkoutDataContainer.setPurchasePreview(purchasePreview);
        notifyPreviewUpdatedListener();
    }

    @Override
    public void onCreatePurchasePreviewFailed(Throwable throwable) {
        traceError(throwable);
        notifyPreviewFailedListener(throwable);
    }

    public void setListener(PurchasePreviewWizardListener listener) {
        this.listener = listener;
    }

    public void createPurchasePreview() {
        // Example: a stored purchase whose selfServiceActions has a non-null
        // updatePaymentMethodAction takes the retry path. No purchase at all, or a purchase with a
        // null action, creates a new preview.
        if (isRetryPurchasePreview()) {
            retryPurchasePreview();
        } else {
            createPreview();
        }
    }

    private void createPreview() {
        initPurchasePreviewInteractor();
        interactorInvoker.execute(createPurchasePreviewInteractor);
    }

    private void retryPurchasePreview() {
        initRetryPurchasePreviewInteractor();
        interactorInvoker.execute(updatePaymentMethodInteractor);
    }

    private void initRetryPurchasePreviewInteractor() {
        updatePaymentMethodInteractor.setInput(getRetryPurchasePreviewUrl(), getPaymentMethod(), getSecurityCode());
        updatePaymentMethodInteractor.setOutput(this);
    }

    private PaymentMethod getPaymentMethod() {
        return checkoutDataContainer.getPaymentMethod();
    }

    private void initPurchasePreviewInteractor() {
        createPurchasePreviewInteractor.setOutput(this);
        // The input is built fresh from the builder on each call, so repeated previews never reuse
        // an earlier request.
        createPurchasePreviewInteractor.setInput(createPurchasePreviewInputBuilder.build());
    }

    private boolean isRetryPurchasePreview() {
        // The purchase null check runs first, so hasUpdatePaymentMethodAction is reached only when
        // a purchase exists.
        return getPurchase() != null && hasUpdatePaymentMethodAction();
    }

    private boolean hasUpdatePaymentMethodAction() {
        return getUpdatePaymentMethodAction() != null;
    }

    private LanrodexLink getUpdatePaymentMethodAction() {
        return getPurchase().selfServiceActions.updatePaymentMethodAction;
    }

    private String getRetryPurchasePreviewUrl() {
        // Only reached on the retry path, where isRetryPurchasePreview has already confirmed the
        // action is non-null.
        return getUpdatePaymentMethodAction().url;
    }

    private void notifyPreviewFailedListener(Throwable throwable) {
        if (listener != null) {
            listener.onCreatePurchasePreviewFailed(throwable);
        }
    }

    private void notifyPreviewUpdatedListener() {
        if (listener != null) {
            listener.onPurchasePreviewUpdated();
        }
    }

    private void traceError(Throwable throwable) {
        issueTracker.logException(throwable);
        // Attaches the whole checkout data container and the exception text alongside the logged
        // exception, so the report carries the checkout state at the time of failure.
        issueTracker.setObject(PURCHASE_PREVIEW_CHECKOUT_DATA_CONTAINER, checkoutDataContainer);
        issueTracker.setObject("Exception", throwable.toString());
    }
}
