/*
 * Dagger adapter for LanrodexWebProxyModule: it names LanrodexWebProxyView as the only
 * members-injection key and MainActivityModule as an included module, so the activity bindings
 * join the same graph, and builds a new empty module on request.
 */
package com.lanrodex.app.screens.webselling;

import com.lanrodex.app.module.MainActivityModule;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link LanrodexWebProxyScreen.LanrodexWebProxyModule}.
 */
public final class LanrodexWebProxyScreen$LanrodexWebProxyModule$$ModuleAdapter extends ModuleAdapter<LanrodexWebProxyScreen.LanrodexWebProxyModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.web.LanrodexWebProxyView", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { MainActivityModule.class, };

  public LanrodexWebProxyScreen$LanrodexWebProxyModule$$ModuleAdapter() {
    // Not complete and library, matching the annotation, so keys left unresolved here and unused
    // bindings are not errors.
    super(LanrodexWebProxyScreen.LanrodexWebProxyModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public LanrodexWebProxyScreen.LanrodexWebProxyModule newModule() {
    return new LanrodexWebProxyScreen.LanrodexWebProxyModule();
  }
}
