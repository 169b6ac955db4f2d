/*
 * Declares view calls for choosing between uploading and managing e-tickets for a SellerListing.
 * Both navigation methods take the listing, while the eight setters take no arguments and leave
 * their text and icons to the implementer. Unlike its sibling interfaces, it has no
 * @ThreadDecoratedView annotation.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.eticket;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

public interface SellerListingETicketsViewModel {

    void goToUploadETicketsScreen(SellerListing sellerListing);

    void goToManageETicketsScreen(SellerListing sellerListing);

    void setUploadETicketTitle();

    void setUploadETicketsDescription();

    void setUploadIcon();

    void setUploadETicketButton();

    void setManageETicketTitle();

    void setManageETicketsDescription();

    void setDownloadIcon();

    void setManageETicketButton();
}
