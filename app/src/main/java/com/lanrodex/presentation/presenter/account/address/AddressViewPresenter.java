/*
 * Turns an Address into display text: setAddress passes the formatter's output and the address
 * name to the view model. setViewModel must be called, and the formatter injected, before
 * setAddress, because both are dereferenced there; start and finish do nothing.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.presentation.model.address.AddressFormatter;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.address.AddressViewModel;

import javax.inject.Inject;

/**
 * Presenter for views that display a formatted address.
 */
public class AddressViewPresenter implements Presenter<AddressViewModel> {

  @Inject AddressFormatter formatter;
  private AddressViewModel viewModel;

  @Override public void setViewModel(AddressViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void start() {
  }

  @Override public void finish() {
  }

  public void setAddress(Address address) {
    this.viewModel.showAddressBody(this.formatter.formatAddress(address));
    this.viewModel.showAddressName(address.name);
  }
}
