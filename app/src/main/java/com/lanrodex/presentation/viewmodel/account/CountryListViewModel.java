/*
 * Country-list screen callbacks that extend BaseCountriesViewModel with back navigation, an int
 * view state and the visibility of the search clear control.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CountryListViewModel extends BaseCountriesViewModel {
    void navigateBack();

    void setViewState(int countryListViews);

    void setClearSearchViewVisible(boolean visible);
}
