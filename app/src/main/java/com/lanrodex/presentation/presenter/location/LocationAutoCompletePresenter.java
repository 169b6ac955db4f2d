/*
 * Presents location search in two steps: typed text becomes an autocomplete query, and a picked
 * suggestion becomes a details query. Both run through the shared InteractorInvoker with this
 * presenter as the output. Each request records its kind in lastOperation and keeps its input in
 * searchTerm or autoCompleteResult, so the ErrorManager retry callback registered in start can
 * repeat it with the same input. Success callbacks clear the loading flag and push results to the
 * view; failures clear it and hand the Throwable to ErrorManager.
 */
package com.lanrodex.presentation.presenter.location;

import com.lanrodex.domain.interactors.location.LoadAutoCompleteLocationInteractor;
import com.lanrodex.domain.interactors.location.LoadLocationDetailsInteractor;
import com.lanrodex.domain.model.location.AutoCompleteLocationResult;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.location.LocationAutocompleteViewModel;

import java.util.List;

import javax.inject.Inject;

public class LocationAutoCompletePresenter
        extends DecoratedViewPresenter<LocationAutocompleteViewModel>
        implements LoadAutoCompleteLocationInteractor.AutoCompleteLocationInteractorOutput,
            LoadLocationDetailsInteractor.LoadLocationDetailsInteractorOutput {

    @Inject LoadLocationDetailsInteractor loadLocationDetailsInteractor;
    @Inject LoadAutoCompleteLocationInteractor loadAutoCompleteLocationInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject ErrorManager errorManager;

    /**
     * Last term passed to autoComplete, reused when a retry repeats the query.
     */
    String searchTerm;
    AutoCompleteLocationResult autoCompleteResult;

    enum LastOperation {
        AUTOCOMPLETE,
        GET_DETAILS
    }

    /**
     * Stays null until the first request. It is set before each interactor is executed, so a retry
     * repeats the most recent kind of request.
     */
    LastOperation lastOperation;

    @Override
    public void start() {
        initErrorManager();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onLocationAutoCompleted(List<AutoCompleteLocationResult> locations) {
        getView().setLoading(false);
        getView().setLocations(locations);
    }

    @Override
    public void onAutoCompleteLocationError(Throwable e) {
        getView().setLoading(false);
        errorManager.onError(e);
    }

    @Override
    public void onLocationDetailsLoaded(Location location) {
        getView().setLoading(false);
        getView().setLocationDetails(location);
    }

    @Override
    public void onLoadLocationDetailsError(Throwable e) {
        getView().setLoading(false);
        errorManager.onError(e);
    }

    public void autoComplete(String searchTerm) {
        this.searchTerm = searchTerm;
        // The term is stored even when it is rejected, so an empty term replaces the old one but
        // starts no query.
        if (isValidSearchTerm()) {
            doAutoComplete();
        }
    }

    public void getLocationDetails(AutoCompleteLocationResult autoCompleteLocation) {
        this.autoCompleteResult = autoCompleteLocation;

        doGetLocationDetails();
    }

    private void doGetLocationDetails() {
        lastOperation = LastOperation.GET_DETAILS;
        getView().setLoading(true);
        // The id is read from the stored result rather than from a parameter, which lets
        // onRetryOperation rerun this step without arguments.
        loadLocationDetailsInteractor.setLocationId(this.autoCompleteResult.id);
        // The output is set on every run because the interactor is a single injected instance.
        loadLocationDetailsInteractor.setOutput(this);
        this.interactorInvoker.execute(loadLocationDetailsInteractor);
    }

    private void doAutoComplete() {
        lastOperation = LastOperation.AUTOCOMPLETE;
        getView().setLoading(true);
        loadAutoCompleteLocationInteractor.setLocation(searchTerm);
        loadAutoCompleteLocationInteractor.setOutput(this);
        this.interactorInvoker.execute(this.loadAutoCompleteLocationInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    /**
     * Field initializers run during construction, so this callback already exists when start
     * registers it.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback =
            new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            switch (lastOperation) {
                case AUTOCOMPLETE:
                    doAutoComplete();
                    break;
                case GET_DETAILS:
                    doGetLocationDetails();
                    break;
            }
        }
    };

    private boolean isValidSearchTerm() {
        return !TextUtils.isEmpty(searchTerm);
    }
}
