package com.lanrodex.app.screens.main.myaccount.settings;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provider methods for Dagger.
 * <p/>
 * <p>This class manages the {@code @Provides} and {@code @Singleton} annotations from the
 * following collection of modules.
 * <ul>
 * <li>{@link com.lanrodex.app.screens.main.myaccount.settings.SettingsScreen.SettingsModule}
 * </ul>
 */
public final class SettingsScreen$SettingsModule$$ModuleAdapter extends ModuleAdapter<SettingsScreen.SettingsModule> {
  /**
   * Holds one "members/" key per class in SettingsModule's injects list, in the same order.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.SettingsView", "members/com.lanrodex.app.view.account.LocationSettingsView", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public SettingsScreen$SettingsModule$$ModuleAdapter() {
    // The flags follow the module annotation, so edit both together.
    super(SettingsScreen.SettingsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public SettingsScreen.SettingsModule newModule() {
    return new SettingsScreen.SettingsModule();
  }
}
