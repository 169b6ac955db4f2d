/*
 * Parameters for loading the available payment methods: a URL, a pickup name, a ticket count,
 * coupon strings, and delivery method and delivery address ids. All six are public fields, and
 * equality and hashing use all of them.
 */
package com.lanrodex.domain.model.paymentmethod;

import java.util.List;

public class LoadAvailablePaymentMethodsInteractorInput {

    public String url;
    public String pickupFullName;
    public int numberOfTickets;
    public List<String> coupons;
    public int deliveryMethodId;
    public int deliveryAddressId;

    @Override
    public String toString() {
        // The label printed here is LoadAvailablePaymentsInteractorInput, not the class name, so
        // search logs for that text. Coupons are printed last, after the ids.
        return "LoadAvailablePaymentsInteractorInput{" +
                "url='" + url + '\'' +
                ", pickupFullName='" + pickupFullName + '\'' +
                ", numberOfTickets=" + numberOfTickets +
                ", deliveryMethodId=" + deliveryMethodId +
                ", deliveryAddressId=" + deliveryAddressId +
                ", coupons=" + coupons +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadAvailablePaymentMethodsInteractorInput that = (LoadAvailablePaymentMethodsInteractorInput) o;

        // The cheap primitive comparisons run first. coupons compares through List.equals, which
        // depends on order, so the same strings in a different order make two inputs unequal.
        return numberOfTickets == that.numberOfTickets
                && deliveryMethodId == that.deliveryMethodId
                && deliveryAddressId == that.deliveryAddressId
                && !(url != null ? !url.equals(that.url) : that.url != null)
                && !(pickupFullName != null ? !pickupFullName.equals(that.pickupFullName) : that.pickupFullName != null)
                && !(coupons != null ? !coupons.equals(that.coupons) : that.coupons != null);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, with null counted as 0, so equal inputs
        // hash alike as HashMap and HashSet require.
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (pickupFullName != null ? pickupFullName.hashCode() : 0);
        result = 31 * result + numberOfTickets;
        result = 31 * result + deliveryMethodId;
        result = 31 * result + deliveryAddressId;
        result = 31 * result + (coupons != null ? coupons.hashCode() : 0);
        return result;
    }
}
