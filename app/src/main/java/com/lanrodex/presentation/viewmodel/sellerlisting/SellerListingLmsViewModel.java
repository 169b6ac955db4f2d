/*
 * Declares the view calls for the LMS section of a listing: description, instructions, loading
 * state, several visibility flags and navigation to the ship screen by listing id.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SellerListingLmsViewModel {
    void setDescription(String description);

    void setSendTicketsButtonVisibility(boolean visible);

    void goToShipToLanrodexScreen(String listingId);

    void setLoading(boolean isLoading);

    void setInstructions(String instructions);

    void setHowToPickupButtonVisibility(boolean visible);

    void setUnpublishReminderVisibility(boolean visible);

    void setInstructionsVisibility(boolean visible);
}
