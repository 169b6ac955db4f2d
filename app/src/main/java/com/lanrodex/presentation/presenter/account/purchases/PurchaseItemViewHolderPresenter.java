/*
 * Fills one purchase row's view model from a Purchase and handles clicks on that row. setViewModel
 * has to come before bindTo. bindTo stores the purchase and pushes event details, seating summary,
 * status, notes and the available self-service actions into the view model. onItemClick then sends
 * an analytics event and asks the view model to open the details for the bound purchase's id. The
 * same presenter can be bound again to another purchase, because the notes and actions containers
 * are cleared before they are refilled.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.ViewHolderPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.PurchaseItemViewModel;

import javax.inject.Inject;

public class PurchaseItemViewHolderPresenter implements ViewHolderPresenter<PurchaseItemViewModel, Purchase> {

    @Inject
    AnalyticsTracker analyticsTracker;
    private PurchaseItemViewModel viewModel;
    private Purchase purchase;

    @Override
    public void setViewModel(PurchaseItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void bindTo(Purchase model) {
        this.purchase = model;
        setupFields();
        setupSelfServiceActions();
    }

    /**
     * Sends the details-loaded analytics event, then asks the view model to navigate using the id
     * of the purchase from the latest bindTo.
     */
    public void onItemClick() {
        trackEvent();
        goToPurchaseDetails();
    }

    private void setupFields() {
        setEventDetails();
        setSeatingSummary();
        setStatus();
        setNotes();
    }

    /**
     * Clearing first keeps notes from a previously bound purchase from piling up; the container is
     * shown only when at least one note exists.
     */
    private void setNotes() {
        viewModel.clearNotesContainer();
        addNotesIfNeeded();
        viewModel.setNotesContainerVisibility(hasNotes());
    }

    private void addNotesIfNeeded() {
        if (hasNotes()) {
            for (ListingNote note : this.purchase.listingNotes) {
                viewModel.addNote(note.name);
            }
        }
    }

    /**
     * A null note list and an empty one both count as having no notes.
     */
    private boolean hasNotes() {
        return purchase.listingNotes != null && purchase.listingNotes.size() > 0;
    }

    private void setStatus() {
        viewModel.setStatus(purchase.status);
        viewModel.setStatusDescription(purchase.statusDescription);
    }

    private void setSeatingSummary() {
        viewModel.setSeatingSummary(buildSeatingSummary());
    }

    private SeatingSummary buildSeatingSummary() {
        SeatingSummary seatingSummary = new SeatingSummary();
        seatingSummary.numberOfTickets = purchase.numberOfTickets;
        seatingSummary.seating = purchase.seating;
        return seatingSummary;
    }

    private void setEventDetails() {
        viewModel.setEventDetails(purchase.event);
    }

    /**
     * Follows the same clear, fill and show steps as the notes, so a rebind starts from an empty
     * actions container.
     */
    private void setupSelfServiceActions() {
        viewModel.clearActionsContainer();
        addSelfServiceActionsIfNeeded();
        viewModel.setActionsContainerVisibility(hasActions());
    }

    /**
     * Actions are added in this fixed order, each one only when its entry in the purchase's
     * selfServiceActions is non-null; this is the order the view model receives them in.
     */
    private void addSelfServiceActionsIfNeeded() {
        addTrackOrderActionIfNeeded();
        addPickupInstructionsIfNeeded();
        addMobileTicketActionIfNeeded();
        addDownloadETicketsActionIfNeeded();
        addDownloadReceiptActionIfNeeded();
        addUpdatePaymentMethodActionIfNeeded();
    }

    private void addUpdatePaymentMethodActionIfNeeded() {
        if (hasUpdatePaymentMethodAction()) {
            viewModel.addUpdatePaymentMethodAction(purchase);
        }
    }

    private void addDownloadReceiptActionIfNeeded() {
        if (hasDownloadReceiptAction()) {
            viewModel.addDownloadReceiptAction(purchase);
        }
    }

    private void addDownloadETicketsActionIfNeeded() {
        if (hasDownloadETicketsAction()) {
            viewModel.addDownloadETicketAction(purchase);
        }
    }

    private void addMobileTicketActionIfNeeded() {
        if (hasMobileTicketAction()) {
            viewModel.addMobileTicketAction(purchase);
        }
    }

    private void addPickupInstructionsIfNeeded() {
        if (hasPickupInstructionsAction()) {
            viewModel.addPickupInstructionsAction(purchase);
        }
    }

    private void addTrackOrderActionIfNeeded() {
        if (hasTrackOrderAction()) {
            viewModel.addTrackOrderAction(purchase);
        }
    }

    private void goToPurchaseDetails() {
        viewModel.goToPurchaseDetails(purchase.id);
    }

    /**
     * These checks read selfServiceActions directly, so every bound purchase needs a non-null
     * selfServiceActions object.
     */
    private boolean hasUpdatePaymentMethodAction() {
        return purchase.selfServiceActions.updatePaymentMethodAction != null;
    }

    private boolean hasDownloadReceiptAction() {
        return purchase.selfServiceActions.receiptDownloadAction != null;
    }

    private boolean hasDownloadETicketsAction() {
        return purchase.selfServiceActions.eTicketDownloadAction != null;
    }

    private boolean hasMobileTicketAction() {
        return purchase.selfServiceActions.mobileTicketsAction != null;
    }

    private boolean hasPickupInstructionsAction() {
        return purchase.selfServiceActions.pickupInstructionsAction != null;
    }

    private boolean hasTrackOrderAction() {
        return purchase.selfServiceActions.trackOrderAction != null;
    }

    /**
     * True when any of the six actions is present; for example, a purchase with only a receipt
     * download gets a visible container holding that one action.
     */
    private boolean hasActions() {
        return hasUpdatePaymentMethodAction()
                || hasDownloadETicketsAction()
                || hasDownloadReceiptAction()
                || hasMobileTicketAction()
                || hasPickupInstructionsAction()
                || hasTrackOrderAction();
    }

    private void trackEvent() {
        this.analyticsTracker.sendEvent("settings", "settings-purchases-details-loaded");
    }
}
