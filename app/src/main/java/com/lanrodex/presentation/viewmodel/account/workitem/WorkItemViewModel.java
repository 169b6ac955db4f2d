/*
 * Contract for one work-item row: choose one of four icons by kind, bind the last-updated, venue,
 * event and last-note text, toggle event and venue visibility, and turn bold on or off.
 */
package com.lanrodex.presentation.viewmodel.account.workitem;

public interface WorkItemViewModel {

    void setListingIcon();

    void setSaleIcon();

    void setPurchaseIcon();

    void setPaymentIcon();

    void bindLastUpdated(
        String lastUpdated
    );

    void bindVenueName(
        String venueName
    );

    void bindEventName(
        String eventName
    );

    void bindLastNoteMessage(
        String lastNote
    );

    void setEventNameVisibility(
        boolean isVisible
    );

    void setVenueNameVisibility(
        boolean isVisible
    );

    void boldItem();

    void unBoldItem();

}
