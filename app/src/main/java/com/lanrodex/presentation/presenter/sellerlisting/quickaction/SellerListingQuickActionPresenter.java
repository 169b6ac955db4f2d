package com.lanrodex.presentation.presenter.sellerlisting.quickaction;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractor;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.mapper.SellerListingValidationErrorBuilder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.quickaction.SellerListingQuickActionViewModel;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

/**
 * Presenter for the quick-action dialog that edits price, quantity and publish state of one
 * listing. Edits go into listingChangeObservable, and Save is enabled only while it reports
 * changes. setListing must be called before start(), because initChangeObservable reads the
 * listing.
 */
public class SellerListingQuickActionPresenter extends DecoratedViewPresenter<SellerListingQuickActionViewModel>
        implements LoadCurrenciesInteractor.LoadCurrenciesInteractorOutput,
        UpdateSellerListingInteractor.UpdateSellerListingInteractorOutput {

    @Inject
    SellerListingChangeObservable listingChangeObservable;

    //The listing being edited
    private SellerListing listing;

    //Observer used to keep track of changes on the listing
    Observer<Boolean> listingChangeObserver;

    LastOperation lastOperation;

    @Inject
    LoadCurrenciesInteractor loadCurrenciesInteractor;

    @Inject
    UpdateSellerListingInteractor updateSellerListingInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    ErrorManager errorManager;

    @Inject
    SellerListingValidationErrorBuilder validationErrorBuilder;

    @Override
    public void start() {
        // The callback is registered first so that retry and cancel already work if the currency
        // load started at the end of start() fails.
        initErrorManager();
        initChangeObservable();
        // The false emitted by setListing fires before this presenter's observer is subscribed,
        // and PublishSubject does not replay it, so Save is disabled here explicitly.
        initSaveButton();
        loadCurrencies();
    }

    @Override
    protected void onFinish() {
        // After the subject completes, the observer receives no further onNext, so Save state
        // stops updating.
        errorManager.finish();
        listingChangeObservable.finish();
    }

    @Override
    public void onCurrenciesLoaded(List<Currency> currencies) {
        // State 0 is set before each interactor runs and state 1 after each result or error. The
        // fields are built only once currencies arrive.
        getView().setViewState(ViewStates.LOADED);
        initFields(currencies);
    }

    @Override
    public void onLoadCurrenciesError(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    public void onSellerListingUpdated(SellerListing listing) {
        getView().notifyUpdateListener(listing);
        getView().dismiss();
    }

    @Override
    public void onUpdateSellerListingError(Throwable error) {
        // A non-empty message is shown inline and bypasses the error manager, so no retry is
        // offered for validation failures.
        String validationError = validationErrorBuilder.build(error);
        if (!TextUtils.isEmpty(validationError)) {
            handleValidationError(validationError);
        } else {
            handleError(error);
        }
    }

    public void setListing(SellerListing listing) {
        this.listing = listing;
    }

    /**
     * Called whenever the price field is changed.
     *
     * @param price the price
     */
    public void onPriceChanged(String price) {
        // Empty text is ignored, so clearing the field keeps the last price in the pending input.
        // The amount always uses the listing's own currency.
        if (!TextUtils.isEmpty(price)) {
            BigDecimal priceAmount = TextUtils.stringToBigDecimal(price);
            Money money = new Money(priceAmount, listing.ticketPrice.currencyCode, "");
            listingChangeObservable.ticketPriceChanged(money);
        }
    }

    /**
     * Called whenever the quantity field is changed.
     *
     * @param quantity the quantity
     */
    public void onQuantityChanged(String quantity) {
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text, so the field
        // must deliver digits only.
        listingChangeObservable.numberOfTicketsChanged(Integer.parseInt(quantity));
    }

    /**
     * Called when the publish switch is toggled.
     *
     * @param isChecked new value of the publish switch
     */
    public void onPublishChanged(boolean isChecked) {
        listingChangeObservable.publishChanged(isChecked);
    }

    /**
     * Called when the save button is clicked.
     */
    public void onSaveClicked() {
        updateSellerListing();
    }

    /**
     * Called when the cancel button is clicked.
     */
    public void onCancelClicked() {
        getView().dismiss();
    }

    /**
     * Updates seller listing using interactor.
     */
    private void updateSellerListing() {
        getView().hideKeyboard();
        getView().setViewState(ViewStates.LOADING);
        // This is recorded before executing so onRetryOperation repeats the update.
        lastOperation = LastOperation.UPDATE_LISTING;
        // Only fields that differ from the listing are non-null in this input.
        updateSellerListingInteractor.setInput(listingChangeObservable.getInput());
        updateSellerListingInteractor.setOutput(this);
        interactorInvoker.execute(updateSellerListingInteractor);
    }

    /**
     * Handles the error by displaying it.
     *
     * @param error the error
     */
    private void handleError(Throwable error) {
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(error);
    }

    /**
     * Loads currencies required for price input field.
     */
    private void loadCurrencies() {
        getView().setViewState(ViewStates.LOADING);
        lastOperation = LastOperation.LOAD_CURRENCIES;
        loadCurrenciesInteractor.setOutput(this);
        interactorInvoker.execute(loadCurrenciesInteractor);
    }

    /**
     * Initializes the listingChangeObservable.
     */
    private void initChangeObservable() {
        listingChangeObservable.setListing(listing);
        listingChangeObserver = buildSellerListingChangeObserver();
        listingChangeObservable.subscribe(listingChangeObserver);
    }

    /**
     * Initializes the fields using specified currencies.
     *
     * @param currencies the currencies
     */
    private void initFields(List<Currency> currencies) {
        initTitle();
        initPublishSwitch();
        addTicketPriceField(currencies);
        addQuantityField();
    }

    /**
     * Sets the title of the dialog.
     */
    private void initTitle() {
        getView().setTitle(listing.event.name);
    }

    /**
     * Enables or disables publish switch and set its initial value.
     */
    private void initPublishSwitch() {
        // The switch is enabled if either direction is allowed. A toggle in a disallowed direction
        // becomes a null publish state in the observable.
        boolean isSwitchEnabled = listing.canPublish || listing.canUnpublish;
        getView().setPublishSwitchChecked(listing.state.type == SellerListingState.Type.ACTIVE);
        getView().setPublishSwitchEnabled(isSwitchEnabled);
    }

    /**
     * Adds ticket price field to the view.
     *
     * @param currencies the currencies
     */
    private void addTicketPriceField(List<Currency> currencies) {
        getView().addPriceField(listing, currencies);
    }

    /**
     * Adds quantity field to the view.
     */
    private void addQuantityField() {
        // The quantity range is fixed at 1 to 200 here rather than taken from the listing.
        SellerListingConstraint constraints = new SellerListingConstraint();
        constraints.minTicketQuantity = 1;
        constraints.maxTicketQuantity = 200;
        getView().addQuantityField(listing, constraints);
    }

    /**
     * Creates a new listing change observer.
     */
    private Observer<Boolean> buildSellerListingChangeObserver() {
        return new ObserverAdapter<Boolean>() {
            @Override
            public void onNext(Boolean hasChanges) {
                getView().setSaveButtonEnabled(hasChanges);
            }
        };
    }

    /**
     * Disables save button.
     */
    private void initSaveButton() {
        getView().setSaveButtonEnabled(false);
    }

    /**
     * Initializes the error manager.
     */
    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    /**
     * Handles the validation error by showing it to the user.
     *
     * @param validationError the validation error to show.
     */
    private void handleValidationError(String validationError) {
        getView().showValidationError(validationError);
        getView().setViewState(ViewStates.LOADED);
    }

    /**
     * Used to keep track of the last operation performed.
     */
    enum LastOperation {
        UPDATE_LISTING,
        LOAD_CURRENCIES
    }

    /**
     * Callback for handling errors in quick actions.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            // lastOperation is set before every execute, so it is non-null when the error manager
            // calls back.
            switch (lastOperation) {
                case LOAD_CURRENCIES:
                    loadCurrencies();
                    break;
                case UPDATE_LISTING:
                    updateSellerListing();
                    break;
            }
        }

        @Override
        public void onCancel() {
            // Cancel closes the dialog only after a failed currency load, since no fields exist
            // yet. After a failed update the dialog stays open with the edits.
            switch (lastOperation) {
                case LOAD_CURRENCIES:
                    getView().dismiss();
                    break;
            }
        }
    };
}
