/*
 * Drives the currency selection screen: loading, search and choosing a currency. start registers a
 * retry callback and runs the load interactor with this presenter as output, showing LOADING on
 * every attempt, retries included. On success, currencies are mapped for display into an
 * alphabetically sorted FilterQueryHandler and the full list is shown with LOADED. On failure,
 * LOADED is shown and the error goes to the error manager, whose retry re-runs the load. Clicking
 * a currency converts it back to the domain type, runs the update interactor and navigates back.
 */
package com.lanrodex.presentation.presenter.account.currency;

import com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor;
import com.lanrodex.domain.interactors.currencies.UpdateCurrencyInteractor;
import com.lanrodex.domain.mappers.ListMapper;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.currency.PresentableCurrency;
import com.lanrodex.presentation.model.currency.mapper.PresentableCurrencyMapper;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.utils.FilterQueryHandler;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.CurrencyViewModel;

import java.util.List;

import javax.inject.Inject;

public class CurrencyPresenter extends DecoratedViewPresenter<CurrencyViewModel>
        implements LoadCurrenciesInteractor.LoadCurrenciesInteractorOutput {
    @Inject
    UpdateCurrencyInteractor updateCurrencyInteractor;

    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadCurrenciesInteractor loadCurrenciesInteractor;
    @Inject
    ErrorManager errorManager;
    @Inject
    ListMapper<Currency, PresentableCurrency> listMapper;
    @Inject
    PresentableCurrencyMapper mapper;

    /**
     * Null until currencies load; filterCurrency checks it, so a search typed before then leaves
     * the list unchanged.
     */
    FilterQueryHandler<PresentableCurrency> currencyFilter;

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            loadCurrencies();
        }
    };

    /**
     * The callback is registered before loading so the error manager can retry the first load.
     */
    public void start() {
        initErrorManager();
        loadCurrencies();
    }

    /**
     * Releases the error manager that start configured.
     */
    public void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onCurrenciesLoaded(List<Currency> data) {
        // Each successful load, a retry included, replaces the filter and shows the unfiltered
        // sorted list, so a previous search query is not reapplied.
        currencyFilter = new FilterQueryHandler<>(listMapper.map(data),
                PresentableCurrency.ALPHA_COMPARATOR);
        getView().setCurrencyList(currencyFilter.getSortedList());
        getView().setViewState(ViewStates.LOADED);
    }

    @Override
    public void onLoadCurrenciesError(Throwable error) {
        // The view leaves LOADING before the error manager reacts. This is the reverse of the
        // country screens, where the error manager is told first.
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(error);
    }

    public void onCurrencyClicked(PresentableCurrency currency) {
        updateCurrency(mapper.inverseMap(currency));
        getView().navigateBack();
    }

    public void onQueryChanged(String currentQueryString) {
        // The clear control is visible for any non-empty query, even when nothing has loaded yet.
        getView().setSearchClearViewVisible(currentQueryString.length() > 0);
        filterCurrency(currentQueryString);
    }

    private void filterCurrency(String currentQueryString) {
        if (currencyFilter != null) {
            getView().setCurrencyList(currencyFilter.onQueryChanged(currentQueryString));
        }
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void loadCurrencies() {
        // LOADING is set here rather than in start, so retries from the error manager show it too.
        getView().setViewState(ViewStates.LOADING);
        // The output is set before execute so the results of this run reach this presenter.
        loadCurrenciesInteractor.setOutput(this);
        interactorInvoker.execute(loadCurrenciesInteractor);
    }

    private void updateCurrency(Currency currency) {
        // The chosen currency is stored on the interactor before the invoker runs it.
        updateCurrencyInteractor.setCurrency(currency);
        interactorInvoker.execute(updateCurrencyInteractor);
    }
}
