/*
 * Runs the opening of checkout as a chain of checks: first the listing, then its event, then the
 * user's login, then the purchase preview. It moves to the view's next step once the preview has
 * been updated. Results are kept in the shared CheckoutDataContainer, and any step whose data is
 * already there is skipped. Each asynchronous load reports back through the interactor or wizard
 * output callbacks, which then continue the chain. Every failure goes to the ErrorManager, and its
 * callback either retries the step recorded in lastOperation or ends checkout. setData must be
 * called before start, because loading the listing reads listingId and the ticket count.
 */
package com.lanrodex.presentation.presenter.checkout.startup;

import com.lanrodex.domain.interactors.event.BaseLoadEventInteractor;
import com.lanrodex.domain.interactors.event.LoadEventFromUrlEmbedCategoryInteractor;
import com.lanrodex.domain.interactors.listing.LoadListingInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;
import com.lanrodex.presentation.viewmodel.checkout.startup.CheckoutStartupViewModel;

import javax.inject.Inject;

public class CheckoutStartupPresenter extends DecoratedViewPresenter<CheckoutStartupViewModel> implements LoadListingInteractor.LoadListingInteractorOutput, BaseLoadEventInteractor.LoadEventInteractorOutput, PurchasePreviewWizard.PurchasePreviewWizardListener {
    /**
     * These codes mark which asynchronous step ran last, so a retry can repeat exactly that step
     * and nothing that already succeeded.
     */
    static final int OPERATION_LOAD_LISTING = 1;
    static final int OPERATION_LOAD_EVENT = 2;
    static final int OPERATION_LOAD_PURCHASE_PREVIEW = 3;

    @Inject
    CheckoutDataContainer checkoutDataContainer;

    @Inject
    PurchasePreviewWizard purchasePreviewWizard;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    LoadListingInteractor loadListingInteractor;

    @Inject
    LoadEventFromUrlEmbedCategoryInteractor loadEventInteractor;

    @Inject
    UserAuthenticationChecker userAuthenticationChecker;

    @Inject
    ErrorManager errorManager;

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {

        @Override
        public void onRetryOperation() {
            // Only the three known codes start a load. If lastOperation is still 0 because no load
            // has started yet, a retry does nothing.
            switch (lastOperation) {
                case OPERATION_LOAD_LISTING:
                    loadListing();
                    break;
                case OPERATION_LOAD_EVENT:
                    loadEvent();
                    break;
                case OPERATION_LOAD_PURCHASE_PREVIEW:
                    loadPurchasePreview();
                    break;
            }
        }

        @Override
        public void onCancel() {
            // Cancelling from the error flow ends the whole checkout rather than going back a
            // step.
            getView().finishCheckout();
        }
    };

    /**
     * Stays 0 until the first load runs. It is overwritten as each later step begins.
     */
    int lastOperation;
    int listingId;

    @Override
    public void start() {
        initErrorManager();
        checkListingLoaded();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onListingLoaded(Listing listing) {
        // The loaded listing takes the ticket count chosen in setData, replacing whatever count
        // the listing came with, before it is stored.
        listing.numberOfTickets = checkoutDataContainer.getNumberOfTickets();
        checkoutDataContainer.setListing(listing);
        checkEventLoaded();
    }

    @Override
    public void onLoadListingError(Throwable error) {
        onError(error);
    }

    @Override
    public void onEventLoaded(Event event) {
        checkoutDataContainer.setEvent(event);
        checkUserLoggedIn();
    }

    @Override
    public void onLoadEventError(Throwable error) {
        onError(error);
    }

    @Override
    public void onCreatePurchasePreviewFailed(Throwable error) {
        onError(error);
    }

    @Override
    public void onPurchasePreviewUpdated() {
        getView().goToNextStep();
    }

    public void onErrorDialogDismissed() {
        getView().finishCheckout();
    }

    /**
     * Stores the listing id here, while the ticket count goes into the shared container, where the
     * listing load and onListingLoaded read it.
     */
    public void setData(int listingId, int numberOfTickets) {
        this.listingId = listingId;

        checkoutDataContainer.setNumberOfTickets(numberOfTickets);
    }

    private void checkListingLoaded() {
        if (isListingLoaded()) {
            checkEventLoaded();
        } else {
            loadListing();
        }
    }

    private void checkEventLoaded() {
        if (isEventLoaded()) {
            checkUserLoggedIn();
        } else {
            loadEvent();
        }
    }

    private void checkUserLoggedIn() {
        if (isLoggedIn()) {
            loadPurchasePreview();
        } else {
            // A user who is not logged in is sent to registration, and the chain stops here
            // without loading a purchase preview.
            getView().goToCheckoutRegisterScreen();
        }
    }

    private void loadListing() {
        getView().setLoading(true);
        // Recorded before the interactor is executed, so an error reported by that run retries the
        // listing load.
        lastOperation = OPERATION_LOAD_LISTING;

        loadListingInteractor.setOutput(this);
        loadListingInteractor.setNumberOfTickets(checkoutDataContainer.getNumberOfTickets());
        loadListingInteractor.setListingId(listingId);
        interactorInvoker.execute(loadListingInteractor);
    }

    private void loadEvent() {
        getView().setLoading(true);
        lastOperation = OPERATION_LOAD_EVENT;

        // Reads the event reference from the stored listing. It therefore depends on the listing
        // step having finished first.
        loadEventInteractor.setEventUrl(checkoutDataContainer.getListing().event);
        loadEventInteractor.setOutput(this);
        interactorInvoker.execute(loadEventInteractor);
    }

    private void loadPurchasePreview() {
        getView().setLoading(true);
        lastOperation = OPERATION_LOAD_PURCHASE_PREVIEW;

        purchasePreviewWizard.setListener(this);
        purchasePreviewWizard.createPurchasePreview();
    }

    private void onError(Throwable error) {
        errorManager.onError(error);
    }

    private boolean isListingLoaded() {
        return checkoutDataContainer.getListing() != null;
    }

    private boolean isEventLoaded() {
        return checkoutDataContainer.getEvent() != null;
    }

    private boolean isLoggedIn() {
        return userAuthenticationChecker.isAuthenticated();
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }
}
