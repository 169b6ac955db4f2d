/*
 * Describes EventDetailsProxyModule to Dagger. EventDetailsProxyView is the only member-injectable
 * class, and there are no static injections, includes or provides bindings.
 */
package com.lanrodex.app.screens.main.event;

import dagger.internal.ModuleAdapter;

/**
 * A {@link dagger.internal.ModuleAdapter ModuleAdapter} for {@link EventDetailsProxyScreen.EventDetailsProxyModule}.
 */
public final class EventDetailsProxyScreen$EventDetailsProxyModule$$ModuleAdapter extends ModuleAdapter<EventDetailsProxyScreen.EventDetailsProxyModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.event.details.EventDetailsProxyView" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public EventDetailsProxyScreen$EventDetailsProxyModule$$ModuleAdapter() {
    // The flags mark the module as not overriding, incomplete and a library, as declared on its
    // annotation.
    super(EventDetailsProxyScreen.EventDetailsProxyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public EventDetailsProxyScreen.EventDetailsProxyModule newModule() {
    return new EventDetailsProxyScreen.EventDetailsProxyModule();
  }
}
