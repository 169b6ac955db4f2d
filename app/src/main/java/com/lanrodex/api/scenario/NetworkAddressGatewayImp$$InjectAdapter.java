/*
 * Lets the Dagger runtime build NetworkAddressGatewayImp and fill its three injected fields.
 * attach must run first: it resolves each dependency by key through the Linker. getDependencies
 * then reports those bindings, and get or injectMembers copy one value from each binding into the
 * target. The key strings must match the field types exactly, including nested classes written
 * with $.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkAddressGatewayImp$$InjectAdapter extends Binding<NetworkAddressGatewayImp>
        implements Provider<NetworkAddressGatewayImp>, MembersInjector<NetworkAddressGatewayImp> {
  private Binding<NetworkAddressGatewayImp.RemoteAddressPagedScenario> addressesScenario;
  private Binding<NetworkAddressGatewayImp.RemoteAddressScenario> addressScenario;
  private Binding<RemoteBooleanScenario> deleteAddressScenario;

  public NetworkAddressGatewayImp$$InjectAdapter() {
    // Registers the provide key, the members key and the class; false marks the binding as not
    // singleton, so each get builds a new gateway.
    super("com.lanrodex.api.scenario.NetworkAddressGatewayImp", "members/com.lanrodex.api.scenario.NetworkAddressGatewayImp", false, NetworkAddressGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are binary class names, with $ for the nested scenario classes. The gateway class is
    // passed as the requester, and this adapter's own class loader is used to load them.
    addressesScenario = (Binding<NetworkAddressGatewayImp.RemoteAddressPagedScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkAddressGatewayImp$RemoteAddressPagedScenario", NetworkAddressGatewayImp.class, getClass().getClassLoader());
    addressScenario = (Binding<NetworkAddressGatewayImp.RemoteAddressScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkAddressGatewayImp$RemoteAddressScenario", NetworkAddressGatewayImp.class, getClass().getClassLoader());
    deleteAddressScenario = (Binding<RemoteBooleanScenario>) linker.requestBinding("com.lanrodex.api.scenario.RemoteBooleanScenario", NetworkAddressGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set rather than getBindings because they are filled by field
    // injection, not passed to a constructor.
    injectMembersBindings.add(addressesScenario);
    injectMembersBindings.add(addressScenario);
    injectMembersBindings.add(deleteAddressScenario);
  }

  @Override
  public NetworkAddressGatewayImp get() {
    // The no-argument constructor runs first, so the fields stay null until injectMembers returns.
    NetworkAddressGatewayImp result = new NetworkAddressGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkAddressGatewayImp object) {
    // Each binding's get supplies the value for its key; if attach has not run, these bindings are
    // null and this line throws.
    object.addressesScenario = addressesScenario.get();
    object.addressScenario = addressScenario.get();
    object.deleteAddressScenario = deleteAddressScenario.get();
  }

}
