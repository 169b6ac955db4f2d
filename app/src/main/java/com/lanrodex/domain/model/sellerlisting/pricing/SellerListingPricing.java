package com.lanrodex.domain.model.sellerlisting.pricing;

import com.lanrodex.domain.model.money.Money;

/**
 * The cheapest prices on sale next to a seller's listing.
 */
public class SellerListingPricing {

    public Money cheapestInSection;
    public Money cheapestInTicketClass;
    public Money cheapestInEvent;

    @Override
    public String toString() {
        return "SellerListingPricing{" +
                "cheapestInSection=" + cheapestInSection +
                ", cheapestInTicketClass=" + cheapestInTicketClass +
                ", cheapestInEvent=" + cheapestInEvent +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellerListingPricing that = (SellerListingPricing) o;

        if (cheapestInSection != null ? !cheapestInSection.equals(that.cheapestInSection) : that.cheapestInSection != null) return false;
        if (cheapestInTicketClass != null ? !cheapestInTicketClass.equals(that.cheapestInTicketClass) : that.cheapestInTicketClass != null) return false;
        if (cheapestInEvent != null ? !cheapestInEvent.equals(that.cheapestInEvent) : that.cheapestInEvent != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (cheapestInSection != null ? cheapestInSection.hashCode() : 0);
        result = 31 * result + (cheapestInTicketClass != null ? cheapestInTicketClass.hashCode() : 0);
        result = 31 * result + (cheapestInEvent != null ? cheapestInEvent.hashCode() : 0);
        return result;
    }
}
