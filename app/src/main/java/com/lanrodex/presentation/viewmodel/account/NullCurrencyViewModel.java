/*
 * Empty CurrencyViewModel in which each of its four calls, covering search clear visibility, back
 * navigation, the currency list and view state, is ignored, and nothing is kept.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.presentation.model.currency.PresentableCurrency;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCurrencyViewModel implements CurrencyViewModel {
    @Override
    public void setSearchClearViewVisible(boolean visible) {
    }

    @Override
    public void navigateBack() {
    }

    @Override
    public void setCurrencyList(List<PresentableCurrency> items) {
    }

    @Override
    public void setViewState(int viewState) {
    }
}
