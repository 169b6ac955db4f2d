/*
 * Runs the screen for editing an existing seller listing, with set-up done as a chain of
 * interactor calls: start loads currencies, which loads the listing, which loads its constraints,
 * and only then is the view built and set to LOADED. Each async step records lastOperation first
 * so the ErrorManager callback can retry or cancel that step. Edits are tracked by
 * SellerListingChangeObservable, whose input is sent by a save, and a successful save reloads
 * constraints and runs any pending one-shot action. setListingUrl has to be called before start,
 * because loading, deleting and the title all read listingUrl.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.DeleteSellerListingInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingConstraintInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractor;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.mapper.SellerListingValidationErrorBuilder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.UpdateSellerListingViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

/**
 * Every interactor gets this presenter as its output before it runs, so results and errors for all
 * five come back through the callbacks below.
 */
public class UpdateSellerListingPresenter extends DecoratedViewPresenter<UpdateSellerListingViewModel> implements
        LoadSellerListingInteractor.LoadSellerListingInteractorOutput,
        LoadSellerListingConstraintInteractor.LoadSellerListingConstraintInteractorOutput,
        DeleteSellerListingInteractor.DeleteSellerListingInteractorOutput,
        UpdateSellerListingInteractor.UpdateSellerListingInteractorOutput,
        LoadCurrenciesInteractor.LoadCurrenciesInteractorOutput {

    @Inject
    LoadSellerListingInteractor loadSellerListingInteractor;
    @Inject
    LoadSellerListingConstraintInteractor loadSellerListingConstraintInteractor;
    @Inject
    DeleteSellerListingInteractor deleteSellerListingInteractor;
    @Inject
    UpdateSellerListingInteractor updateSellerListingInteractor;
    @Inject
    LoadCurrenciesInteractor loadCurrenciesInteractor;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    ErrorManager errorManager;
    @Inject
    SellerListingChangeObservable sellerListingChangeObservable;
    @Inject
    SellerListingPendingChangeNotifier sellerListingPendingChangeNotifier;
    @Inject
    PageEventRecorder pageEventRecorder;
    @Inject
    SellerListingValidationErrorBuilder validationErrorBuilder;

    /**
     * Null until the first successful listing load, and replaced by each successful update, and
     * every init method dereferences it.
     */
    SellerListing sellerListing;
    /**
     * Null until currencies first arrive, and that null check is what keeps a second delivery from
     * starting another listing load.
     */
    List<Currency> currencies;
    /**
     * Set just before each operation starts, and the error callback reads it to choose what to
     * retry or how to cancel.
     */
    LastOperation lastOperation;
    /**
     * One-shot action that runs after the next successful save, and is dropped on an update error
     * or on cancel.
     */
    private Runnable onUpdateFinishedAction;
    /**
     * Null until constraints load, and initTicketLocation dereferences it, so initView must not
     * run before then.
     */
    private SellerListingConstraint constraint;
    private String listingUrl;

    @Override
    public void start() {
        // The callback is registered before the first request so that even a failed currency load
        // can be retried.
        initErrorManager();
        loadCurrencies();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
        sellerListingChangeObservable.finish();
    }

    @Override
    public void onCurrenciesLoaded(List<Currency> currencies) {
        // We make sure to load the listing only once
        if (this.currencies == null) {
            this.currencies = currencies;
            // A retry after a failed listing load calls loadSellerListing directly, so it does not
            // depend on this guard.
            loadSellerListing();
        }
    }

    @Override
    public void onLoadCurrenciesError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onSellerListingLoaded(SellerListing sellerListing) {
        this.sellerListing = sellerListing;

        // Constraint loading starts here, and onSellerListingConstraintsLoaded builds the view
        // once they arrive.
        loadConstraint();
        // The observer is in place before setListing hands the observable its baseline listing.
        subscribeToSellerListingChanges();

        sellerListingChangeObservable.setListing(sellerListing);
    }

    @Override
    public void onLoadSellerListingError(Throwable error) {
        handleError(error);
    }

    @Override
    public void onSellerListingConstraintsLoaded(SellerListingConstraint constraint) {
        this.constraint = constraint;
        // At this point listing, constraint and currencies are all set, because each load is
        // started only from the previous one's success.
        initView();
        getView().setViewState(ViewStates.LOADED);
    }

    @Override
    public void onLoadSellerListingConstaintsError(Throwable error) {
        handleError(error);
    }

    @Override
    public void onSellerListingDeleted() {
        getView().goBack();
    }

    @Override
    public void onDeleteSellerListingError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onSellerListingUpdated(SellerListing listing) {
        // The server's returned listing becomes the new baseline: the view is cleared, constraints
        // reload (which rebuilds the view) and the change observable compares future edits against
        // this listing.
        sellerListing = listing;

        getView().clear();

        loadConstraint();

        sellerListingChangeObservable.setListing(sellerListing);
        getView().showListingUpdatedMessage();

        if (onUpdateFinishedAction != null) {
            // The field is cleared before the action runs, so if the action starts another update
            // with its own action, that new action is not wiped out.
            Runnable action = onUpdateFinishedAction;
            onUpdateFinishedAction = null;
            action.run();
        }
    }

    @Override
    public void onUpdateSellerListingError(Throwable error) {
        // Cleared so that a later successful save does not run an action that belonged to this
        // failed one.
        onUpdateFinishedAction = null;

        // A non-empty message, such as a rejected price, is shown inline without retry, while an
        // empty result sends the error to the ErrorManager, which can offer a retry.
        String validationError = validationErrorBuilder.build(error);
        if (!TextUtils.isEmpty(validationError)) {
            handleValidationError(validationError);
        } else {
            handleError(error);
        }
    }

    public void setListingUrl(String listingUrl) {
        this.listingUrl = listingUrl;
    }

    public void onDeleteClicked() {
        // Deletion takes two steps: this only asks for confirmation, and onDeleteConfirmed starts
        // the request.
        getView().showDeleteConfirmationDialog();
    }

    public void onDeleteConfirmed() {
        deleteListing();
    }

    public void onSaveClicked() {
        // The event is recorded before the request starts, so it is counted even when the save
        // fails.
        recordSaveClickedPageEvent();
        updateSellerListing();
    }

    public boolean onBackPressed() {
        // Navigation is handed to the notifier as a callback and is not done directly, so it
        // happens only when the notifier runs it.
        sellerListingPendingChangeNotifier.notifyOnPendingChange(new Runnable() {
            @Override
            public void run() {
                getView().goBack();
            }
        }
        );

        // Always reports the back press as handled, leaving navigation to the callback above.
        return true;
    }

    public void updateSellerListing(Runnable onUpdateFinishedAction) {
        // The action runs only if this update succeeds.
        this.onUpdateFinishedAction = onUpdateFinishedAction;
        updateSellerListing();
    }

    private void handleValidationError(String error) {
        getView().showValidationError(error);
        // Resetting to LOADED leaves the form editable, and since the ErrorManager is skipped, no
        // retry is offered.
        getView().setViewState(ViewStates.LOADED);
    }

    private void initView() {
        // The title comes from listingUrl while the other sections read the loaded listing,
        // constraint and currencies.
        initTitle();
        initEventDetails();
        initETicketsView();
        initVerificationRequestView();
        initTicketDetails();
        initPricing();
        initMarketData();
        initTicketInfo();
        initLms();
        initTicketLocation();
        initDeleteButton();
    }

    private void initETicketsView() {
        // Either URL is enough: for example, an empty uploadETicketUrl with a non-empty
        // eTicketsUrl still shows the section.
        boolean hasETickets =
                !TextUtils.isEmpty(sellerListing.uploadETicketUrl) ||
                        !TextUtils.isEmpty(sellerListing.eTicketsUrl);

        if (hasETickets) {
            getView().initETicketsView(sellerListing);
        }

        getView().setETicketsViewVisibility(hasETickets);
    }

    private void initVerificationRequestView() {
        // Only null hides this section, so an empty URL still counts as present, unlike the
        // e-ticket check.
        boolean hasVerificationRequest = sellerListing.verificationRequestsUrl != null;

        if (hasVerificationRequest) {
            getView().initVerificationRequestView(sellerListing.verificationRequestsUrl);
        }

        getView().setVerificationRequestVisibility(hasVerificationRequest);
    }

    private void initDeleteButton() {
        getView().setDeleteButtonVisibility(sellerListing.canDelete);
    }

    private void initEventDetails() {
        getView().initEventDetails(sellerListing);
    }

    private void initTicketDetails() {
        getView().initTicketDetails(sellerListing, constraint, currencies);
    }

    private void initPricing() {
        getView().initPricing(sellerListing, constraint, currencies);
    }

    private void initMarketData() {
        // Market data appears only when the price can be changed and the event is not a requested
        // event.
        boolean showMarketData =
                sellerListing.canUpdateTicketPrice &&
                        !sellerListing.event.isRequestedEvent();

        if (showMarketData) {
            getView().initMarketDataView(sellerListing);
        }

        getView().setMarketDataViewVisibility(showMarketData);
    }

    private void initTicketInfo() {
        getView().initTicketInfo(sellerListing, constraint);
    }

    private void initLms() {
        boolean hasLms = sellerListing.lmsState != null;

        if (hasLms) {
            getView().initLmsView(sellerListing);
        }

        getView().setLmsViewVisibility(hasLms);
    }

    private void initTicketLocation() {
        // Visibility follows the constraint, not the listing, which is why this needs constraints
        // to be loaded.
        boolean hasToShowTicketLocation = constraint.ticketLocationRequired;

        if (hasToShowTicketLocation) {
            getView().initTicketLocationView(sellerListing);
        }

        getView().setTicketLocationViewVisibility(hasToShowTicketLocation);
    }

    private void initTitle() {
        // The title uses the number parsed from the URL, not sellerListing.id.
        int listingId = IdParser.parseApiSellerListingId(listingUrl);
        getView().setTitle(listingId);
    }

    private void updateSellerListing() {
        getView().hideKeyboard();
        getView().setViewState(ViewStates.LOADING);
        lastOperation = LastOperation.UPDATE_LISTING;

        // Sends the edited state held by the change observable, not the stored sellerListing.
        updateSellerListingInteractor.setInput(sellerListingChangeObservable.getInput());
        // The injected interactor instances are reused on every call, so the output is set again
        // before each run.
        updateSellerListingInteractor.setOutput(UpdateSellerListingPresenter.this);
        interactorInvoker.execute(updateSellerListingInteractor);
    }

    private void deleteListing() {
        getView().setViewState(ViewStates.LOADING);
        lastOperation = LastOperation.DELETE_LISTING;
        deleteSellerListingInteractor.setOutput(UpdateSellerListingPresenter.this);
        deleteSellerListingInteractor.setUrl(listingUrl);
        // Delete sends both the URL and the loaded listing's id, so it requires a loaded listing.
        deleteSellerListingInteractor.setSellerListingId(sellerListing.id);
        interactorInvoker.execute(deleteSellerListingInteractor);
    }

    private void loadConstraint() {
        // This also runs after each successful update, so the screen shows LOADING until the
        // rebuilt view is ready.
        getView().setViewState(ViewStates.LOADING);
        lastOperation = LastOperation.LOAD_CONSTRAINT;
        loadSellerListingConstraintInteractor.setConstraintsUrl(sellerListing.constraintsUrl);
        loadSellerListingConstraintInteractor.setOutput(UpdateSellerListingPresenter.this);
        interactorInvoker.execute(loadSellerListingConstraintInteractor);
    }

    private void loadSellerListing() {
        getView().setViewState(ViewStates.LOADING);
        lastOperation = LastOperation.LOAD_LISTING;
        loadSellerListingInteractor.setUrl(listingUrl);
        loadSellerListingInteractor.setOutput(UpdateSellerListingPresenter.this);
        interactorInvoker.execute(loadSellerListingInteractor);
    }

    private void loadCurrencies() {
        getView().setViewState(ViewStates.LOADING);
        lastOperation = LastOperation.LOAD_CURRENCIES;
        loadCurrenciesInteractor.setOutput(UpdateSellerListingPresenter.this);
        interactorInvoker.execute(loadCurrenciesInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void subscribeToSellerListingChanges() {
        // Called on every successful listing load.
        sellerListingChangeObservable.subscribe(sellerListingChangeObserver());
    }

    private Observer<Boolean> sellerListingChangeObserver() {
        return new ObserverAdapter<Boolean>() {
            @Override
            public void onNext(Boolean hasChanged) {
                // The paper-ticket check runs before the save button's state is updated from the
                // new change flag.
                handlePaperTicketChangeIfNeeded();
                getView().setSaveButtonEnabled(hasChanged);
            }
        };
    }

    private void handlePaperTicketChangeIfNeeded() {
        // When the edited ticket type needs an address, the observable is set back to the saved
        // type, and the notifier runs the deferred navigation using the new type, captured as a
        // final variable.
        final TicketType ticketType = sellerListingChangeObservable.getInput().ticketType;
        if (ticketType != null && ticketType.requiresTicketLocationAddress()) {
            sellerListingChangeObservable.ticketTypeChanged(sellerListing.ticketType.type);

            sellerListingPendingChangeNotifier.notifyOnPendingChange(new Runnable() {
                @Override
                public void run() {
                    getView().goToUpdateTicketLocationAddressScreen(listingUrl, ticketType.type);
                }
            });
        }
    }

    private void handleError(Throwable error) {
        // The view leaves LOADING first, so the screen is not stuck while the ErrorManager shows
        // the error.
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(error);
    }

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            // Each retry calls the same method again, which sets lastOperation once more, so
            // repeated failures stay retryable.
            switch (lastOperation) {
                case LOAD_CURRENCIES:
                    loadCurrencies();
                    break;
                case LOAD_LISTING:
                    loadSellerListing();
                    break;
                case LOAD_CONSTRAINT:
                    loadConstraint();
                    break;
                case DELETE_LISTING:
                    deleteListing();
                    break;
                case UPDATE_LISTING:
                    updateSellerListing();
                    break;
            }
        }

        @Override
        public void onCancel() {
            // Cancelling a failed load leaves the screen because there is nothing to show,
            // cancelling a delete keeps the current form, and cancelling an update drops its
            // pending action.
            switch (lastOperation) {
                case LOAD_CURRENCIES:
                case LOAD_LISTING:
                case LOAD_CONSTRAINT:
                    getView().goBack();
                    break;
                case DELETE_LISTING:
                    break;
                case UPDATE_LISTING:
                    onUpdateFinishedAction = null;
                    break;
            }
        }
    };

    private void recordSaveClickedPageEvent() {
        pageEventRecorder
                .setName("UPDATE_SELLER_LISTING_SAVE_CLICKED")
                .record();
    }

    /**
     * One value per retryable async step, and both switches in the error callback handle all five.
     */
    enum LastOperation {
        LOAD_LISTING, LOAD_CONSTRAINT, DELETE_LISTING, UPDATE_LISTING, LOAD_CURRENCIES
    }
}
