/*
 * Carries the limits and allowed choices that apply when a seller listing is created or edited: a
 * price range as two Money values, a quantity range, two required flags, and lists of sections,
 * ticket types, split types, notes and currencies. The class stores these as given and checks
 * nothing itself; the sections list holds SellerListingConstraintSection entries, each with its
 * own rows. equals and hashCode cover every field, so two constraint objects match only when each
 * list has equal elements in the same order.
 */
package com.lanrodex.domain.model.sellerlisting;

import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.money.Money;

import java.util.List;

public class SellerListingConstraint {
    public Money minTicketPrice;
    public Money maxTicketPrice;
    /**
     * The quantity bounds are plain ints that default to 0 when never set; nothing here orders or
     * validates them against each other.
     */
    public int minTicketQuantity;
    public int maxTicketQuantity;
    public boolean ticketLocationRequired;
    public boolean seatsRequired;
    /**
     * Every list may be null, which equals treats as different from an empty list, and hashCode
     * counts as 0 rather than the hash of an empty list.
     */
    public List<SellerListingConstraintSection> sections;
    public List<TicketType> ticketTypes;
    public List<SplitType> splitTypes;
    public List<ListingNote> listingNotes;
    public List<Currency> currencies;

    @Override
    public String toString() {
        return "SellerListingConstraint{" +
                "minTicketPrice=" + minTicketPrice +
                ", maxTicketPrice=" + maxTicketPrice +
                ", minTicketQuantity=" + minTicketQuantity +
                ", maxTicketQuantity=" + maxTicketQuantity +
                ", ticketLocationRequired=" + ticketLocationRequired +
                ", seatsRequired=" + seatsRequired +
                ", sections=" + sections +
                ", ticketTypes=" + ticketTypes +
                ", splitTypes=" + splitTypes +
                ", listingNotes=" + listingNotes +
                ", currencies=" + currencies +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellerListingConstraint that = (SellerListingConstraint) o;

        // The int and boolean fields are checked before the Money values and lists, so cheap
        // mismatches return early.
        if (minTicketQuantity != that.minTicketQuantity) return false;
        if (maxTicketQuantity != that.maxTicketQuantity) return false;
        if (ticketLocationRequired != that.ticketLocationRequired) return false;
        if (seatsRequired != that.seatsRequired) return false;
        if (minTicketPrice != null ? !minTicketPrice.equals(that.minTicketPrice) : that.minTicketPrice != null)
            return false;
        if (maxTicketPrice != null ? !maxTicketPrice.equals(that.maxTicketPrice) : that.maxTicketPrice != null)
            return false;
        if (sections != null ? !sections.equals(that.sections) : that.sections != null)
            return false;
        if (ticketTypes != null ? !ticketTypes.equals(that.ticketTypes) : that.ticketTypes != null)
            return false;
        if (splitTypes != null ? !splitTypes.equals(that.splitTypes) : that.splitTypes != null)
            return false;
        if (listingNotes != null ? !listingNotes.equals(that.listingNotes) : that.listingNotes != null)
            return false;
        return !(currencies != null ? !currencies.equals(that.currencies) : that.currencies != null);

    }

    @Override
    public int hashCode() {
        // The hash starts from minTicketPrice, or from 0 when it is null, and then folds in each
        // remaining field with the 31 multiplier. These are the same fields that equals compares.
        int result = minTicketPrice != null ? minTicketPrice.hashCode() : 0;
        result = 31 * result + (maxTicketPrice != null ? maxTicketPrice.hashCode() : 0);
        result = 31 * result + minTicketQuantity;
        result = 31 * result + maxTicketQuantity;
        result = 31 * result + (ticketLocationRequired ? 1 : 0);
        result = 31 * result + (seatsRequired ? 1 : 0);
        result = 31 * result + (sections != null ? sections.hashCode() : 0);
        result = 31 * result + (ticketTypes != null ? ticketTypes.hashCode() : 0);
        result = 31 * result + (splitTypes != null ? splitTypes.hashCode() : 0);
        result = 31 * result + (listingNotes != null ? listingNotes.hashCode() : 0);
        result = 31 * result + (currencies != null ? currencies.hashCode() : 0);
        return result;
    }
}
