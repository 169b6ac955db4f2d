/*
 * Lets the Dagger runtime build NetworkCategoriesGatewayImp and fill its two scenario fields.
 * attach must run first to resolve both nested scenario classes by key. getDependencies then lists
 * them as members dependencies, and get or injectMembers copy their values into the target.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkCategoriesGatewayImp$$InjectAdapter extends Binding<NetworkCategoriesGatewayImp>
        implements Provider<NetworkCategoriesGatewayImp>, MembersInjector<NetworkCategoriesGatewayImp> {
  private Binding<NetworkCategoriesGatewayImp.RemotePagedCategoriesScenario> categoriesScenario;
  private Binding<NetworkCategoriesGatewayImp.RemoteCategoryScenario> categoryScenario;

  public NetworkCategoriesGatewayImp$$InjectAdapter() {
    // false marks the binding as not singleton, so every get produces a fresh gateway.
    super("com.lanrodex.api.scenario.NetworkCategoriesGatewayImp", "members/com.lanrodex.api.scenario.NetworkCategoriesGatewayImp", false, NetworkCategoriesGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // The keys use $ to name the nested scenario classes, and must match the field types for the
    // lookup to succeed.
    categoriesScenario = (Binding<NetworkCategoriesGatewayImp.RemotePagedCategoriesScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkCategoriesGatewayImp$RemotePagedCategoriesScenario", NetworkCategoriesGatewayImp.class, getClass().getClassLoader());
    categoryScenario = (Binding<NetworkCategoriesGatewayImp.RemoteCategoryScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkCategoriesGatewayImp$RemoteCategoryScenario", NetworkCategoriesGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Placed in the members set because the gateway receives them by field injection.
    injectMembersBindings.add(categoriesScenario);
    injectMembersBindings.add(categoryScenario);
  }

  @Override
  public NetworkCategoriesGatewayImp get() {
    // The no-argument constructor runs before injection, so the fields are null until
    // injectMembers completes.
    NetworkCategoriesGatewayImp result = new NetworkCategoriesGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkCategoriesGatewayImp object) {
    // Needs attach to have run; otherwise the bindings are null and this throws.
    object.categoriesScenario = categoriesScenario.get();
    object.categoryScenario = categoryScenario.get();
  }

}
