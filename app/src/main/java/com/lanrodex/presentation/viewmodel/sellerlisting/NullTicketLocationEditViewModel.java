/*
 * Implements TicketLocationEditViewModel with empty bodies, so the address, view state and edit
 * button are never shown.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullTicketLocationEditViewModel implements TicketLocationEditViewModel {
    @Override
    public void setAddress(Address address) {

    }

    /**
     * No screen opens for any listing id, null included.
     */
    @Override
    public void goToUpdateTicketLocationAddressScreen(final String listingId) {

    }

    @Override
    public void setViewState(final int viewState) {

    }

    @Override
    public void setEditButtonVisibility(final boolean visibility) {

    }
}
