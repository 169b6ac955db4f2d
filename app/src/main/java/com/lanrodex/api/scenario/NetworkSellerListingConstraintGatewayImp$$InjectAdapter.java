/*
 * Supplies NetworkSellerListingConstraintGatewayImp instances to a Dagger 1 object graph. attach
 * requests a binding for the nested constraint scenario, getDependencies reports it as a
 * member-injection dependency, and get constructs the gateway and then fills its scenario field.
 * attach must come first, because the binding field stays null until it runs.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkSellerListingConstraintGatewayImp$$InjectAdapter extends Binding<NetworkSellerListingConstraintGatewayImp> implements Provider<NetworkSellerListingConstraintGatewayImp>, MembersInjector<NetworkSellerListingConstraintGatewayImp> {
  private Binding<com.lanrodex.api.scenario.NetworkSellerListingConstraintGatewayImp.RemoteSellerListingConstraintScenario> scenario;

  public NetworkSellerListingConstraintGatewayImp$$InjectAdapter() {
    // The false argument means the binding is not a singleton, so each get creates a new gateway.
    super("com.lanrodex.api.scenario.NetworkSellerListingConstraintGatewayImp", "members/com.lanrodex.api.scenario.NetworkSellerListingConstraintGatewayImp", false, com.lanrodex.api.scenario.NetworkSellerListingConstraintGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    scenario = (Binding<com.lanrodex.api.scenario.NetworkSellerListingConstraintGatewayImp.RemoteSellerListingConstraintScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerListingConstraintGatewayImp$RemoteSellerListingConstraintScenario", com.lanrodex.api.scenario.NetworkSellerListingConstraintGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members are injected; the gateway's constructor takes no arguments, so getBindings is
    // left untouched.
    injectMembersBindings.add(scenario);
  }

  @Override
  public NetworkSellerListingConstraintGatewayImp get() {
    NetworkSellerListingConstraintGatewayImp result = new NetworkSellerListingConstraintGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkSellerListingConstraintGatewayImp object) {
    // scenario is package-private in the gateway, so it is set directly from this same-package
    // adapter.
    object.scenario = scenario.get();
  }
}
