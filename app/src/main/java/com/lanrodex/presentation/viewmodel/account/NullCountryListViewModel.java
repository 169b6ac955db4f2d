/*
 * Empty CountryListViewModel in which every call, including setCountryList, does nothing. A null
 * or empty country list and any view state value are simply ignored.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.presentation.model.country.PresentableCountry;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCountryListViewModel implements CountryListViewModel {
    @Override
    public void navigateBack() {
    }

    @Override
    public void setViewState(int viewState) {
    }

    @Override
    public void setClearSearchViewVisible(boolean visible) {
    }

    @Override
    public void setCountryList(List<PresentableCountry> listOfCountries) {
    }
}
