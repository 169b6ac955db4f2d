/*
 * Loads a seller listing by its URL and turns it into header text. loadEntity registers the loader
 * as the interactor's output and hands the interactor to the invoker. onSellerListingLoaded stores
 * the listing and reports event name, venue name and start date to the callback that the parent
 * set.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.viewmodel.workitem.WorkItemEntityHeaderViewModel;

import javax.inject.Inject;

class SellerListingWorkItemHeaderLoader extends WorkItemHeaderLoader
        implements LoadSellerListingInteractor.LoadSellerListingInteractorOutput {
    @Inject
    LoadSellerListingInteractor loadSellerListingInteractor;

    private SellerListing sellerListing;

    @Override
    protected void loadEntity() {
        loadSellerListingInteractor.setOutput(this);
        loadSellerListingInteractor.setUrl(entityUrl);
        interactorInvoker.execute(loadSellerListingInteractor);
    }

    @Override
    public void navigateToItem(WorkItemEntityHeaderViewModel view) {
        if (sellerListing != null)
            view.navigateToSellerListingDetailsScreen(sellerListing.selfUrl);
    }

    @Override
    public void onSellerListingLoaded(SellerListing sellerListing) {
        // Kept so navigateToItem can open the listing details; until it is set, taps do nothing.
        this.sellerListing = sellerListing;
        Event event = sellerListing.event;
        callback.onEntityLoaded(event.name, event.venue.name, event.getEventStartDateString());
    }

    @Override
    public void onLoadSellerListingError(Throwable e) {
        // An error is passed on only while no listing has arrived, so a failure after a successful
        // load leaves the shown header as it is.
        if (this.sellerListing == null)
            callback.onLoadEntityError(e);
    }
}
