/*
 * Wraps a CountrySpinnerViewModel so that its only call, setCountryList, reaches the wrapped view
 * through threadSpec.execute.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.presentation.model.country.PresentableCountry;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCountrySpinnerViewModel implements CountrySpinnerViewModel {
    private final CountrySpinnerViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCountrySpinnerViewModel(CountrySpinnerViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * The countries list is captured as the same reference. Any changes made to it before the
     * ThreadSpec runs the Runnable are visible to the wrapped view.
     */
    @Override
    public void setCountryList(final List<PresentableCountry> countries) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setCountryList(countries);
            }
        });
    }
}
