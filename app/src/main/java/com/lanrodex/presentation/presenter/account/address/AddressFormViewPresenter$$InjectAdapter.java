/*
 * Supplies AddressFormViewPresenter instances to Dagger through the no-arg constructor; with no
 * injected fields, nothing is attached or injected.
 */
package com.lanrodex.presentation.presenter.account.address;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AddressFormViewPresenter$$InjectAdapter extends Binding<AddressFormViewPresenter> implements Provider<AddressFormViewPresenter> {

  public AddressFormViewPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.account.address.AddressFormViewPresenter", "members/com.lanrodex.presentation.presenter.account.address.AddressFormViewPresenter", false, AddressFormViewPresenter.class);
  }

  @Override
  public AddressFormViewPresenter get() {
    AddressFormViewPresenter result = new AddressFormViewPresenter();
    return result;
  }

}
