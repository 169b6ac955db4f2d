/*
 * Lets Dagger create MyAccountNavigationIntentProtocol through its no-argument constructor. With
 * no injected fields, there is nothing to attach or inject.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * <b><p>Generated code. DO NOT MODIFY.</p></b>
 */
public final class MyAccountNavigationIntentProtocol$$InjectAdapter extends Binding<MyAccountNavigationIntentProtocol> implements Provider<MyAccountNavigationIntentProtocol> {

  public MyAccountNavigationIntentProtocol$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.MyAccountNavigationIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.MyAccountNavigationIntentProtocol", false, MyAccountNavigationIntentProtocol.class);
  }

  @Override
  public MyAccountNavigationIntentProtocol get() {
    // Each call returns a fresh instance, because the binding was declared with the singleton flag
    // set to false.
    MyAccountNavigationIntentProtocol result = new MyAccountNavigationIntentProtocol();
    return result;
  }

}
