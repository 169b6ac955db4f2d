/*
 * Builds NavigationIntentProtocolsFactory instances for Dagger's object graph and fills their
 * eleven protocol fields. The linker first calls attach, which looks up one binding per field by
 * the type's fully qualified name. getDependencies then reports those same bindings so the graph
 * can link them. Finally get or injectMembers reads each binding into the target's field of the
 * same name. Because attach is what assigns the Binding fields, get and injectMembers depend on it
 * having run first; until then every Binding field is null.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation;

import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.CategoryExternalUrlNavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.EventExternalUrlNavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.MyAccountExternalUrlNavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchaseExternalUrlNavigationIntentProtocol;
import com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchasesExternalUrlNavigationIntentProtocol;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which will be used to inject
 * members of {@link NavigationIntentProtocolsFactory} class.
 */
public final class NavigationIntentProtocolsFactory$$InjectAdapter extends Binding<NavigationIntentProtocolsFactory>
    implements Provider<NavigationIntentProtocolsFactory>, MembersInjector<NavigationIntentProtocolsFactory> {
  /**
   * Binding for the my-account protocol from this package; like every field below it, it stays
   * null until attach runs.
   */
  private Binding<MyAccountNavigationIntentProtocol> myAccountScreenProtocol;
  private Binding<PurchaseNavigationIntentProtocol> purchaseScreenIntentProtocol;
  private Binding<CategoryEventNavigationIntentProtocol> categoryEventScreenIntentProtocol;
  private Binding<WorkItemNavigationIntentProtocol> workItemNavigationIntentProtocol;
  private Binding<EventNavigationIntentProtocol> eventNavigationIntentProtocol;
  private Binding<SaleNavigationIntentProtocol> saleNavigationIntentProtocol;
  /**
   * The next five bindings resolve types from the externalurl subpackage, and field names do not
   * mirror type names: purchaseScreenProtocol holds the external-URL purchase protocol, while
   * purchaseScreenIntentProtocol holds the notification-based PurchaseNavigationIntentProtocol.
   */
  private Binding<PurchaseExternalUrlNavigationIntentProtocol> purchaseScreenProtocol;
  private Binding<PurchasesExternalUrlNavigationIntentProtocol> purchaseListScreenProtocol;
  private Binding<EventExternalUrlNavigationIntentProtocol> eventScreenProtocol;
  private Binding<CategoryExternalUrlNavigationIntentProtocol> categoryScreenProtocol;
  private Binding<MyAccountExternalUrlNavigationIntentProtocol> externalMyAccountScreenProtocol;

  /**
   * Passes the provide key (the class name) and the members-injection key (the same name prefixed
   * with members/). The false argument makes the binding non-singleton, so each get call builds a
   * new factory. The last argument is the class the binding belongs to.
   */
  public NavigationIntentProtocolsFactory$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocolsFactory", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.NavigationIntentProtocolsFactory", false, NavigationIntentProtocolsFactory.class);
  }

  /**
   * Resolves each dependency through the linker by its type's fully qualified name, recording
   * NavigationIntentProtocolsFactory as the requester and loading classes with this adapter's
   * class loader. The casts are unchecked, so each key string must name the same type as the field
   * it fills; renaming a protocol class without updating its key string breaks linking.
   */
  @Override
  public void attach(Linker linker) {
    myAccountScreenProtocol = (Binding<MyAccountNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.MyAccountNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    purchaseScreenIntentProtocol = (Binding<PurchaseNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.PurchaseNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    categoryEventScreenIntentProtocol = (Binding<CategoryEventNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.CategoryEventNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    workItemNavigationIntentProtocol = (Binding<WorkItemNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.WorkItemNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    eventNavigationIntentProtocol = (Binding<EventNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.EventNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    saleNavigationIntentProtocol = (Binding<SaleNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.SaleNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    purchaseScreenProtocol = (Binding<PurchaseExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchaseExternalUrlNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    purchaseListScreenProtocol = (Binding<PurchasesExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.PurchasesExternalUrlNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    eventScreenProtocol = (Binding<EventExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.EventExternalUrlNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    categoryScreenProtocol = (Binding<CategoryExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.CategoryExternalUrlNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
    externalMyAccountScreenProtocol = (Binding<MyAccountExternalUrlNavigationIntentProtocol>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.MyAccountExternalUrlNavigationIntentProtocol", NavigationIntentProtocolsFactory.class, getClass().getClassLoader());
  }

  /**
   * Every dependency is reported as a members-injection dependency to match the field injection
   * done in injectMembers. getBindings is left untouched because the factory is created with a
   * no-argument constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Keep this list in step with attach and injectMembers: adding a protocol field means adding
    // it in all three places.
    injectMembersBindings.add(myAccountScreenProtocol);
    injectMembersBindings.add(purchaseScreenIntentProtocol);
    injectMembersBindings.add(categoryEventScreenIntentProtocol);
    injectMembersBindings.add(workItemNavigationIntentProtocol);
    injectMembersBindings.add(eventNavigationIntentProtocol);
    injectMembersBindings.add(saleNavigationIntentProtocol);
    injectMembersBindings.add(purchaseScreenProtocol);
    injectMembersBindings.add(purchaseListScreenProtocol);
    injectMembersBindings.add(eventScreenProtocol);
    injectMembersBindings.add(categoryScreenProtocol);
    injectMembersBindings.add(externalMyAccountScreenProtocol);
  }

  /**
   * Creates the factory with its no-argument constructor and fills its fields before returning it,
   * so the returned factory already holds all eleven protocols.
   */
  @Override
  public NavigationIntentProtocolsFactory get() {
    NavigationIntentProtocolsFactory result = new NavigationIntentProtocolsFactory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NavigationIntentProtocolsFactory object) {
    // Assignment order has no meaning here; the order in which the router tries the protocols is
    // fixed by build in NavigationIntentProtocolsFactory.
    object.myAccountScreenProtocol = myAccountScreenProtocol.get();
    object.purchaseScreenIntentProtocol = purchaseScreenIntentProtocol.get();
    object.categoryEventScreenIntentProtocol = categoryEventScreenIntentProtocol.get();
    object.workItemNavigationIntentProtocol = workItemNavigationIntentProtocol.get();
    object.eventNavigationIntentProtocol = eventNavigationIntentProtocol.get();
    object.saleNavigationIntentProtocol = saleNavigationIntentProtocol.get();
    object.purchaseScreenProtocol = purchaseScreenProtocol.get();
    object.purchaseListScreenProtocol = purchaseListScreenProtocol.get();
    object.eventScreenProtocol = eventScreenProtocol.get();
    object.categoryScreenProtocol = categoryScreenProtocol.get();
    object.externalMyAccountScreenProtocol = externalMyAccountScreenProtocol.get();
  }
}
