/*
 * Wraps another CurrencyViewModel and sends every call to it through a ThreadSpec. Each method
 * wraps the call and its argument in a Runnable and passes it to threadSpec.execute, so threadSpec
 * decides when and on which thread the wrapped view runs, not the caller's stack. Both
 * collaborators are fixed at construction.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.presentation.model.currency.PresentableCurrency;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCurrencyViewModel implements CurrencyViewModel {
    /**
     * The real view that gets each forwarded call; no public method here calls it directly.
     */
    private final CurrencyViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCurrencyViewModel(CurrencyViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * This and navigateBack go through threadSpec, so they reach the view in order with
     * earlier calls that are still pending in threadSpec.
     */
    @Override
    public void setSearchClearViewVisible(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSearchClearViewVisible(visible);
            }
        });
    }

    @Override
    public void navigateBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateBack();
            }
        });
    }

    @Override
    public void setCurrencyList(final List<PresentableCurrency> currencies) {
        // All view updates go through threadSpec in this class.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                // The captured list is the caller's own reference, so any change the caller makes
                // before this Runnable runs is what the view receives.
                undecoratedView.setCurrencyList(currencies);
            }
        });
    }

    @Override
    public void setViewState(final int viewState) {
        // The int is passed on unchanged; no range check is made here.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }
}
