package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.presentation.model.currency.PresentableCurrency;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCurrencyViewModel implements CurrencyViewModel {
    private final CurrencyViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCurrencyViewModel(CurrencyViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * This and navigateBack are forwarded directly, so they run on the caller's thread and can
     * reach the view before an earlier call that is still pending in threadSpec.
     */
    @Override
    public void setSearchClearViewVisible(final boolean visible) {
        undecoratedView.setSearchClearViewVisible(visible);
    }

    @Override
    public void navigateBack() {
        undecoratedView.navigateBack();
    }

    @Override
    public void setCurrencyList(final List<PresentableCurrency> currencies) {
        // Only list and view-state updates go through threadSpec in this class.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setCurrencyList(currencies);
            }
        });
    }

    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }
}
