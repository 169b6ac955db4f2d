package com.lanrodex.domain.model.listing;

import com.lanrodex.domain.model.url.Url;

import java.util.Arrays;

/**
 * A listings Url that also carries the ticket classes to filter by; they are sent as repeated
 * "ticket_classes" query values.
 */
public class ListingUrl extends Url {

    public String[] ticketClasses;

    @Override
    public String toString() {
        return "ListingUrl{" +
                "ticketClasses=" + Arrays.toString(ticketClasses) +
                ", " + super.toString() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        return Arrays.equals(ticketClasses, ((ListingUrl) o).ticketClasses);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Arrays.hashCode(ticketClasses);
    }
}
