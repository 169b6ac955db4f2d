/*
 * Dagger 1 binding that supplies PreLogInRegisterScreenFactory from its empty injectable
 * constructor, so it needs no linking or dependency steps.
 */
package com.lanrodex.app.view.user.authentication.navigator.account;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PreLogInRegisterScreenFactory$$InjectAdapter extends Binding<PreLogInRegisterScreenFactory> implements Provider<PreLogInRegisterScreenFactory> {

  public PreLogInRegisterScreenFactory$$InjectAdapter() {
    super("com.lanrodex.app.view.user.authentication.navigator.account.PreLogInRegisterScreenFactory", "members/com.lanrodex.app.view.user.authentication.navigator.account.PreLogInRegisterScreenFactory", false, PreLogInRegisterScreenFactory.class);
  }

  @Override
  public PreLogInRegisterScreenFactory get() {
    // Returns a new factory on every call, since the binding is not a singleton.
    PreLogInRegisterScreenFactory result = new PreLogInRegisterScreenFactory();
    return result;
  }
}
