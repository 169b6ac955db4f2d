/*
 * Dagger 1 binding that builds AccountPostLogInNavigator and injects its four fields. attach looks
 * up each field binding by key, getDependencies reports them as members-injection dependencies,
 * and injectMembers copies their current values into the object, so attach has to run first. get
 * creates a fresh instance on every call because the binding is not a singleton.
 */
package com.lanrodex.app.view.user.authentication.navigator.account;

import android.content.SharedPreferences;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.home.HomeScreenNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AccountPostLogInNavigator$$InjectAdapter extends Binding<AccountPostLogInNavigator> implements Provider<AccountPostLogInNavigator>, MembersInjector<AccountPostLogInNavigator> {
  private Binding<FlowBridge> flowBridge;
  /**
   * Holds a boxed Boolean binding, although the target field is a primitive boolean.
   */
  private Binding<Boolean> isFromPreRegistration;
  private Binding<SharedPreferences> prefs;
  private Binding<HomeScreenNavigator> homeScreenNavigator;

  public AccountPostLogInNavigator$$InjectAdapter() {
    super("com.lanrodex.app.view.user.authentication.navigator.account.AccountPostLogInNavigator", "members/com.lanrodex.app.view.user.authentication.navigator.account.AccountPostLogInNavigator", false, AccountPostLogInNavigator.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", AccountPostLogInNavigator.class, getClass().getClassLoader());
    // The key is the qualifier annotation followed by the type, so it matches only a Boolean bound
    // with @IsFromPreRegistration and not a plain Boolean binding.
    isFromPreRegistration = (Binding<Boolean>) linker.requestBinding("@com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration()/java.lang.Boolean", AccountPostLogInNavigator.class, getClass().getClassLoader());
    prefs = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", AccountPostLogInNavigator.class, getClass().getClassLoader());
    homeScreenNavigator = (Binding<HomeScreenNavigator>) linker.requestBinding("com.lanrodex.app.view.home.HomeScreenNavigator", AccountPostLogInNavigator.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go to injectMembersBindings because the constructor takes no arguments.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(isFromPreRegistration);
    injectMembersBindings.add(prefs);
    injectMembersBindings.add(homeScreenNavigator);
  }

  @Override
  public AccountPostLogInNavigator get() {
    AccountPostLogInNavigator result = new AccountPostLogInNavigator();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AccountPostLogInNavigator object) {
    object.flowBridge = flowBridge.get();
    // Unboxes into the primitive field; a null Boolean from the binding would throw
    // NullPointerException here.
    object.isFromPreRegistration = isFromPreRegistration.get().booleanValue();
    object.prefs = prefs.get();
    object.homeScreenNavigator = homeScreenNavigator.get();
  }
}
