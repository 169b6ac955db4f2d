/*
 * Binds the shared country loading logic to a spinner view model without adding any behavior.
 */
package com.lanrodex.presentation.presenter.account.countries;

import com.lanrodex.presentation.viewmodel.account.CountrySpinnerViewModel;

public class CountrySpinnerPresenter extends BaseCountriesPresenter<CountrySpinnerViewModel> {

}
