/*
 * Declares what a single purchase row can show: event details, status text, a seating summary, a
 * list of notes and a set of action buttons, plus navigation to that purchase's details by id.
 */
package com.lanrodex.presentation.viewmodel.account.purchases;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.model.seating.SeatingSummary;

public interface PurchaseItemViewModel {

    void setEventDetails(Event event);

    void setStatus(String status);

    void setStatusDescription(String statusDescription);

    void goToPurchaseDetails(int purchaseId);

    /**
     * The notes container and the actions container each come with clear, add and visibility
     * methods, so a row can be emptied and refilled.
     */
    void clearNotesContainer();

    void addNote(String note);

    void setNotesContainerVisibility(boolean visibility);

    void clearActionsContainer();

    /**
     * Each add…Action method takes the whole Purchase, leaving the view to pull what that action
     * needs from it.
     */
    void addPickupInstructionsAction(Purchase purchase);

    void addDownloadETicketAction(Purchase purchase);

    void addDownloadReceiptAction(Purchase purchase);

    void addUpdatePaymentMethodAction(Purchase purchase);

    void addTrackOrderAction(Purchase purchase);

    void addMobileTicketAction(Purchase purchase);

    void setActionsContainerVisibility(boolean visibility);

    void setSeatingSummary(SeatingSummary seatingSummary);
}
