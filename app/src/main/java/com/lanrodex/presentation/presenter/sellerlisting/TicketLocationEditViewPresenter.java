/*
 * Shows a listing's ticket-location address and an edit button. setData stores the listing, shows
 * the edit button according to canUpdateTicketLocation and, when ticketLocationUrl is non-empty,
 * switches the view to LOADING and runs LoadAddressInteractor. The interactor's output then sets
 * LOADED with the address, or ERROR. start does nothing, so setData is what triggers loading.
 * Editing hands navigation to SellerListingPendingChangeNotifier as a Runnable.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.interactors.address.LoadAddressInteractor;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.TicketLocationEditViewModel;

import javax.inject.Inject;

public class TicketLocationEditViewPresenter extends DecoratedViewPresenter<TicketLocationEditViewModel>
        implements LoadAddressInteractor.LoadAddressInteractorOutput {

    @Inject
    LoadAddressInteractor loadAddressInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    SellerListingPendingChangeNotifier sellerListingPendingChangeNotifier;

    /**
     * Set by setData and later read for the edit-button flag and for the selfUrl used when
     * navigating.
     */
    private SellerListing sellerListing;

    @Override
    public void start() {
    }

    @Override
    public void onAddressLoaded(Address address) {
        getView().setViewState(ViewStates.LOADED);
        getView().setAddress(address);
    }

    @Override
    public void onLoadAddressError(Throwable error) {
        getView().setViewState(ViewStates.ERROR);
    }

    /**
     * Must be called after the view is attached, since it updates the view right away.
     */
    public void setData(SellerListing sellerListing) {
        this.sellerListing = sellerListing;
        initEditButton();
        loadAddress(sellerListing.ticketLocationUrl);
    }

    private void initEditButton() {
        getView().setEditButtonVisibility(sellerListing.canUpdateTicketLocation);
    }

    private void loadAddress(String addressUrl) {
        // An empty or null URL skips the load and leaves the view state unchanged.
        if (!TextUtils.isEmpty(addressUrl)) {
            getView().setViewState(ViewStates.LOADING);
            loadAddressInteractor.setOutput(this);
            // The interactor receives an id parsed from the address URL, not the URL itself.
            loadAddressInteractor.setAddressId(IdParser.parseApiAddressId(addressUrl));
            interactorInvoker.execute(loadAddressInteractor);
        }
    }

    public void onEditClicked() {
        // Navigation is wrapped in a Runnable given to the notifier, so it only happens when the
        // notifier runs it.
        sellerListingPendingChangeNotifier.notifyOnPendingChange(new Runnable() {
            @Override
            public void run() {
                getView().goToUpdateTicketLocationAddressScreen(sellerListing.selfUrl);
            }
        });
    }
}
