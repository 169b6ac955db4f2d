/*
 * Describes UpdateAddressModule to Dagger's object graph. It may members-inject the address form,
 * the country spinner and the update view, has no static injections or includes, and newModule
 * creates the module instance.
 */
package com.lanrodex.app.screens.main.myaccount.address;

import dagger.internal.ModuleAdapter;

public final class UpdateAddressScreen$UpdateAddressModule$$ModuleAdapter extends
        ModuleAdapter<UpdateAddressScreen.UpdateAddressModule> {

  private static final String[] INJECTS = {
      "members/com.lanrodex.app.view.account.address.AddressFormView",
      "members/com.lanrodex.app.view.CountrySpinner",
      "members/com.lanrodex.app.view.account.address.UpdateAddressView", };

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public UpdateAddressScreen$UpdateAddressModule$$ModuleAdapter() {
    // Flags are overrides, complete and library, matching the module annotation's complete = false
    // and library = true.
    super(UpdateAddressScreen.UpdateAddressModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UpdateAddressScreen.UpdateAddressModule newModule() {
    return new UpdateAddressScreen.UpdateAddressModule();
  }
}
