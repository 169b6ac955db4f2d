/*
 * Supplies NetworkShipmentGatewayImp instances to Dagger's linker and fills their two scenario
 * fields. attach resolves the paged and single shipment scenario bindings by their nested-class
 * keys. It must run before get or injectMembers, because both dereference those bindings. Both
 * bindings are reported as member-injection dependencies only, since the gateway is created with
 * its no-argument constructor.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkShipmentGatewayImp$$InjectAdapter extends Binding<NetworkShipmentGatewayImp>
    implements Provider<NetworkShipmentGatewayImp>, MembersInjector<NetworkShipmentGatewayImp> {
  private Binding<NetworkShipmentGatewayImp.RemoteShipmentPagedScenario> shipmentsScenario;
  private Binding<NetworkShipmentGatewayImp.RemoteShipmentScenario> shipmentScenario;

  public NetworkShipmentGatewayImp$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, so get builds a fresh gateway each time.
    super("com.lanrodex.api.scenario.NetworkShipmentGatewayImp", "members/com.lanrodex.api.scenario.NetworkShipmentGatewayImp", false, NetworkShipmentGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    shipmentsScenario = (Binding<NetworkShipmentGatewayImp.RemoteShipmentPagedScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkShipmentGatewayImp$RemoteShipmentPagedScenario", NetworkShipmentGatewayImp.class, getClass().getClassLoader());
    shipmentScenario = (Binding<NetworkShipmentGatewayImp.RemoteShipmentScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkShipmentGatewayImp$RemoteShipmentScenario", NetworkShipmentGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(shipmentsScenario);
    injectMembersBindings.add(shipmentScenario);
  }

  @Override
  public NetworkShipmentGatewayImp get() {
    NetworkShipmentGatewayImp result = new NetworkShipmentGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkShipmentGatewayImp object) {
    // Each call pulls a scenario from its binding and writes it directly to the gateway's
    // package-private field.
    object.shipmentsScenario = shipmentsScenario.get();
    object.shipmentScenario = shipmentScenario.get();
  }
}
