/*
 * Builds PurchaseNavigationIntentProtocol instances for Dagger's object graph and injects their
 * single user authentication checker field. attach must run before get or injectMembers, since
 * attach assigns the binding they read.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which will be used to inject
 * members of {@link PurchaseNavigationIntentProtocol} class.
 */
public final class PurchaseNavigationIntentProtocol$$InjectAdapter extends Binding<PurchaseNavigationIntentProtocol>
    implements Provider<PurchaseNavigationIntentProtocol>, MembersInjector<PurchaseNavigationIntentProtocol> {
  private Binding<UserAuthenticationChecker> userAuthenticationChecker;

  /**
   * The false argument makes the binding non-singleton, so each get call yields a separate
   * protocol with its own targetScreen and purchaseId state.
   */
  public PurchaseNavigationIntentProtocol$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.PurchaseNavigationIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.PurchaseNavigationIntentProtocol", false, PurchaseNavigationIntentProtocol.class);
  }

  @Override
  public void attach(Linker linker) {
    userAuthenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", PurchaseNavigationIntentProtocol.class, getClass().getClassLoader());
  }

  /**
   * The checker is a members-injection dependency because the protocol is built with its
   * no-argument constructor and receives the checker through a field.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userAuthenticationChecker);
  }

  @Override
  public PurchaseNavigationIntentProtocol get() {
    PurchaseNavigationIntentProtocol result = new PurchaseNavigationIntentProtocol();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PurchaseNavigationIntentProtocol object) {
    // The checker is queried on every matches and buildScreen call, so the instance injected here
    // decides the login state both methods see.
    object.userAuthenticationChecker = userAuthenticationChecker.get();
  }
}
