package com.lanrodex.app.screens.main.home;

import dagger.internal.ModuleAdapter;

public final class TabbedHomeScreen$TabbedHomeModule$$ModuleAdapter extends ModuleAdapter<TabbedHomeScreen.TabbedHomeModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.home.TabbedHomeView", "members/com.lanrodex.app.view.discovery.DiscoveryListView", "members/com.lanrodex.app.view.discovery.DiscoveryListItemView", "members/com.lanrodex.app.view.discovery.DiscoveryTicketView", "members/com.lanrodex.app.view.category.browse.CategoryGenreListView", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public TabbedHomeScreen$TabbedHomeModule$$ModuleAdapter() {
    super(TabbedHomeScreen.TabbedHomeModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public TabbedHomeScreen.TabbedHomeModule newModule() {
    return new TabbedHomeScreen.TabbedHomeModule();
  }
}
