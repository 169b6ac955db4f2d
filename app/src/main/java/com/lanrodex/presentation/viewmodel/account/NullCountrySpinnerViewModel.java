/*
 * Empty CountrySpinnerViewModel in which setCountryList does nothing with the list it is given,
 * whether it is null or not.
 */
package com.lanrodex.presentation.viewmodel.account;

import com.lanrodex.presentation.model.country.PresentableCountry;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCountrySpinnerViewModel implements CountrySpinnerViewModel {
    @Override
    public void setCountryList(List<PresentableCountry> listOfCountries) {
    }
}
