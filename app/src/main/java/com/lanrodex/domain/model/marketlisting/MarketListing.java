package com.lanrodex.domain.model.marketlisting;

import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.sellerlisting.SellerListing;

/**
 * A listing on sale for an event as the market sees it; belongsToUser marks the seller's own.
 */
public class MarketListing {

    public int listingId;
    public String sellerListingUrl;
    public int numberOfTickets;
    public String section;
    public Money ticketPrice;
    public boolean belongsToUser;

    /**
     * The seller's own listing as a market listing, so it can be placed among the others.
     */
    public static MarketListing fromSellerListing(SellerListing listing) {
        MarketListing marketListing = new MarketListing();
        marketListing.listingId = listing.id;
        marketListing.sellerListingUrl = listing.selfUrl;
        marketListing.numberOfTickets = listing.numberOfTickets;
        marketListing.section = listing.seating != null ? listing.seating.section : null;
        marketListing.ticketPrice = listing.ticketPrice;
        marketListing.belongsToUser = true;
        return marketListing;
    }

    @Override
    public String toString() {
        return "MarketListing{" +
                "listingId=" + listingId +
                ", sellerListingUrl='" + sellerListingUrl + '\'' +
                ", numberOfTickets=" + numberOfTickets +
                ", section='" + section + '\'' +
                ", ticketPrice=" + ticketPrice +
                ", belongsToUser=" + belongsToUser +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MarketListing that = (MarketListing) o;

        if (listingId != that.listingId) return false;
        if (sellerListingUrl != null ? !sellerListingUrl.equals(that.sellerListingUrl) : that.sellerListingUrl != null) return false;
        if (numberOfTickets != that.numberOfTickets) return false;
        if (section != null ? !section.equals(that.section) : that.section != null) return false;
        if (ticketPrice != null ? !ticketPrice.equals(that.ticketPrice) : that.ticketPrice != null) return false;
        if (belongsToUser != that.belongsToUser) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = listingId;
        result = 31 * result + (sellerListingUrl != null ? sellerListingUrl.hashCode() : 0);
        result = 31 * result + numberOfTickets;
        result = 31 * result + (section != null ? section.hashCode() : 0);
        result = 31 * result + (ticketPrice != null ? ticketPrice.hashCode() : 0);
        result = 31 * result + (belongsToUser ? 1 : 0);
        return result;
    }
}
