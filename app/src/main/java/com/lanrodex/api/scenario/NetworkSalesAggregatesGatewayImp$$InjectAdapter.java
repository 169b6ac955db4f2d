/*
 * Supplies NetworkSalesAggregatesGatewayImp instances to a Dagger 1 object graph. attach requests
 * a binding for the single nested aggregates scenario, getDependencies reports that binding as a
 * member-injection dependency, and get builds the gateway and fills its field. attach has to run
 * first, because the binding field is null until then.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkSalesAggregatesGatewayImp$$InjectAdapter extends Binding<NetworkSalesAggregatesGatewayImp> implements Provider<NetworkSalesAggregatesGatewayImp>, MembersInjector<NetworkSalesAggregatesGatewayImp> {
  private Binding<com.lanrodex.api.scenario.NetworkSalesAggregatesGatewayImp.RemoteSalesAggregatesScenario> scenario;

  public NetworkSalesAggregatesGatewayImp$$InjectAdapter() {
    // The false argument makes this binding non-singleton, so each get call constructs a new
    // gateway.
    super("com.lanrodex.api.scenario.NetworkSalesAggregatesGatewayImp", "members/com.lanrodex.api.scenario.NetworkSalesAggregatesGatewayImp", false, com.lanrodex.api.scenario.NetworkSalesAggregatesGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    scenario = (Binding<com.lanrodex.api.scenario.NetworkSalesAggregatesGatewayImp.RemoteSalesAggregatesScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSalesAggregatesGatewayImp$RemoteSalesAggregatesScenario", com.lanrodex.api.scenario.NetworkSalesAggregatesGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because the gateway's constructor takes no dependencies.
    injectMembersBindings.add(scenario);
  }

  @Override
  public NetworkSalesAggregatesGatewayImp get() {
    NetworkSalesAggregatesGatewayImp result = new NetworkSalesAggregatesGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkSalesAggregatesGatewayImp object) {
    // scenario is package-private in the gateway, so it is assigned directly here.
    object.scenario = scenario.get();
  }
}
