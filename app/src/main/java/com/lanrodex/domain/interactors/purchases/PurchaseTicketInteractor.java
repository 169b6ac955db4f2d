/*
 * Buys a ticket by sending a checkout request to the network and, on success, reporting the
 * resulting purchase and then saving it locally. The request goes to the URL given in setInput and
 * carries the payment method security code and a fixed 3-D Secure callback. Purchase and payment
 * method ids are added only when setRetryDetails supplied a positive purchase id. setOutput and
 * setInput must be called before run, while retry details are optional.
 */
package com.lanrodex.domain.interactors.purchases;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.checkout.CheckoutRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class PurchaseTicketInteractor implements Interactor {

    private String createPurchaseUrl;
    private String securityCode;
    /**
     * Zero or a negative value leaves the request as a first attempt; only a positive value makes
     * isRetry true.
     */
    private int purchaseId;
    /**
     * Sent only alongside a positive purchaseId, and checkSetup does not validate it.
     */
    private int paymentMethodId;

    @Inject NetworkPurchaseGateway networkGateway;
    @Inject LocalPurchaseGateway localGateway;

    private PurchaseTicketInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        purchaseTicket();
    }

    public void setOutput(PurchaseTicketInteractorOutput output) {
        this.output = output;
    }

    public void setInput(String createPurchaseUrl, String securityCode) {
        this.createPurchaseUrl = createPurchaseUrl;
        this.securityCode = securityCode;
    }

    public void setRetryDetails(int purchaseId, int paymentMethodId) {
        this.purchaseId = purchaseId;
        this.paymentMethodId = paymentMethodId;
    }

    ProcessorRequest buildRequest() {
        // The URL string is converted by UrlParser before the builder uses it as the request
        // target.
        CheckoutRequestBuilder builder = new CheckoutRequestBuilder(UrlParser.parseToUrl(createPurchaseUrl))
                .setPaymentMethodSecurityCode(securityCode)
                .setThreedsecureCallback("http://www.tickets.example");

        if (isRetry()) {
            builder.setPurchaseId(purchaseId);
            builder.setPaymentMethodId(paymentMethodId);
        }

        return builder.build();
    }

    private boolean isRetry() {
        return purchaseId > 0;
    }

    private void purchaseTicket() {
        networkGateway.purchaseTicket(buildRequest())
                .subscribe(new ObserverAdapter<Purchase>() {
                               // Failures go straight to the output, and nothing is written
                               // locally.
                               @Override public void onError(Throwable e) {
                                   output.onTicketPurchaseFailed(e);
                               }

                               @Override public void onNext(Purchase result) {
                                   output.onTicketPurchased(result);

                                   localGateway.update(result);
                               }
                           }
                );
    }

    private void checkSetup() {
        // Output is checked first, then the URL, then the security code, so the first missing one
        // decides which exception message is thrown.
        checkOutput();
        checkUrl();
        checkSecurityCode();
    }

    private void checkSecurityCode() {
        if (TextUtils.isEmpty(securityCode)) {
            throw new IllegalStateException("securityCode MUST be set before executing interactor");
        }
    }

    private void checkUrl() {
        if (TextUtils.isEmpty(createPurchaseUrl)) {
            throw new IllegalStateException("CreatePurchaseUrl MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface PurchaseTicketInteractorOutput {
        void onTicketPurchaseFailed(Throwable throwable);
        void onTicketPurchased(Purchase result);
    }
}
