/*
 * Lets Dagger's runtime graph use UpdateDeliveryAddressScreen.UpdateDeliveryAddressModule. It
 * lists every class the module members-injects and creates the module on request.
 */
package com.lanrodex.app.screens.main.myaccount.purchases.selfservice;

import dagger.internal.ModuleAdapter;

public final class UpdateDeliveryAddressScreen$UpdateDeliveryAddressModule$$ModuleAdapter extends ModuleAdapter<UpdateDeliveryAddressScreen.UpdateDeliveryAddressModule> {
  /**
   * Each injected class needs its own key, including the picker's item view, in the same order as
   * the annotation.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.UpdateDeliveryAddressView", "members/com.lanrodex.app.view.account.address.AddressPicker", "members/com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public UpdateDeliveryAddressScreen$UpdateDeliveryAddressModule$$ModuleAdapter() {
    // The flags match the annotation: not overriding, not complete, library.
    super(UpdateDeliveryAddressScreen.UpdateDeliveryAddressModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UpdateDeliveryAddressScreen.UpdateDeliveryAddressModule newModule() {
    // The module holds no state, so a fresh instance is returned each time.
    return new UpdateDeliveryAddressScreen.UpdateDeliveryAddressModule();
  }
}
