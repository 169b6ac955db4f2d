/*
 * Sends a purchase-preview request that swaps the payment method on an existing preview and
 * reports the resulting preview through the PurchasePreviewInteractorOutput callbacks. Callers
 * call setOutput and setInput and then run, which validates that state before building the request
 * from updateUrl, the payment method's id and the security code. PayPal methods get
 * confirm-completed and confirm-cancelled callback URLs, while any other payment method gets a 3-D
 * Secure callback instead. The network gateway's error goes to the output's failed callback, and
 * each emitted preview goes to its created callback.
 */
package com.lanrodex.domain.interactors.purchases.preview;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.interactors.purchases.preview.create.CreatePurchasePreviewInteractor;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.checkout.CheckoutRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class UpdatePaymentMethodInteractor implements Interactor {

    @Inject
    NetworkPurchasePreviewGateway networkGateway;

    private String updateUrl;
    private PaymentMethod paymentMethod;
    private String securityCode;

    /**
     * Reuses the output interface declared by CreatePurchasePreviewInteractor, so one listener can
     * receive both newly created and updated previews.
     */
    private CreatePurchasePreviewInteractor.PurchasePreviewInteractorOutput output;

    public UpdatePaymentMethodInteractor() {

    }

    @Override
    public void run() {
        // Validation runs first, so a missing output, an empty URL or a null payment method throws
        // IllegalStateException before any request is built; buildRequest reads paymentMethod.id
        // and needs the payment method to be present.
        checkSetup();
        updatePaymentMethod();
    }

    public void setOutput(CreatePurchasePreviewInteractor.PurchasePreviewInteractorOutput output) {
        this.output = output;
    }

    public void setInput(String updateUrl, PaymentMethod paymentMethod, String securityCode) {
        this.updateUrl = updateUrl;
        this.paymentMethod = paymentMethod;
        this.securityCode = securityCode;
    }

    /**
     * Package-private rather than private, so other classes in this package can call it and get
     * the request without running the interactor.
     */
    ProcessorRequest buildRequest() {
        CheckoutRequestBuilder requestBuilder = new CheckoutRequestBuilder(UrlParser.parseToUrl(updateUrl))
                .setPaymentMethodId(paymentMethod.id)
                .setPaymentMethodSecurityCode(securityCode)
                .getPurchasePreview();

        // Chooses the callback set by payment type: a PaymentMethodPayPal gets both confirm
        // callbacks, and every other PaymentMethod gets only the 3-D Secure callback.
        if (paymentMethod instanceof PaymentMethodPayPal) {
            requestBuilder.setConfirmCompletedCallback("https://local.callback.completed");
            requestBuilder.setConfirmCancelledCallback("https://local.callback.cancelled");
        } else {
            requestBuilder.setThreedsecureCallback("http://www.ticketshop.example");
        }
        return requestBuilder.build();
    }

    private void updatePaymentMethod() {
        networkGateway.createPurchasePreview(buildRequest()).subscribe(new ObserverAdapter<PurchasePreview>() {
            @Override
            public void onError(Throwable e) {
                output.onCreatePurchasePreviewFailed(e);
            }

            @Override
            public void onNext(PurchasePreview purchasePreview) {
                output.onPurchasePreviewCreated(purchasePreview);
            }
        });
    }

    private void checkSetup() {
        checkOutput();
        checkUrl();
        checkPaymentDetails();
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(updateUrl)) {
            throw new IllegalStateException("UpdateUrl MUST be set before executing interactor!");
        }
    }

    private void checkPaymentDetails() {
        if (paymentMethod == null) {
            throw new IllegalStateException("PaymentMethod MUST be set before executing interactor!");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor!");
        }
    }
}
