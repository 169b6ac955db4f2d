/*
 * Plain data holder for every value that CreatePurchasePreviewInteractor copies into its checkout
 * request, with value-based equals and hashCode over all nine fields.
 */
package com.lanrodex.domain.interactors.purchases.preview.create;

import com.lanrodex.domain.model.paymentmethod.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

public class CreatePurchasePreviewInteractorInput {
    /**
     * The int fields default to 0, and the interactor treats 0 as unset for numberOfTickets and
     * listingId and rejects it.
     */
    public int numberOfTickets;
    public ArrayList<String> coupons;
    public int deliveryAddressId;
    public int deliveryMethodId;
    public int listingId;
    public String pickupFullName;
    public List<Integer> ticketHolderIds;
    public PaymentMethod paymentMethod;

    /**
     * Compared and hashed like every other field, but printed by toString only as *** or null.
     */
    public String securityCode;

    @Override
    public String toString() {
        // the security code is masked so it never ends up in logs or issue reports
        return "CreatePurchasePreviewInteractorInput{" +
               "numberOfTickets=" + numberOfTickets +
               ", coupons=" + coupons +
               ", deliveryAddressId=" + deliveryAddressId +
               ", deliveryMethodId=" + deliveryMethodId +
               ", listingId=" + listingId +
               ", pickupFullName='" + pickupFullName + '\'' +
               ", ticketHolderIds=" + ticketHolderIds +
               ", paymentMethod=" + paymentMethod +
               ", securityCode='" + (securityCode != null ? "***" : null) + '\'' +
               '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals an instance of this
        // class. The nullable reference fields below use a null-safe pattern: two nulls are equal,
        // and a null never equals a non-null.
        if (o == null || getClass() != o.getClass()) return false;

        CreatePurchasePreviewInteractorInput that = (CreatePurchasePreviewInteractorInput) o;

        if (numberOfTickets != that.numberOfTickets) return false;
        if (deliveryAddressId != that.deliveryAddressId) return false;
        if (deliveryMethodId != that.deliveryMethodId) return false;
        if (listingId != that.listingId) return false;
        if (coupons != null ? !coupons.equals(that.coupons) : that.coupons != null) return false;
        if (pickupFullName != null ? !pickupFullName.equals(that.pickupFullName) : that.pickupFullName != null)
            return false;
        if (ticketHolderIds != null ? !ticketHolderIds.equals(that.ticketHolderIds) : that.ticketHolderIds != null)
            return false;
        if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null)
            return false;
        // The double negation returns true only when the security codes match, either both null or
        // equal strings.
        return !(securityCode != null ? !securityCode.equals(that.securityCode) : that.securityCode != null);

    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the same fields that equals compares, with a
        // null contributing 0, so equal inputs hash equally. For example, numberOfTickets 2 with
        // null coupons gives 31 * 2 + 0 = 62 after the second step. Int overflow on later steps
        // wraps around without error.
        int result = numberOfTickets;
        result = 31 * result + (coupons != null ? coupons.hashCode() : 0);
        result = 31 * result + deliveryAddressId;
        result = 31 * result + deliveryMethodId;
        result = 31 * result + listingId;
        result = 31 * result + (pickupFullName != null ? pickupFullName.hashCode() : 0);
        result = 31 * result + (ticketHolderIds != null ? ticketHolderIds.hashCode() : 0);
        result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
        result = 31 * result + (securityCode != null ? securityCode.hashCode() : 0);
        return result;
    }
}
