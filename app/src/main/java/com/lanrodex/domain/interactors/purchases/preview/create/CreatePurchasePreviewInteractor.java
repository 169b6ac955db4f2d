/*
 * Builds a checkout request from a CreatePurchasePreviewInteractorInput and asks the network
 * gateway to create a purchase preview, delivering the result to a
 * PurchasePreviewInteractorOutput. The run method first checks the output and the input: the input
 * must be non-null with a non-zero listing id and ticket count. It then has buildRequest copy the
 * input fields into a CheckoutRequestBuilder, add the payment details and tag the request with the
 * page visit id. Gateway errors reach onCreatePurchasePreviewFailed and each emitted preview
 * reaches onPurchasePreviewCreated. Both setOutput and setInput must be called before run.
 */
package com.lanrodex.domain.interactors.purchases.preview.create;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway;
import com.lanrodex.domain.request.checkout.CheckoutRequest;
import com.lanrodex.domain.request.checkout.CheckoutRequestBuilder;
import com.lanrodex.domain.request.pagevisit.PageVisit;

import javax.inject.Inject;

/**
 * Interacts with external data stores and creates a purchase preview from a listing. Generally, this
 * will create a purchase preview from the gateway and return that on the output. Its output can be
 * set at any point prior to using run.
 */
public class CreatePurchasePreviewInteractor implements Interactor {

    @Inject
    NetworkPurchasePreviewGateway networkGateway;

    @Inject
    IssueTracker issueTracker;

    @Inject
    PageVisit pageVisit;

    /**
     * Held by reference, so changes made to the input object after setInput but before run are
     * seen when the request is built.
     */
    private CreatePurchasePreviewInteractorInput input;

    private PurchasePreviewInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        getPurchasePreview();
    }

    public void setOutput(PurchasePreviewInteractorOutput output) {
        this.output = output;
    }

    public void setInput(CreatePurchasePreviewInteractorInput input) {
        this.input = input;
    }

    /**
     * Package-private so same-package code can call it directly. Optional fields such as coupons,
     * pickup name and security code go to the builder as they are, even when null or zero; only
     * the listing id and ticket count are checked beforehand.
     */
    CheckoutRequest buildRequest() {
        CheckoutRequestBuilder builder = new CheckoutRequestBuilder()
                .setListingId(input.listingId)
                .setNumberOfTickets(input.numberOfTickets)
                .setPickupFullName(input.pickupFullName)
                .setCoupons(input.coupons)
                .setTicketHolderIds(input.ticketHolderIds)
                .setDeliveryMethodId(input.deliveryMethodId)
                .setDeliveryAddressId(input.deliveryAddressId)
                .setPaymentMethodSecurityCode(input.securityCode);

        setPaymentDetails(builder);

        CheckoutRequest request = builder.getPurchasePreview().build();
        // The page visit id is applied to the finished request object rather than through the
        // builder, so it happens after build.
        pageVisit.setPageVisitId(request);
        return request;
    }

    private void setPaymentDetails(CheckoutRequestBuilder builder) {
        // A null payment method leaves the payment method id unset, but both confirm callbacks are
        // added either way.
        PaymentMethod paymentMethod = input.paymentMethod;

        if (paymentMethod != null) {
            builder.setPaymentMethodId(paymentMethod.id);
        }

        builder.setConfirmCompletedCallback("https://local.callback.completed");
        builder.setConfirmCancelledCallback("https://local.callback.cancelled");
    }

    private void getPurchasePreview() {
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
        checkInput();
    }

    private void checkInput() {
        if (input == null) {
            throw new IllegalStateException("Input MUST be set before executing interactor");
        }

        checkListingId();
        checkNumberOfTickets();
    }

    private void checkListingId() {
        // Zero is the int default, so a field that was never assigned counts as unset; for
        // example, an input with listingId 0 fails here even if every other field is filled.
        if (input.listingId == 0) {
            throw new IllegalStateException("ListingId MUST be set before executing interactor");
        }
    }

    private void checkNumberOfTickets() {
        if (input.numberOfTickets == 0) {
            // Records the whole input with the issue tracker before throwing, so the tracker holds
            // the values that produced a zero ticket count.
            issueTracker.setObject("input", input);
            throw new IllegalStateException("NumberOfTickets MUST be set before executing interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    /**
     * The success callback receives each preview the gateway emits, and the failure callback
     * receives the gateway's error unchanged.
     */
    public interface PurchasePreviewInteractorOutput {

        void onPurchasePreviewCreated(PurchasePreview purchasePreview);

        void onCreatePurchasePreviewFailed(Throwable e);
    }

}
