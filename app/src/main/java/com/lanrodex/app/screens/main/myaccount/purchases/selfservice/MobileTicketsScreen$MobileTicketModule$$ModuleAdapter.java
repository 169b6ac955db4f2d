/*
 * Describes MobileTicketsScreen.MobileTicketModule to Dagger's runtime object graph. It lists the
 * view classes the module can members-inject and builds new module instances on request.
 */
package com.lanrodex.app.screens.main.myaccount.purchases.selfservice;

import dagger.internal.ModuleAdapter;

public final class MobileTicketsScreen$MobileTicketModule$$ModuleAdapter extends ModuleAdapter<MobileTicketsScreen.MobileTicketModule> {
  /**
   * Members-injection keys in the same order as the module annotation's injects list. A view added
   * to or removed from that list needs the same change here.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.selfservice.mobile_ticket.MobileTicketView", "members/com.lanrodex.app.view.selfservice.mobile_ticket.MobileTicketPageView", "members/com.lanrodex.app.view.TicketView", "members/com.lanrodex.app.view.event.details.listings.EventInfoView", "members/com.lanrodex.app.view.event.details.listings.RestrictionsView" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public MobileTicketsScreen$MobileTicketModule$$ModuleAdapter() {
    // The arguments mirror the annotation: overrides false, no static injections or includes,
    // complete false and library true.
    super(MobileTicketsScreen.MobileTicketModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MobileTicketsScreen.MobileTicketModule newModule() {
    // The module class has no fields or provider methods, so each call just returns a new empty
    // instance.
    return new MobileTicketsScreen.MobileTicketModule();
  }
}
