/*
 * Implements SellerListingLmsViewModel with empty bodies, so text setters, visibility flags and
 * the loading state are all ignored.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSellerListingLmsViewModel implements SellerListingLmsViewModel {
    @Override
    public void setDescription(String description) {

    }

    @Override
    public void setSendTicketsButtonVisibility(boolean visibility) {

    }

    /**
     * Takes the listing id but opens no screen, and a null id is accepted.
     */
    @Override
    public void goToShipToLanrodexScreen(final String listingId) {

    }

    /**
     * Nothing is shown, so no loading state persists between calls.
     */
    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void setInstructions(String instructions) {

    }

    @Override
    public void setHowToPickupButtonVisibility(boolean visibility) {

    }

    @Override
    public void setUnpublishReminderVisibility(final boolean visibility) {

    }

    @Override
    public void setInstructionsVisibility(final boolean visibility) {

    }
}
