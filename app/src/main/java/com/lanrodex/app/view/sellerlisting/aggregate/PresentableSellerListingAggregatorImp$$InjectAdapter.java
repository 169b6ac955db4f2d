/*
 * Dagger binding that builds PresentableSellerListingAggregatorImp by calling its no-argument
 * constructor directly. It requests no dependencies, so it needs no attach or getDependencies.
 */
package com.lanrodex.app.view.sellerlisting.aggregate;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * This code is generated using dagger-compiler.  Do not modify by hand.
 */
public final class PresentableSellerListingAggregatorImp$$InjectAdapter extends Binding<PresentableSellerListingAggregatorImp> implements Provider<PresentableSellerListingAggregatorImp> {

  public PresentableSellerListingAggregatorImp$$InjectAdapter() {
    // The non-null provide key lets other bindings request this type. The false flag means each
    // get builds a new instance.
    super("com.lanrodex.app.view.sellerlisting.aggregate.PresentableSellerListingAggregatorImp", "members/com.lanrodex.app.view.sellerlisting.aggregate.PresentableSellerListingAggregatorImp", false, PresentableSellerListingAggregatorImp.class);
  }

  @Override
  public PresentableSellerListingAggregatorImp get() {
    PresentableSellerListingAggregatorImp result = new PresentableSellerListingAggregatorImp();
    return result;
  }

}
