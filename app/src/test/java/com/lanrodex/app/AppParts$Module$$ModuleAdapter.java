package com.lanrodex.app;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link AppParts.Module} (it has none).
 */
public final class AppParts$Module$$ModuleAdapter extends ModuleAdapter<AppParts.Module> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.AppParts", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AppParts$Module$$ModuleAdapter() {
    super(AppParts.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public AppParts.Module newModule() {
    return new AppParts.Module();
  }
}
