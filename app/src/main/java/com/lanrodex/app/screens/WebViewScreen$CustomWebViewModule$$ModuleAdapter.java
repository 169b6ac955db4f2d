/*
 * Describes CustomWebViewModule to Dagger. The only members key is CustomWebView. The module is
 * incomplete, so it relies on ActivityModule bindings, and it is marked library. newModule can
 * create it directly because the module is a static nested class with a no-arg constructor.
 */
package com.lanrodex.app.screens;

import dagger.internal.ModuleAdapter;

public final class WebViewScreen$CustomWebViewModule$$ModuleAdapter extends ModuleAdapter<WebViewScreen.CustomWebViewModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.webview.CustomWebView", };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public WebViewScreen$CustomWebViewModule$$ModuleAdapter() {
    super(WebViewScreen.CustomWebViewModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public WebViewScreen.CustomWebViewModule newModule() {
    return new WebViewScreen.CustomWebViewModule();
  }
}
