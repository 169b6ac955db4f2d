/*
 * Holds comparators for seller listings; EventDateComparator orders listings by the natural order
 * of their event start dates.
 */
package com.lanrodex.presentation.model.sellerlisting.comparator;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

import java.util.Comparator;

public class SellerListingComparator {

    public static class EventDateComparator implements Comparator<SellerListing> {

        @Override
        public int compare(SellerListing lhs, SellerListing rhs) {
            return lhs.event.eventStartDate.compareTo(rhs.event.getEventStartDate());
        }

    }

}
