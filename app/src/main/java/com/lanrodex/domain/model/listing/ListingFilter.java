package com.lanrodex.domain.model.listing;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the listings that can be bought: in the app (they have a purchase preview link) or on the
 * web (they have a web page).
 */
public class ListingFilter {

    @Inject
    public ListingFilter() {
    }

    public List<Listing> filterWithAvailableCheckout(List<Listing> listings) {
        List<Listing> available = new ArrayList<>();
        if (listings != null) {
            for (Listing listing : listings) {
                if (hasText(listing.purchasePreview) || hasText(listing.webpageUrl)) {
                    available.add(listing);
                }
            }
        }
        return available;
    }

    private static boolean hasText(String value) {
        return value != null && !value.isEmpty();
    }
}
