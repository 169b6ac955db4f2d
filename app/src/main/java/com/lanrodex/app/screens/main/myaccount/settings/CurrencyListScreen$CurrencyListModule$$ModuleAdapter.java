package com.lanrodex.app.screens.main.myaccount.settings;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provider methods for Dagger.
 * <p/>
 * <p>This class manages the {@code @Provides} and {@code @Singleton} annotations from the
 * following collection of modules.
 * <ul>
 * <li>{@link com.lanrodex.app.screens.main.myaccount.settings.CurrencyListScreen.CurrencyListModule}
 * </ul>
 */
public final class CurrencyListScreen$CurrencyListModule$$ModuleAdapter extends ModuleAdapter<CurrencyListScreen.CurrencyListModule> {
  /**
   * Must match CurrencyListModule's injects list, each entry written as "members/" plus the fully
   * qualified name.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.CurrencyListView", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public CurrencyListScreen$CurrencyListModule$$ModuleAdapter() {
    // The flags follow the module annotation, so edit both together.
    super(CurrencyListScreen.CurrencyListModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public CurrencyListScreen.CurrencyListModule newModule() {
    return new CurrencyListScreen.CurrencyListModule();
  }
}
