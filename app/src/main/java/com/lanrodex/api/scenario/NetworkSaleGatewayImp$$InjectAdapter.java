/*
 * Supplies NetworkSaleGatewayImp instances to a Dagger 1 object graph. attach asks the linker for
 * bindings of the paged sales scenario and the single-sale scenario, and getDependencies reports
 * both as member-injection dependencies. get constructs the gateway and then assigns both fields
 * in injectMembers, so attach must run before either of those methods.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkSaleGatewayImp$$InjectAdapter extends Binding<NetworkSaleGatewayImp> implements Provider<NetworkSaleGatewayImp>, MembersInjector<NetworkSaleGatewayImp> {
  private Binding<com.lanrodex.api.scenario.NetworkSaleGatewayImp.RemoteSalesPagedScenario> salesScenario;
  private Binding<com.lanrodex.api.scenario.NetworkSaleGatewayImp.RemoteSaleScenario> saleScenario;

  public NetworkSaleGatewayImp$$InjectAdapter() {
    // The keys are the class name and its members/ form. The false argument means the binding is
    // not a singleton, so each get returns a new gateway.
    super("com.lanrodex.api.scenario.NetworkSaleGatewayImp", "members/com.lanrodex.api.scenario.NetworkSaleGatewayImp", false, com.lanrodex.api.scenario.NetworkSaleGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    salesScenario = (Binding<com.lanrodex.api.scenario.NetworkSaleGatewayImp.RemoteSalesPagedScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSaleGatewayImp$RemoteSalesPagedScenario", com.lanrodex.api.scenario.NetworkSaleGatewayImp.class, getClass().getClassLoader());
    saleScenario = (Binding<com.lanrodex.api.scenario.NetworkSaleGatewayImp.RemoteSaleScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSaleGatewayImp$RemoteSaleScenario", com.lanrodex.api.scenario.NetworkSaleGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left empty because the gateway has a no-argument constructor; both scenarios
    // are field dependencies.
    injectMembersBindings.add(salesScenario);
    injectMembersBindings.add(saleScenario);
  }

  @Override
  public NetworkSaleGatewayImp get() {
    NetworkSaleGatewayImp result = new NetworkSaleGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkSaleGatewayImp object) {
    // The gateway's fields are package-private, which is why they can be assigned directly from
    // this same-package adapter.
    object.salesScenario = salesScenario.get();
    object.saleScenario = saleScenario.get();
  }
}
