/*
 * Registers ForgotPasswordModule with Dagger's runtime. The module declares ForgotPasswordView as
 * its only members-injection target and contributes no bindings of its own.
 */
package com.lanrodex.app.screens.main.authentication;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides a registry of providers used by Dagger to inject values.
 */
public final class ForgotPasswordScreen$ForgotPasswordModule$$ModuleAdapter extends ModuleAdapter<ForgotPasswordScreen.ForgotPasswordModule> {
  /**
   * The "members/" prefix keys member injection of an existing view instead of construction of
   * one.
   */
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.user.authentication.ForgotPasswordView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ForgotPasswordScreen$ForgotPasswordModule$$ModuleAdapter() {
    // The flags are overrides=false, complete=false and library=true, matching the module
    // annotation.
    super(ForgotPasswordScreen.ForgotPasswordModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ForgotPasswordScreen.ForgotPasswordModule newModule() {
    return new ForgotPasswordScreen.ForgotPasswordModule();
  }
}
