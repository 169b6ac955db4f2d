/*
 * Lets Dagger create CategoryEventNavigationIntentProtocol through its injectable no-argument
 * constructor. The class has no injected fields, so there is no attach, getDependencies or
 * injectMembers step.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * <b><p>Generated code. DO NOT MODIFY.</p></b>
 */
public final class CategoryEventNavigationIntentProtocol$$InjectAdapter extends Binding<CategoryEventNavigationIntentProtocol> implements Provider<CategoryEventNavigationIntentProtocol> {

  public CategoryEventNavigationIntentProtocol$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.CategoryEventNavigationIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.CategoryEventNavigationIntentProtocol", false, CategoryEventNavigationIntentProtocol.class);
  }

  @Override
  public CategoryEventNavigationIntentProtocol get() {
    // Each call returns a new protocol, since the false flag passed in the constructor marks the
    // binding as not a singleton.
    CategoryEventNavigationIntentProtocol result = new CategoryEventNavigationIntentProtocol();
    return result;
  }

}
