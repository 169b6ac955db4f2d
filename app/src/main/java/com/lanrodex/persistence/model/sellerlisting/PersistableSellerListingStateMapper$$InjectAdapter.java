/*
 * Hands out PersistableSellerListingStateMapper through Dagger's provider interface. The mapper
 * has no injected fields, so there is no attach step, and get calls the constructor directly,
 * returning a new mapper each time.
 */
package com.lanrodex.persistence.model.sellerlisting;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableSellerListingStateMapper$$InjectAdapter extends Binding<PersistableSellerListingStateMapper> implements Provider<PersistableSellerListingStateMapper> {

  public PersistableSellerListingStateMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingStateMapper", "members/com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingStateMapper", false, PersistableSellerListingStateMapper.class);
  }

  @Override
  public PersistableSellerListingStateMapper get() {
    PersistableSellerListingStateMapper result = new PersistableSellerListingStateMapper();
    return result;
  }

}
