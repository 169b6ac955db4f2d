/*
 * Declares the calls a currency list view accepts: showing or hiding the search-clear control,
 * navigating back, replacing the shown currencies and setting an integer view state.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.presentation.model.currency.PresentableCurrency;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CurrencyViewModel {
    void setSearchClearViewVisible(boolean visible);

    void navigateBack();

    void setCurrencyList(List<PresentableCurrency> items);

    void setViewState(int viewState);
}
