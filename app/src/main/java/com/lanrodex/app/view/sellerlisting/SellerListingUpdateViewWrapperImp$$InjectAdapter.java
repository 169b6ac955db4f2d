/*
 * Gives Dagger a way to create SellerListingUpdateViewWrapperImp through its no-argument
 * constructor. There are no dependencies to link, so each get() returns a new wrapper with no view
 * model set.
 */
package com.lanrodex.app.view.sellerlisting;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class SellerListingUpdateViewWrapperImp$$InjectAdapter extends Binding<SellerListingUpdateViewWrapperImp> implements Provider<SellerListingUpdateViewWrapperImp> {
  public SellerListingUpdateViewWrapperImp$$InjectAdapter() {
    // The first key lets others ask for this type and the second covers members injection; false
    // means the binding is not a singleton.
    super("com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapperImp", "members/com.lanrodex.app.view.sellerlisting.SellerListingUpdateViewWrapperImp", false, SellerListingUpdateViewWrapperImp.class);
  }

  @Override
  public SellerListingUpdateViewWrapperImp get() {
    SellerListingUpdateViewWrapperImp result = new SellerListingUpdateViewWrapperImp();
    return result;
  }
}
