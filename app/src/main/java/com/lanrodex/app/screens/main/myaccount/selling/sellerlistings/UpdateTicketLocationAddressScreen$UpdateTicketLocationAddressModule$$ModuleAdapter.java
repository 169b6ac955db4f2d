package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provider methods for Dagger.
 * <p/>
 * <p>This class manages the {@code @Provides} and {@code @Singleton} annotations from the
 * following collection of modules.
 * <ul>
 * <li>{@link com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateTicketLocationAddressScreen.UpdateTicketLocationAddressModule}
 * </ul>
 */
public final class UpdateTicketLocationAddressScreen$UpdateTicketLocationAddressModule$$ModuleAdapter extends ModuleAdapter<UpdateTicketLocationAddressScreen.UpdateTicketLocationAddressModule> {
  /**
   * One key per class in the module's injects list, each "members/" plus the fully qualified name.
   * A view added there must be added here too, or its injection has no entry.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.UpdateTicketLocationAddressView", "members/com.lanrodex.app.view.account.address.AddressPicker", "members/com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public UpdateTicketLocationAddressScreen$UpdateTicketLocationAddressModule$$ModuleAdapter() {
    // These flags mirror the module annotation (no overrides, incomplete, library), so change both
    // together.
    super(UpdateTicketLocationAddressScreen.UpdateTicketLocationAddressModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  /**
   * Returns a fresh module on each call. The module holds no state.
   */
  @Override public UpdateTicketLocationAddressScreen.UpdateTicketLocationAddressModule newModule() {
    return new UpdateTicketLocationAddressScreen.UpdateTicketLocationAddressModule();
  }
}
