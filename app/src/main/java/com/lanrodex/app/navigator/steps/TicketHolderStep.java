/*
 * Ticket-holder checkout step: it is required only when the listing carries a ticket holder form
 * and no ticket holder IDs have been recorded yet.
 */
package com.lanrodex.app.navigator.steps;

import com.lanrodex.app.screens.checkout.ticketholder.TicketHolderDetailsScreen;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import flow.Screen;

import javax.inject.Inject;

/**
 * One of the checkout steps, see CheckoutStep for details
 */
public class TicketHolderStep implements CheckoutStep {
    @Inject CheckoutDataContainer data;

    @Override
    public boolean isRequired() {
        Listing listing = data.getListing();
        // If TextUtils.isEmpty is true for the form, the step is skipped whatever the IDs;
        // otherwise it is required until at least one ID exists.
        return !TextUtils.isEmpty(listing.ticketHolderForm) && !hasTicketHolderIds();
    }

    @Override
    public Screen getScreen() {
        return new TicketHolderDetailsScreen();
    }

    private boolean hasTicketHolderIds() {
        // Null and an empty collection both count as no IDs; the null check runs first, so isEmpty
        // is never called on null.
        return data.getTicketHolderIds() != null && !data.getTicketHolderIds().isEmpty();
    }
}
