/*
 * Fills a work item's header from a purchase. loadEntity runs the purchase interactor for the
 * inherited entityId, and its answer reaches the inherited callback either as the event's name,
 * venue name and start date, or as an error.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.purchases.LoadPurchaseInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemEntityHeaderViewModel;

import javax.inject.Inject;

class PurchaseWorkItemHeaderLoader extends WorkItemHeaderLoader implements LoadPurchaseInteractor.LoadPurchaseInteractorOutput {
    @Inject
    LoadPurchaseInteractor loadPurchaseInteractor;

    private Purchase purchase;

    @Override
    public void loadEntity() {
        loadPurchaseInteractor.setOutput(this);
        loadPurchaseInteractor.setPurchaseId(entityId);
        interactorInvoker.execute(loadPurchaseInteractor);
    }

    @Override
    public void navigateToItem(WorkItemEntityHeaderViewModel headerView) {
        // Needs only entityId, so unlike the payment and sale loaders this works before the
        // purchase has loaded.
        headerView.navigateToPurchaseDetailsScreen(entityId);
    }

    @Override
    public void onPurchaseLoaded(Purchase purchase) {
        this.purchase = purchase;

        Event purchaseEvent = purchase.event;
        String descriptionLine1 = purchaseEvent.name;
        String descriptionLine2 = purchaseEvent.venue.name;
        String descriptionLine3 = purchaseEvent.getEventStartDateString();
        callback.onEntityLoaded(descriptionLine1, descriptionLine2, descriptionLine3);
    }

	@Override
    public void onLoadPurchaseError(Throwable error) {
        // Only an error that arrives before any purchase has loaded is reported; later ones are
        // dropped.
        if (purchase == null) {
            callback.onLoadEntityError(error);
        }
    }
}
