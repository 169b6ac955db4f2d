package com.lanrodex.app.jobs.browse;

import dagger.internal.ModuleAdapter;

/** A manifest of {@code @Provides} methods for {@link BrowseParts.Module} (it has none). */
public final class BrowseParts$Module$$ModuleAdapter extends ModuleAdapter<BrowseParts.Module> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.jobs.browse.BrowseParts", };

  public BrowseParts$Module$$ModuleAdapter() {
    super(BrowseParts.Module.class, INJECTS, new Class<?>[0], false, new Class<?>[0], false, true);
  }

  @Override
  public BrowseParts.Module newModule() {
    return new BrowseParts.Module();
  }
}
