package com.lanrodex.domain.model.checkout;

import java.util.List;

/**
 * The buyer's selection sent to get a purchase preview. Null fields are left out of the JSON.
 */
public class PurchasePreviewRequestEntity extends CheckoutUpdate {
    public String pickupFullName;
    public Integer numberOfTickets;
    public Integer deliveryMethodId;
    public Integer paymentMethodId;
    public Integer deliveryAddressId;
    public List<Integer> ticketHolderIds;
    public List<String> coupons;
    public String confirmCompleteCallback;
    public String confirmCancelledCallback;
    public String threedsecureCallback;

    @Override
    public String toString() {
        return "PurchasePreviewRequestEntity{" +
                "pickupFullName='" + pickupFullName + '\'' +
                ", numberOfTickets=" + numberOfTickets +
                ", deliveryMethodId=" + deliveryMethodId +
                ", paymentMethodId=" + paymentMethodId +
                ", deliveryAddressId=" + deliveryAddressId +
                ", ticketHolderIds=" + ticketHolderIds +
                ", coupons=" + coupons +
                ", threedsecureCallback='" + threedsecureCallback + '\'' +
                '}';
    }
}
