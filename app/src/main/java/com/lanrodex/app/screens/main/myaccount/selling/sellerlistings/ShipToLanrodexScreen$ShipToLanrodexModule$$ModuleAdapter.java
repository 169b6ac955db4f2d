/*
 * Registers the ship-to-Lanrodex module with the graph so that ShipToLanrodexView can be injected.
 * It has no newModule, so the module instance comes from the screen.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import dagger.internal.ModuleAdapter;

public final class ShipToLanrodexScreen$ShipToLanrodexModule$$ModuleAdapter extends ModuleAdapter<ShipToLanrodexScreen.ShipToLanrodexModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.ShipToLanrodexView" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };
  public ShipToLanrodexScreen$ShipToLanrodexModule$$ModuleAdapter() {
    super(ShipToLanrodexScreen.ShipToLanrodexModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
}
