/*
 * Adds nothing to BaseCountriesViewModel except a nested listener that receives the selected
 * country's code as a String.
 */
package com.lanrodex.presentation.viewmodel.account;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CountrySpinnerViewModel extends BaseCountriesViewModel {
    public static interface CountryListener {
        void onCountrySelected(String countryCode);
    }
}
