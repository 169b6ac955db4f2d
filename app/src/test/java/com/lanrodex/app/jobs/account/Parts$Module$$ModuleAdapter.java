package com.lanrodex.app.jobs.account;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link Parts.Module} (it has none).
 */
public final class Parts$Module$$ModuleAdapter extends ModuleAdapter<Parts.Module> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.jobs.account.Parts", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public Parts$Module$$ModuleAdapter() {
    super(Parts.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public Parts.Module newModule() {
    return new Parts.Module();
  }
}
