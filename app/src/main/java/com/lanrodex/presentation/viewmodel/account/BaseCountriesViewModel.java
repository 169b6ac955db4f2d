/*
 * Shared callback that hands a list of presentable countries to a view that shows them.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.presentation.model.country.PresentableCountry;

import java.util.List;

public interface BaseCountriesViewModel {
    void setCountryList(List<PresentableCountry> list);
}
