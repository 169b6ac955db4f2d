package com.lanrodex.app.screens.main.myaccount.settings;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provider methods for Dagger.
 * <p/>
 * <p>This class manages the {@code @Provides} and {@code @Singleton} annotations from the
 * following collection of modules.
 * <ul>
 * <li>{@link com.lanrodex.app.screens.main.myaccount.settings.CountryListScreen.CountryListModule}
 * </ul>
 */
public final class CountryListScreen$CountryListModule$$ModuleAdapter extends ModuleAdapter<CountryListScreen.CountryListModule> {
  /**
   * Must match CountryListModule's injects list, each entry written as "members/" plus the fully
   * qualified name.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.CountryListView", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public CountryListScreen$CountryListModule$$ModuleAdapter() {
    // The flags follow the module annotation, so edit both together.
    super(CountryListScreen.CountryListModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public CountryListScreen.CountryListModule newModule() {
    return new CountryListScreen.CountryListModule();
  }
}
