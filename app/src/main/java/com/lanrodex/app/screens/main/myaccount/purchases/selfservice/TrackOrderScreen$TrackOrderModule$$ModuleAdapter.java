/*
 * Runtime Dagger descriptor for TrackOrderScreen.TrackOrderModule. It names the one view the
 * module members-injects and creates new module instances.
 */
package com.lanrodex.app.screens.main.myaccount.purchases.selfservice;

import dagger.internal.ModuleAdapter;

public final class TrackOrderScreen$TrackOrderModule$$ModuleAdapter extends ModuleAdapter<TrackOrderScreen.TrackOrderModule> {
  /**
   * TrackOrderView is the single key, matching the annotation's injects list.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.selfservice.TrackOrderView" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public TrackOrderScreen$TrackOrderModule$$ModuleAdapter() {
    // As annotated, the module does not override, is not complete and is a library.
    super(TrackOrderScreen.TrackOrderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public TrackOrderScreen.TrackOrderModule newModule() {
    return new TrackOrderScreen.TrackOrderModule();
  }
}
