/*
 * Shows one purchase in a list item and handles its tap. setViewModel must come first, since
 * bindTo writes the event, seating summary, status and status description straight to that view
 * model. bindTo also keeps the purchase id and enquiries URL; onPurchaseClicked logs an analytics
 * event and passes both to the view model to start creating a work item.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.ViewHolderPresenter;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemPurchaseViewHolderModel;

import javax.inject.Inject;

public class WorkItemPurchaseViewHolderPresenter
        implements ViewHolderPresenter<WorkItemPurchaseViewHolderModel, Purchase> {

    @Inject
    AnalyticsTracker analyticsTracker;

    WorkItemPurchaseViewHolderModel viewModel;

    int purchaseId;
    String enquiriesUrl;

    @Override
    public void setViewModel(WorkItemPurchaseViewHolderModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void bindTo(Purchase purchase) {
        // Kept because the tap handler has no purchase to read from; binding to another purchase
        // replaces both values.
        this.purchaseId = purchase.id;
        this.enquiriesUrl = purchase.enquiriesUrl;

        setupFields(purchase);
    }

    private void setupFields(Purchase purchase) {
        viewModel.setEvent(purchase.event);
        viewModel.setSeatingSummary(buildSeatingSummary(purchase));
        viewModel.setStatus(purchase.status);
        viewModel.setStatusDescription(purchase.statusDescription);
    }

    private SeatingSummary buildSeatingSummary(Purchase purchase) {
        // A new summary is built on each bind, so the view model receives seating and ticket count
        // together as one object.
        SeatingSummary seatingSummary = new SeatingSummary();
        seatingSummary.seating = purchase.seating;
        seatingSummary.numberOfTickets = purchase.numberOfTickets;
        return seatingSummary;
    }

    public void onPurchaseClicked() {
        analyticsTracker.sendEvent("work-items", "work-items-purchase-list-item-selected");
        viewModel.goToCreateWorkItem(purchaseId, enquiriesUrl);
    }
}
