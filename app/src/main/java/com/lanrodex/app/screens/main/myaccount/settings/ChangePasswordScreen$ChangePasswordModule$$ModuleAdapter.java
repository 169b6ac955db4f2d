package com.lanrodex.app.screens.main.myaccount.settings;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provider methods for Dagger.
 * <p/>
 * <p>This class manages the {@code @Provides} and {@code @Singleton} annotations from the
 * following collection of modules.
 * <ul>
 * <li>{@link com.lanrodex.app.screens.main.myaccount.settings.ChangePasswordScreen.ChangePasswordModule}
 * </ul>
 */
public final class ChangePasswordScreen$ChangePasswordModule$$ModuleAdapter extends ModuleAdapter<ChangePasswordScreen.ChangePasswordModule> {
  /**
   * Must list exactly the classes in ChangePasswordModule's injects, each as "members/" plus the
   * fully qualified name.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.ChangePasswordView", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public ChangePasswordScreen$ChangePasswordModule$$ModuleAdapter() {
    // overrides false, complete false and library true match the module annotation, so change them
    // together.
    super(ChangePasswordScreen.ChangePasswordModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public ChangePasswordScreen.ChangePasswordModule newModule() {
    return new ChangePasswordScreen.ChangePasswordModule();
  }
}
