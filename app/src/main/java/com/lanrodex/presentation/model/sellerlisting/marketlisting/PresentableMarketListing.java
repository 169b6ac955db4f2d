/*
 * Display model of a market listing, built from a MarketListing by fromMarketListing. The ticket
 * count is held as text, and the factory leaves isSelectedListing false for the caller to set.
 * equals and hashCode cover all seven fields, so toggling selection changes both. An instance
 * should therefore not be changed while it sits in a hash-based collection.
 */
package com.lanrodex.presentation.model.sellerlisting.marketlisting;

import com.lanrodex.domain.model.marketlisting.MarketListing;
import com.lanrodex.domain.model.money.Money;

public class PresentableMarketListing {
    public int listingId;
    public String sellerListingUrl;
    public String numberOfTickets;
    public String section;
    public Money ticketPrice;
    public boolean belongsToUser;
    public boolean isSelectedListing;

    /**
     * A null marketListing throws NullPointerException on the first field read. Null fields inside
     * it pass through as null, which equals and hashCode tolerate.
     */
    public static PresentableMarketListing fromMarketListing(MarketListing marketListing) {
        final PresentableMarketListing presentableMarketListing = new PresentableMarketListing();
        presentableMarketListing.listingId = marketListing.listingId;
        presentableMarketListing.sellerListingUrl = marketListing.sellerListingUrl;
        // String.valueOf renders the count as decimal text, so 4 becomes "4", and equality then
        // compares that text.
        presentableMarketListing.numberOfTickets = String.valueOf(marketListing.numberOfTickets);
        presentableMarketListing.section = marketListing.section;
        // Assigns the same Money reference that the source listing holds.
        presentableMarketListing.ticketPrice = marketListing.ticketPrice;
        presentableMarketListing.belongsToUser = marketListing.belongsToUser;
        return presentableMarketListing;
    }

    @Override
    public String toString() {
        return "PresentableMarketListing{"
                + "listingId=" + listingId
                + ", sellerListingUrl='" + sellerListingUrl + '\''
                + ", numberOfTickets='" + numberOfTickets + '\''
                + ", section='" + section + '\''
                + ", ticketPrice=" + ticketPrice
                + ", belongsToUser=" + belongsToUser
                + ", isSelectedListing=" + isSelectedListing
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PresentableMarketListing that = (PresentableMarketListing) o;

        if (listingId != that.listingId) return false;
        if (belongsToUser != that.belongsToUser) return false;
        if (isSelectedListing != that.isSelectedListing) return false;
        if (sellerListingUrl != null
                ? !sellerListingUrl.equals(that.sellerListingUrl)
                : that.sellerListingUrl != null) {
            return false;
        }
        if (numberOfTickets != null
                ? !numberOfTickets.equals(that.numberOfTickets)
                : that.numberOfTickets != null) {
            return false;
        }
        if (section != null
                ? !section.equals(that.section)
                : that.section != null) {
            return false;
        }
        // A null ticket price equals only another null price, matching the 0 that hashCode adds
        // for a null price.
        return ticketPrice != null
                ? ticketPrice.equals(that.ticketPrice)
                : that.ticketPrice == null;
    }

    @Override
    public int hashCode() {
        // Starts from listingId and folds each field in with factor 31, and the booleans add 1 or
        // 0. For example, listingId 5 with every other field null or false hashes to 5*31^6.
        int result = listingId;
        result = 31 * result + (sellerListingUrl != null
                ? sellerListingUrl.hashCode()
                : 0);
        result = 31 * result + (numberOfTickets != null
                ? numberOfTickets.hashCode()
                : 0);
        result = 31 * result + (section != null
                ? section.hashCode()
                : 0);
        result = 31 * result + (ticketPrice != null
                ? ticketPrice.hashCode()
                : 0);
        result = 31 * result + (belongsToUser
                ? 1
                : 0);
        result = 31 * result + (isSelectedListing ? 1 : 0);
        return result;
    }
}
