/*
 * Dagger binding that supplies SellerListingChangeObservable through its @Inject no-argument
 * constructor. It declares no attach or injectMembers, so it requests no dependencies and never
 * injects fields.
 */
package com.lanrodex.presentation.presenter.sellerlisting.update;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger binding for {@link SellerListingChangeObservable}. Used internally by Dagger to provide instances.
 */
public final  class SellerListingChangeObservable$$InjectAdapter extends Binding<SellerListingChangeObservable> implements Provider<SellerListingChangeObservable> {

  public SellerListingChangeObservable$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", "members/com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", false,  SellerListingChangeObservable.class);
  }

  @Override
  public SellerListingChangeObservable get() {
    // The binding is unscoped, so every call returns a separate observable with its own change
    // subject.
    SellerListingChangeObservable result = new SellerListingChangeObservable();
    return result;
  }

}
