/*
 * Declares the view calls for showing the ticket location address of a listing, its view state and
 * edit button, and for opening the address update screen.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface TicketLocationEditViewModel {
    void setAddress(Address address);

    void goToUpdateTicketLocationAddressScreen(String listingId);

    void setViewState(int viewState);

    void setEditButtonVisibility(boolean visibility);
}
