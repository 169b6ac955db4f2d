/*
 * Presenter for the searchable country list screen, adding view states, search and selection on
 * top of BaseCountriesPresenter. The view is put in LOADING from start, and both a successful and
 * a failed load switch it to LOADED. Picking a country maps it back to a domain Country, hands the
 * update interactor to the invoker and then navigates back straight away.
 */
package com.lanrodex.presentation.presenter.account.countries;

import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.country.UpdateCountryInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.country.PresentableCountry;
import com.lanrodex.presentation.model.country.mapper.PresentableCountryMapper;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.CountryListViewModel;

import javax.inject.Inject;

public class CountryListViewPresenter extends BaseCountriesPresenter<CountryListViewModel> {

    @Inject
    UpdateCountryInteractor updateCountryInteractor;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    PresentableCountryMapper countryMapper;

    @Override
    public void start() {
        super.start();
        getView().setViewState(ViewStates.LOADING);
    }

    @Override
    protected void onContentLoaded() {
        getView().setViewState(ViewStates.LOADED);
    }

    @Override
    protected void onError(Throwable e) {
        // A failure also ends in LOADED, so the view leaves its loading state while the base class
        // passes the error to the error manager.
        getView().setViewState(ViewStates.LOADED);
    }

    public void onQueryChanged(String newQuery) {
        // The clear control shows for any non-empty query, for example "f" (length 1) but not ""
        // (length 0).
        getView().setClearSearchViewVisible(newQuery.length() > 0);
        // Typing before the first successful load only toggles the clear control; the list stays
        // unchanged until countries arrive.
        if (filterQueryHandler != null) {
            getView().setCountryList(filterQueryHandler.onQueryChanged(newQuery));
        }
    }

    public void onCountryClicked(PresentableCountry country) {
        // The update is dispatched before navigating back.
        updateCountry(country);
        navigateBack();
    }

    private void navigateBack() {
        getView().navigateBack();
    }

    private void updateCountry(PresentableCountry presentableCountry) {
        updateCountryInteractor.setCountry(buildCountry(presentableCountry));
        // Uses this class's own interactorInvoker field, not the one inherited from
        // BaseCountriesPresenter.
        interactorInvoker.execute(updateCountryInteractor);
    }

    private Country buildCountry(PresentableCountry presentableCountry) {
        return countryMapper.inverseMap(presentableCountry);
    }
}
