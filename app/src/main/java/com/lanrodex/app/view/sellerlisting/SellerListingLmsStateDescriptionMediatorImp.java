/*
 * Picks the state text for a seller listing from its lms state and ticket type and returns it as a
 * resolved string resource. The checks run in a fixed order, so the first match wins.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.R;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.sellerlisting.LmsState;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsStateDescriptionMediator;

import javax.inject.Inject;

public class SellerListingLmsStateDescriptionMediatorImp implements SellerListingLmsStateDescriptionMediator {

    @Inject
    ResourceWrapper resources;

    @Override
    public String getDescription(SellerListing listing) {
        int descriptionId;

        // Order sets precedence: a season card that is RECEIVED gets the received text, and only a
        // season card in some other state that is not IN_TRANSIT or DELIVERED gets the season card
        // text; DELIVERED shares the in-transit text.
        if (isInTransit(listing)) {
            descriptionId = R.string.lms_description_in_transit;
        } else if (isReceived(listing)) {
            descriptionId = R.string.lms_description_received;
        } else if (isSeasonCard(listing)) {
            descriptionId = R.string.lms_description_seasoncard;
        } else {
            descriptionId = R.string.lms_description_general;
        }

        // The resource wrapper turns the chosen id into text.
        return resources.stringFromId(descriptionId);
    }

    private boolean isSeasonCard(SellerListing listing) {
        return listing.ticketType.type == TicketType.Type.SeasonCard;
    }

    private boolean isReceived(SellerListing listing) {
        return listing.lmsState.type == LmsState.Type.RECEIVED;
    }

    private boolean isInTransit(SellerListing listing) {
        return listing.lmsState.type == LmsState.Type.IN_TRANSIT || listing.lmsState.type == LmsState.Type.DELIVERED;
    }
}
