/*
 * Registers LoginProxyModule with Dagger's runtime. The module declares LogInRegisterProxyView as
 * its only injection target and contributes no bindings of its own.
 */
package com.lanrodex.app.screens.main.authentication;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides a registry of providers used by Dagger to inject values.
 */
public final class LoginProxyScreen$LoginProxyModule$$ModuleAdapter extends ModuleAdapter<LoginProxyScreen.LoginProxyModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.user.authentication.base.LogInRegisterProxyView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * Including LogInRegisterModule brings its PostLogInNavigator binding into this module's graph.
   */
  private static final Class<?>[] INCLUDES = {  LogInRegisterScreen.LogInRegisterModule.class, };

  public LoginProxyScreen$LoginProxyModule$$ModuleAdapter() {
    super(LoginProxyScreen.LoginProxyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public LoginProxyScreen.LoginProxyModule newModule() {
    return new LoginProxyScreen.LoginProxyModule();
  }
}
