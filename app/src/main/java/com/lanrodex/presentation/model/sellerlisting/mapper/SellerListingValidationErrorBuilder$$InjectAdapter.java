/*
 * Dagger binding that supplies SellerListingValidationErrorBuilder instances. It is keyed by the
 * class name for provision and by "members/" plus the class name for members injection.
 */
package com.lanrodex.presentation.model.sellerlisting.mapper;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class SellerListingValidationErrorBuilder$$InjectAdapter extends Binding<SellerListingValidationErrorBuilder> implements Provider<SellerListingValidationErrorBuilder> {
  public SellerListingValidationErrorBuilder$$InjectAdapter() {
    super("com.lanrodex.presentation.model.sellerlisting.mapper.SellerListingValidationErrorBuilder", "members/com.lanrodex.presentation.model.sellerlisting.mapper.SellerListingValidationErrorBuilder", false, SellerListingValidationErrorBuilder.class);
  }

  /**
   * Calls the no-argument constructor on each request; the builder has no constructor parameters
   * or injected fields to resolve.
   */
  @Override
  public SellerListingValidationErrorBuilder get() {
    SellerListingValidationErrorBuilder result = new SellerListingValidationErrorBuilder();
    return result;
  }
}
