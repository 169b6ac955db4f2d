/*
 * Dagger 1 binding that supplies AccountLogInRegisterScreenFactory through its empty injectable
 * constructor. It has no attach or dependency steps because the class has no injected fields or
 * parameters.
 */
package com.lanrodex.app.view.user.authentication.navigator.account;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class AccountLogInRegisterScreenFactory$$InjectAdapter extends Binding<AccountLogInRegisterScreenFactory> implements Provider<AccountLogInRegisterScreenFactory> {

  public AccountLogInRegisterScreenFactory$$InjectAdapter() {
    super("com.lanrodex.app.view.user.authentication.navigator.account.AccountLogInRegisterScreenFactory", "members/com.lanrodex.app.view.user.authentication.navigator.account.AccountLogInRegisterScreenFactory", false, AccountLogInRegisterScreenFactory.class);
  }

  @Override
  public AccountLogInRegisterScreenFactory get() {
    // The binding is not a singleton, so every request returns a new factory.
    AccountLogInRegisterScreenFactory result = new AccountLogInRegisterScreenFactory();
    return result;
  }
}
