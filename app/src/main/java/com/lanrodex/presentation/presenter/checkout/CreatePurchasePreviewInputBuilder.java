/*
 * Copies the current checkout choices from the shared container into a new preview request input
 * on each build call.
 */
package com.lanrodex.presentation.presenter.checkout;

import com.lanrodex.domain.interactors.purchases.preview.create.CreatePurchasePreviewInteractorInput;

import javax.inject.Inject;

public class CreatePurchasePreviewInputBuilder {

    @Inject
    CheckoutDataContainer checkoutDataContainer;

    /**
     * Reads values at call time, so the input reflects whatever setPurchasePreview last merged.
     * getListing must be non-null or build throws, a missing delivery or payment method becomes id
     * 0, and coupons stay null if none were added.
     */
    public CreatePurchasePreviewInteractorInput build() {
        CreatePurchasePreviewInteractorInput input = new CreatePurchasePreviewInteractorInput();
        input.numberOfTickets = checkoutDataContainer.getNumberOfTickets();
        input.coupons = checkoutDataContainer.getCoupons();
        input.deliveryAddressId = checkoutDataContainer.getDeliveryAddressId();
        input.deliveryMethodId = checkoutDataContainer.getDeliveryMethodId();
        input.listingId = checkoutDataContainer.getListing().id;
        input.pickupFullName = checkoutDataContainer.getPickupFullName();
        input.ticketHolderIds = checkoutDataContainer.getTicketHolderIds();

        input.paymentMethod = checkoutDataContainer.getPaymentMethod();
        input.securityCode = checkoutDataContainer.getPaymentMethodSecurityCode();
        input.coupons = checkoutDataContainer.getCoupons();

        return input;
    }
}
