/*
 * Dagger binding that makes PurchasesExternalUrlNavigationIntentProtocol instances. get calls the
 * no-argument constructor, then injectMembers sets the UserAuthenticationChecker field and defers
 * inherited fields to the ExternalUrlNavigationIntentProtocol members binding. Both binding fields
 * are set by attach, which the linker must call before any instance is requested.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code PurchasesExternalUrlNavigationIntentProtocol}.
 *
 * Injectable class with no {@literal @}Inject-annotated constructor.
 */
public final class PurchasesExternalUrlNavigationIntentProtocol$$InjectAdapter extends Binding<PurchasesExternalUrlNavigationIntentProtocol> implements Provider<PurchasesExternalUrlNavigationIntentProtocol>, MembersInjector<PurchasesExternalUrlNavigationIntentProtocol> {
  /**
   * Provides the checker that decides, in buildScreen, between the purchases list and the login
   * proxy.
   */
  private Binding<UserAuthenticationChecker> userAuthenticationChecker;
  private Binding<ExternalUrlNavigationIntentProtocol> supertype;

  public PurchasesExternalUrlNavigationIntentProtocol$$InjectAdapter() {
    // Registered under both the plain key and the members/ key. The false flag means no cached
    // singleton, so each get builds a separate instance.
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchasesExternalUrlNavigationIntentProtocol", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchasesExternalUrlNavigationIntentProtocol", false, PurchasesExternalUrlNavigationIntentProtocol.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    userAuthenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", PurchasesExternalUrlNavigationIntentProtocol.class, getClass().getClassLoader());
    // The parent is linked by its members/ key, giving field injection only, because this adapter
    // already owns construction.
    supertype = (Binding<ExternalUrlNavigationIntentProtocol>) linker.requestBinding("members/com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlNavigationIntentProtocol", PurchasesExternalUrlNavigationIntentProtocol.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both links count as members injection, since construction uses no injected arguments.
    injectMembersBindings.add(userAuthenticationChecker);
    injectMembersBindings.add(supertype);
  }

  @Override public PurchasesExternalUrlNavigationIntentProtocol get() {
    PurchasesExternalUrlNavigationIntentProtocol result = new PurchasesExternalUrlNavigationIntentProtocol();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PurchasesExternalUrlNavigationIntentProtocol object) {
    object.userAuthenticationChecker = userAuthenticationChecker.get();
    // Runs after the subclass field is set, and both writes land on the same object.
    supertype.injectMembers(object);
  }

}
