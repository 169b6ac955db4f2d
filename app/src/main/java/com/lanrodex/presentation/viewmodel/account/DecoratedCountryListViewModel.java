/*
 * Wraps a CountryListViewModel so that each of its four calls runs inside a Runnable passed to
 * threadSpec.execute. The wrapped view is therefore invoked on whatever thread, and at whatever
 * time, the ThreadSpec picks. Arguments are forwarded without checks, and the wrapper keeps no
 * state beyond its two final fields.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.presentation.model.country.PresentableCountry;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCountryListViewModel implements CountryListViewModel {
    private final CountryListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCountryListViewModel(CountryListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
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
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void setClearSearchViewVisible(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setClearSearchViewVisible(visible);
            }
        });
    }

    /**
     * The list is captured by reference, not copied here. Changes the caller makes before the
     * Runnable runs are therefore seen by the wrapped view.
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
