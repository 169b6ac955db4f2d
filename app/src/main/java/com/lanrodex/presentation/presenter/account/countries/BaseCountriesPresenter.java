/*
 * Shared presenter logic for screens that show a list of countries. start registers a retry
 * callback on the error manager and asks the invoker to run the load-countries interactor with
 * this presenter as its output. On success the domain countries are mapped to presentable ones,
 * wrapped in an alphabetically sorted FilterQueryHandler and pushed to the view. On failure the
 * error goes to the error manager, whose retry callback runs the same load again. Subclasses react
 * through the empty onContentLoaded and onError hooks and can reuse filterQueryHandler for
 * searching.
 */
package com.lanrodex.presentation.presenter.account.countries;

import com.lanrodex.domain.interactors.address.LoadCountriesInteractor;
import com.lanrodex.domain.mappers.ListMapper;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.country.PresentableCountry;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.utils.FilterQueryHandler;
import com.lanrodex.presentation.viewmodel.account.BaseCountriesViewModel;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseCountriesPresenter<T extends BaseCountriesViewModel>
        extends DecoratedViewPresenter<T>
        implements LoadCountriesInteractor.LoadCountriesInteractorOutput {

    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadCountriesInteractor loadCountriesInteractor;
    @Inject
    ErrorManager errorManager;
    @Inject
    ListMapper<Country, PresentableCountry> listMapper;

    /**
     * Null until the first successful load and rebuilt on every load, so subclasses must
     * null-check it before filtering.
     */
    protected FilterQueryHandler<PresentableCountry> filterQueryHandler;

    /**
     * A retry from the error manager re-runs the whole load with the same interactor and output.
     */
    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {

        @Override
        public void onRetryOperation() {
            loadCountries();
        }
    };

    /**
     * The callback is registered before the load starts, so an error from the very first load
     * already has a retry path.
     */
    public void start() {
        initErrorManager();
        loadCountries();
    }

    /**
     * Releases the error manager that start configured with this presenter's callback.
     */
    public void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onCountriesLoaded(List<Country> countryList) {
        // The hook runs before the list is pushed, so a subclass changes its state before the
        // countries reach the view.
        onContentLoaded();
        updateViewModelCountryList(countryList);
    }

    @Override
    public void onLoadCountriesError(Throwable error) {
        // The error manager is told first, then the subclass hook, so a subclass cannot keep the
        // error manager from handling the error.
        errorManager.onError(error);
        onError(error);
    }

    private void loadCountries() {
        // The output is set before execute so the results of this run come back to this presenter.
        loadCountriesInteractor.setOutput(this);
        interactorInvoker.execute(loadCountriesInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void updateViewModelCountryList(List<Country> countryList) {
        // A fresh handler is built on every load, and the view receives getSortedList rather than
        // an onQueryChanged result, so an earlier search query is not applied to the reloaded
        // list.
        filterQueryHandler = new FilterQueryHandler<>(listMapper.map(countryList),
                PresentableCountry.ALPHA_COMPARATOR);
        getView().setCountryList(filterQueryHandler.getSortedList());
    }

    protected void onError(Throwable e) {};

    protected void onContentLoaded() {};

}
