/*
 * Dagger adapter that registers AuthenticatedWebViewModule with the object graph: it names
 * AuthenticatedWebView as the only members-injection key, lists no static injections or included
 * modules, and builds a new module when the graph asks for one.
 */
package com.lanrodex.app.screens.webselling;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link AuthenticatedWebViewScreen.AuthenticatedWebViewModule}.
 */
public final class AuthenticatedWebViewScreen$AuthenticatedWebViewModule$$ModuleAdapter extends ModuleAdapter<AuthenticatedWebViewScreen.AuthenticatedWebViewModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.webview.AuthenticatedWebView", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public AuthenticatedWebViewScreen$AuthenticatedWebViewModule$$ModuleAdapter() {
    // The flags mirror the module annotation: not complete, so its keys may resolve against the
    // graph it is added to, and library, so unused bindings are not reported.
    super(AuthenticatedWebViewScreen.AuthenticatedWebViewModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override public AuthenticatedWebViewScreen.AuthenticatedWebViewModule newModule() {
    return new AuthenticatedWebViewScreen.AuthenticatedWebViewModule();
  }
}
