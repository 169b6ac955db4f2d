/*
 * Describes CreateAddressModule to Dagger's object graph. It allows members injection of the
 * address form, the country spinner, the create view and AddressView, with no static injections or
 * includes. newModule returns a new module instance.
 */
package com.lanrodex.app.screens.main.myaccount.address;

import dagger.internal.ModuleAdapter;

public final class CreateMyAccountAddressScreen$CreateAddressModule$$ModuleAdapter extends
        ModuleAdapter<CreateMyAccountAddressScreen.CreateAddressModule> {

  private static final String[] INJECTS = {
      "members/com.lanrodex.app.view.account.address.AddressFormView",
      "members/com.lanrodex.app.view.CountrySpinner",
      "members/com.lanrodex.app.view.account.address.CreateAddressView",
      "members/com.lanrodex.app.view.AddressView", };

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public CreateMyAccountAddressScreen$CreateAddressModule$$ModuleAdapter() {
    // Arguments after INCLUDES are complete = false and library = true, as on the module
    // annotation; the false before INCLUDES is overrides.
    super(CreateMyAccountAddressScreen.CreateAddressModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false,
        true);
  }

  @Override
  public CreateMyAccountAddressScreen.CreateAddressModule newModule() {
    return new CreateMyAccountAddressScreen.CreateAddressModule();
  }
}
