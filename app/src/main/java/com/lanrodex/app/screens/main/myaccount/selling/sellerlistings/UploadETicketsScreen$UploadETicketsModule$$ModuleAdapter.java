package com.lanrodex.app.screens.main.myaccount.selling.sellerlistings;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provider methods for Dagger.
 * <p/>
 * <p>This class manages the {@code @Provides} and {@code @Singleton} annotations from the
 * following collection of modules.
 * <ul>
 * <li>{@link com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UploadETicketsScreen.UploadETicketsModule}
 * </ul>
 */
public final class UploadETicketsScreen$UploadETicketsModule$$ModuleAdapter extends ModuleAdapter<UploadETicketsScreen.UploadETicketsModule> {
  /**
   * Holds one "members/" key per class in UploadETicketsModule's injects list, in the same order.
   * Keep both lists in step.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.sellerlisting.eticket.UploadETicketsView", "members/com.lanrodex.app.view.sellerlisting.eticket.ETicketDetailsView", "members/com.lanrodex.app.view.sellerlisting.eticket.ETicketUploadViewHolder", "members/com.lanrodex.app.view.sellerlisting.eticket.ETicketNumberLabelView", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public UploadETicketsScreen$UploadETicketsModule$$ModuleAdapter() {
    // The module is an inner class, so it is built only through a screen's getModule and never
    // with a no-arg constructor.
    super(UploadETicketsScreen.UploadETicketsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }
}
