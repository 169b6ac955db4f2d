package com.lanrodex.app.jobs.seller;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link SellerParts.Module} (it has none).
 */
public final class SellerParts$Module$$ModuleAdapter extends ModuleAdapter<SellerParts.Module> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.jobs.seller.SellerParts", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SellerParts$Module$$ModuleAdapter() {
    super(SellerParts.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SellerParts.Module newModule() {
    return new SellerParts.Module();
  }
}
