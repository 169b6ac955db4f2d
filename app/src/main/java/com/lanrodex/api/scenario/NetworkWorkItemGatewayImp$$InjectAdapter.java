/*
 * Lets the Dagger 1 graph build NetworkWorkItemGatewayImp and fill in its two scenario fields.
 * attach requests a binding for each nested scenario type, getDependencies lists both as
 * field-injection dependencies, and get constructs a gateway and passes it to injectMembers, which
 * stores one object from each binding. get and injectMembers depend on attach having run first,
 * since both binding fields start out null.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger compiler extension. <br/>
 * Do not modify!
 */
public final class NetworkWorkItemGatewayImp$$InjectAdapter extends Binding<NetworkWorkItemGatewayImp> implements Provider<NetworkWorkItemGatewayImp>, MembersInjector<NetworkWorkItemGatewayImp> {
  private Binding<NetworkWorkItemGatewayImp.RemoteLoadWorkItemsScenario> loadItemsScenario;
  private Binding<NetworkWorkItemGatewayImp.RemoteWorkItemScenario> singleItemScenario;

  public NetworkWorkItemGatewayImp$$InjectAdapter() {
    // false makes the binding unscoped, so each get call returns a newly constructed gateway.
    super("com.lanrodex.api.scenario.NetworkWorkItemGatewayImp", "members/com.lanrodex.api.scenario.NetworkWorkItemGatewayImp", false, NetworkWorkItemGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // The nested classes are keyed by binary name with '$'; these strings must follow any rename
    // of the scenario classes.
    loadItemsScenario = (Binding<NetworkWorkItemGatewayImp.RemoteLoadWorkItemsScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkWorkItemGatewayImp$RemoteLoadWorkItemsScenario", NetworkWorkItemGatewayImp.class, getClass().getClassLoader());
    singleItemScenario = (Binding<NetworkWorkItemGatewayImp.RemoteWorkItemScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkWorkItemGatewayImp$RemoteWorkItemScenario", NetworkWorkItemGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are reported as members dependencies, because the gateway takes them through fields
    // rather than constructor arguments.
    injectMembersBindings.add(loadItemsScenario);
    injectMembersBindings.add(singleItemScenario);
  }

  @Override
  public NetworkWorkItemGatewayImp get() {
    NetworkWorkItemGatewayImp result = new NetworkWorkItemGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkWorkItemGatewayImp object) {
    // loadItemsScenario and singleItemScenario are package-private, which is what lets this
    // adapter in the same package assign them.
    object.loadItemsScenario = loadItemsScenario.get();
    object.singleItemScenario = singleItemScenario.get();
  }

}
