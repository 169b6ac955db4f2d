/*
 * Registers ManageETicketsModule with Dagger's runtime. It lists, as string keys, the four
 * e-ticket views and view holders whose members it may inject, and it has no static injections or
 * included modules.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import dagger.internal.ModuleAdapter;

public final class ManageETicketsScreen$ManageETicketsModule$$ModuleAdapter extends ModuleAdapter<ManageETicketsScreen.ManageETicketsModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.eticket.ETicketDetailsView", "members/com.lanrodex.app.view.sellerlisting.eticket.ManageETicketsView", "members/com.lanrodex.app.view.sellerlisting.eticket.ETicketUploadViewHolder", "members/com.lanrodex.app.view.sellerlisting.eticket.ETicketNumberLabelView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ManageETicketsScreen$ManageETicketsModule$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's parameter order: overrides false, complete false and
    // library true. These match the module annotation's complete = false and library = true.
    super(ManageETicketsScreen.ManageETicketsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
}
