/*
 * Copies a purchase into the event-summary view model in three parts: the ticket count and seating
 * go into a new SeatingSummary, a price summary comes from PurchasePriceSummary.of, and the
 * listing notes pass through unchanged. setViewModel must be called before setPurchase, because
 * every step of setPurchase writes to the stored view model. start and finish do nothing.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.eventsummary;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailsEventSummaryViewModel;

import javax.inject.Inject;

public class PurchaseDetailEventSummaryPresenter implements Presenter<PurchaseDetailsEventSummaryViewModel> {
    /**
     * Set only by setViewModel and null until then, so calling setPurchase first fails on the
     * first view-model call.
     */
    private PurchaseDetailsEventSummaryViewModel viewModel;

    @Inject
    public PurchaseDetailEventSummaryPresenter() {
    }

    @Override
    public void setViewModel(PurchaseDetailsEventSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    /**
     * Pushes seating, then price, then notes. Each call builds new summary objects rather than
     * updating the ones passed earlier.
     */
    public void setPurchase(Purchase purchase) {
        setSeatingSummary(purchase);
        setPriceSummary(purchase);
        setListingNotes(purchase);
    }

    private void setSeatingSummary(Purchase purchase) {
        viewModel.setSeatingSummary(buildSeatingSummary(purchase));
    }

    private SeatingSummary buildSeatingSummary(Purchase purchase) {
        SeatingSummary seatingSummary = new SeatingSummary();
        seatingSummary.numberOfTickets = purchase.numberOfTickets;
        seatingSummary.seating = purchase.seating;
        return seatingSummary;
    }

    private void setPriceSummary(Purchase purchase) {
        viewModel.setPriceSummary(buildPriceSummary(purchase));
    }

    private void setListingNotes(Purchase purchase) {
        viewModel.setListingNotes(purchase.listingNotes);
    }

    private PurchasePriceSummary buildPriceSummary(Purchase purchase) {
        return PurchasePriceSummary.of(purchase);
    }
}
