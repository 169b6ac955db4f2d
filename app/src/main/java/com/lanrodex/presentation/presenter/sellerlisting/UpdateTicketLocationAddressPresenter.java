/*
 * Drives the screen where a seller picks a new ticket location address for a listing. The caller
 * sets the update URL and an optional ticket type. onSaveClicked then either goes back unchanged
 * or stores the chosen id and runs UpdateSellerListingInteractor through the invoker, with this
 * presenter as its output. Success closes the screen; failure restores the loaded state and hands
 * the error to ErrorManager, whose retry repeats the same update from the stored fields.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractorInput;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.UpdateTicketLocationAddressViewModel;

import javax.inject.Inject;

public class UpdateTicketLocationAddressPresenter extends DecoratedViewPresenter<UpdateTicketLocationAddressViewModel>
    implements UpdateSellerListingInteractor.UpdateSellerListingInteractorOutput {
    @Inject InteractorInvoker interactorInvoker;
    @Inject UpdateSellerListingInteractor updateSellerListingInteractor;
    @Inject ErrorManager errorManager;

    /**
     * Held in a field rather than passed along, so a retry from the error callback resends the
     * last chosen id.
     */
    private int ticketLocationAddressId;
    private String updateUrl;
    private TicketType.Type ticketType;

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override public void onRetryOperation() {
            updateTicketLocationAddress();
        }
    };

    @Override
    public void start() {
        errorManager.setCallback(errorManagerCallback);
        getView().setViewState(ViewStates.LOADED);
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onSellerListingUpdated(SellerListing sellerListing) {
        getView().goBack();
    }

    /**
     * The view goes back to LOADED before the error is reported, which clears the loading state
     * set by updateTicketLocationAddress.
     */
    @Override
    public void onUpdateSellerListingError(Throwable exception) {
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(exception);
    }

    public void setTicketType(TicketType.Type ticketType) {
        this.ticketType = ticketType;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void onSaveClicked(int selectedAddressId) {
        // Only positive ids count as a choice: 0 or -1 closes the screen without a request, while
        // 42 is stored and sent.
        boolean hasToChangeAddress = selectedAddressId > 0;
        if (hasToChangeAddress) {
            ticketLocationAddressId = selectedAddressId;
            updateTicketLocationAddress();
        } else {
            getView().goBack();
        }
    }

    private void updateTicketLocationAddress() {
        getView().setViewState(ViewStates.LOADING);

        updateSellerListingInteractor.setInput(buildInput());
        updateSellerListingInteractor.setOutput(this);
        interactorInvoker.execute(updateSellerListingInteractor);
    }

    private UpdateSellerListingInteractorInput buildInput() {
        UpdateSellerListingInteractorInput input = new UpdateSellerListingInteractorInput();
        input.updateUrl = updateUrl;

        // Without a ticket type the input's ticketType is left as created, so only the address id
        // and URL are set.
        if (ticketType != null) {
            input.ticketType = new TicketType();
            input.ticketType.type = ticketType;
        }
        input.ticketLocationAddressId = ticketLocationAddressId;

        return input;
    }
}
