/*
 * Describes AboutModule to Dagger's object graph. Only AboutView may be members-injected, there
 * are no static injections or includes, and newModule creates the module instance.
 */
package com.lanrodex.app.screens.main.myaccount.about;

import dagger.internal.ModuleAdapter;

public final class AboutScreen$AboutModule$$ModuleAdapter extends ModuleAdapter<AboutScreen.AboutModule> {

  private static final String[] INJECTS = {
      "members/com.lanrodex.app.view.account.AboutView", };

  private static final Class<?>[] STATIC_INJECTIONS = {};

  private static final Class<?>[] INCLUDES = {};

  public AboutScreen$AboutModule$$ModuleAdapter() {
    // Flags are overrides, complete and library, matching the annotation's complete = false and
    // library = true.
    super(AboutScreen.AboutModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public AboutScreen.AboutModule newModule() {
    return new AboutScreen.AboutModule();
  }
}
