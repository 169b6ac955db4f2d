/*
 * Builds SaleNavigationIntentProtocol instances for Dagger's object graph and injects their user
 * authentication checker field. get and injectMembers read the binding that attach assigns, so
 * attach has to run first.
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
 * members of {@link SaleNavigationIntentProtocol} class.
 */
public final class SaleNavigationIntentProtocol$$InjectAdapter extends Binding<SaleNavigationIntentProtocol>
    implements Provider<SaleNavigationIntentProtocol>, MembersInjector<SaleNavigationIntentProtocol> {
  private Binding<UserAuthenticationChecker> userAuthenticationChecker;

  /**
   * The false argument makes the binding non-singleton, so each get call creates a new protocol.
   * The protocol keeps no per-intent state, so separate instances behave alike.
   */
  public SaleNavigationIntentProtocol$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.SaleNavigationIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.SaleNavigationIntentProtocol", false, SaleNavigationIntentProtocol.class);
  }

  @Override
  public void attach(Linker linker) {
    userAuthenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", SaleNavigationIntentProtocol.class, getClass().getClassLoader());
  }

  /**
   * Reported as a members-injection dependency because the checker arrives through a field rather
   * than through the no-argument constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userAuthenticationChecker);
  }

  @Override
  public SaleNavigationIntentProtocol get() {
    SaleNavigationIntentProtocol result = new SaleNavigationIntentProtocol();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SaleNavigationIntentProtocol object) {
    object.userAuthenticationChecker = userAuthenticationChecker.get();
  }
}
