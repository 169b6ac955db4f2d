/*
 * Describes BlockedEventModule to Dagger. BlockedEventView is the only member-injectable class,
 * there are no static injections, includes or provides bindings, and newModule builds a fresh
 * module.
 */
package com.lanrodex.app.screens.main.event;

import dagger.internal.ModuleAdapter;

/**
 * A {@link dagger.internal.ModuleAdapter ModuleAdapter} for {@link BlockedEventScreen.BlockedEventModule}.
 */
public final class BlockedEventScreen$BlockedEventModule$$ModuleAdapter extends ModuleAdapter<BlockedEventScreen.BlockedEventModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.event.details.blocked.BlockedEventView" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public BlockedEventScreen$BlockedEventModule$$ModuleAdapter() {
    // The flags mark the module as not overriding, incomplete and a library, matching its
    // annotation.
    super(BlockedEventScreen.BlockedEventModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public BlockedEventScreen.BlockedEventModule newModule() {
    return new BlockedEventScreen.BlockedEventModule();
  }
}
