/*
 * Drives the screen shown for failed market listings. start sets the view to LOADING and runs the
 * injected interactor through the invoker for the stored ids. The interactor calls back
 * onSellerListingsLoaded, which passes the listings to the view and sets it to LOADED.
 * setListingIds must be called before start, because loadListings uses whatever list is stored at
 * that moment. The remaining methods pass user actions on to the view for navigation.
 */
package com.lanrodex.presentation.presenter.sellerlisting.marketlisting;

import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingsByIdInteractor;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.marketlisting.MarketListingsFailureViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Presentation logic for the market listings failure screen.
 */
public class MarketListingsFailurePresenter extends DecoratedViewPresenter<MarketListingsFailureViewModel>
        implements LoadSellerListingsByIdInteractor.LoadSellerListingsByIdInteractorOutput {

    @Inject LoadSellerListingsByIdInteractor loadSellerListingsByIdInteractor;
    @Inject InteractorInvoker interactorInvoker;
    private List<Integer> listingIds;

    @Override
    public void start() {
        loadListings();
    }

    @Override
    public void onSellerListingsLoaded(List<SellerListing> items) {
        getView().setItems(items);
        getView().setViewState(ViewStates.LOADED);
    }

    public void okClicked() {
        getView().goBack();
    }

    public void onItemClick(SellerListing item) {
        // The update screen is reached through the listing's selfUrl, not through its id.
        getView().goToUpdateSellerListingScreen(item.selfUrl);
    }

    public void setListingIds(List<Integer> listingIds) {
        this.listingIds = listingIds;
    }

    private void loadListings() {
        getView().setViewState(ViewStates.LOADING);
        loadSellerListingsByIdInteractor.setIds(listingIds);
        // The output is set before execution so that results come back to onSellerListingsLoaded.
        loadSellerListingsByIdInteractor.setOutput(this);
        interactorInvoker.execute(loadSellerListingsByIdInteractor);
    }
}
