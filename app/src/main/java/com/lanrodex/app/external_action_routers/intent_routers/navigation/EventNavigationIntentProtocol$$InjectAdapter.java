/*
 * Lets Dagger build EventNavigationIntentProtocol, which declares no injected fields of its own,
 * by handing field injection to the members binding of its superclass
 * ExternalUrlNavigationIntentProtocol. attach resolves that members binding, getDependencies lists
 * it, and get constructs the protocol and passes it to injectMembers so the inherited fields are
 * filled.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlNavigationIntentProtocol;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * <b><p>Generated code. DO NOT MODIFY.</p></b>
 */
public final class EventNavigationIntentProtocol$$InjectAdapter extends Binding<EventNavigationIntentProtocol> implements Provider<EventNavigationIntentProtocol>, MembersInjector<EventNavigationIntentProtocol> {
  private Binding<ExternalUrlNavigationIntentProtocol> supertype;

  public EventNavigationIntentProtocol$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.EventNavigationIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.EventNavigationIntentProtocol", false, EventNavigationIntentProtocol.class);
  }

  @Override
  public void attach(Linker linker) {
    // The "members/" key asks for the superclass's field injector rather than a provider. The
    // trailing false and true say that it need not have injections and that it is a library
    // binding.
    supertype = (Binding<ExternalUrlNavigationIntentProtocol>) linker.requestBinding("members/com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlNavigationIntentProtocol", EventNavigationIntentProtocol.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public EventNavigationIntentProtocol get() {
    EventNavigationIntentProtocol result = new EventNavigationIntentProtocol();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EventNavigationIntentProtocol object) {
    supertype.injectMembers(object);
  }

}
