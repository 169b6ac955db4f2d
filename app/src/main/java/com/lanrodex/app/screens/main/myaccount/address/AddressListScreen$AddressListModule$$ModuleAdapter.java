/*
 * Describes AddressListModule to Dagger's object graph. It may members-inject the address list
 * view, its item view holder and AddressView, has no static injections or includes, and newModule
 * creates the instance.
 */
package com.lanrodex.app.screens.main.myaccount.address;

import dagger.internal.ModuleAdapter;

public final class AddressListScreen$AddressListModule$$ModuleAdapter extends
        ModuleAdapter<AddressListScreen.AddressListModule> {

  /**
   * The keys must stay in step with the injects list on AddressListModule, since the annotation
   * and this array describe the same module.
   */
  private static final String[] INJECTS = {
      "members/com.lanrodex.app.view.account.address.AddressListView",
      "members/com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder",
      "members/com.lanrodex.app.view.AddressView", };

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public AddressListScreen$AddressListModule$$ModuleAdapter() {
    // Flags are overrides, complete and library, matching complete = false and library = true.
    super(AddressListScreen.AddressListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public AddressListScreen.AddressListModule newModule() {
    return new AddressListScreen.AddressListModule();
  }
}
