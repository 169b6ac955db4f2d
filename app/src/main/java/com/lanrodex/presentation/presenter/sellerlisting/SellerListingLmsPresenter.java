/*
 * Drives the LMS section of a seller-listing screen. setListing stores the listing and fills the
 * description, the send-tickets button and the how-to-pickup button from the listing's fields.
 * Tapping how-to-pickup starts an asynchronous load of pickup instructions through the interactor
 * invoker. The result returns through onDataLoaded or onLoadDataError. start registers an error
 * callback whose retry repeats that load, and onFinish releases the error manager. setListing must
 * run before either click handler, because both read the listing.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.interactors.purchases.selfservice.LoadPickupInstructionsInteractor;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingLmsViewModel;

import javax.inject.Inject;

public class SellerListingLmsPresenter extends DecoratedViewPresenter<SellerListingLmsViewModel> implements
        LoadPickupInstructionsInteractor.LoadPickupInstructionsInteractorOutput {
    @Inject SellerListingLmsStateDescriptionMediator stateMediator;
    @Inject LoadPickupInstructionsInteractor loadPickupInstructionsInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject ErrorManager errorManager;
    @Inject SellerListingPendingChangeNotifier sellerListingPendingChangeNotifier;
    /**
     * A retry from the error manager runs the same load again with whatever listing is stored at
     * that moment.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            loadPickupInstructions();
        }
    };
    private SellerListing listing;

    @Override
    public void start() {
        // Registering here means a failed load that the user retries ends up back in
        // loadPickupInstructions.
        errorManager.setCallback(errorManagerCallback);
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onDataLoaded(String instructions) {
        getView().setLoading(false);
        getView().setInstructions(instructions);
        // On success the how-to-pickup button stays hidden, since loadPickupInstructions hid it,
        // and the instructions take its place.
        getView().setUnpublishReminderVisibility(true);
        getView().setInstructionsVisibility(true);
    }

    @Override
    public void onLoadDataError(Throwable throwable) {
        getView().setLoading(false);
        // The button comes back only when the listing has a pickup URL, so the user can try again
        // after the error is reported.
        setHowToPickupButtonVisibility();
        errorManager.onError(throwable);
    }

    public void setListing(SellerListing listing) {
        this.listing = listing;
        initDescription();
        initSendTicketsButton();
        setHowToPickupButtonVisibility();
    }

    public void onSendTicketsClicked() {
        // Navigation is handed to the notifier as a Runnable instead of being done directly.
        // listing.shipmentsUrl is read only when run executes.
        sellerListingPendingChangeNotifier.notifyOnPendingChange(new Runnable() {
            @Override
            public void run() {
                getView().goToShipToLanrodexScreen(listing.shipmentsUrl);
            }
        });
    }

    public void onHowToPickupClicked() {
        loadPickupInstructions();
    }

    private void setHowToPickupButtonVisibility() {
        // The button is shown only when TextUtils.isEmpty reports lmsPickupUrl as non-empty, which
        // is the URL the load later uses.
        getView().setHowToPickupButtonVisibility(!TextUtils.isEmpty(listing.lmsPickupUrl));
    }

    private void initDescription() {
        getView().setDescription(stateMediator.getDescription(listing));
    }

    private void initSendTicketsButton() {
        getView().setSendTicketsButtonVisibility(!TextUtils.isEmpty(listing.shipmentsUrl));
    }

    private void loadPickupInstructions() {
        // The button is hidden while loading so it cannot start a second load. Only the error path
        // shows it again.
        getView().setLoading(true);
        getView().setHowToPickupButtonVisibility(false);
        loadPickupInstructionsInteractor.setUrl(listing.lmsPickupUrl);
        // The output is reset on each load, so this presenter receives the callback for the URL it
        // just set.
        loadPickupInstructionsInteractor.setOutput(this);
        interactorInvoker.execute(loadPickupInstructionsInteractor);
    }
}
