/*
 * Runtime Dagger descriptor for UpdateTravelDetailsScreen.UpdateTravelDetailsModule. It lists the
 * four classes the module members-injects and creates fresh module instances.
 */
package com.lanrodex.app.screens.main.myaccount.purchases.selfservice;

import dagger.internal.ModuleAdapter;

public final class UpdateTravelDetailsScreen$UpdateTravelDetailsModule$$ModuleAdapter extends ModuleAdapter<UpdateTravelDetailsScreen.UpdateTravelDetailsModule> {
  /**
   * The keys cover the form view, the date field and the address picker with its item view, in the
   * same order as the annotation.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.selfservice.UpdateTravelDetailsView", "members/com.lanrodex.app.view.checkout.ticketholder.DateFormFieldView", "members/com.lanrodex.app.view.account.address.AddressPicker", "members/com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public UpdateTravelDetailsScreen$UpdateTravelDetailsModule$$ModuleAdapter() {
    // These are the annotation's settings: no override, complete false, library true.
    super(UpdateTravelDetailsScreen.UpdateTravelDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UpdateTravelDetailsScreen.UpdateTravelDetailsModule newModule() {
    // The module is empty, so a new instance each call is enough.
    return new UpdateTravelDetailsScreen.UpdateTravelDetailsModule();
  }
}
