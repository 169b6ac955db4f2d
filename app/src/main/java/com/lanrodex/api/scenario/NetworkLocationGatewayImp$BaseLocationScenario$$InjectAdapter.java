/*
 * Injects fields into any BaseLocationScenario subclass; it can inject members but never construct
 * one. attach resolves the PlacesClient binding and a members-only binding for
 * RemoteBaseModelledScenario. injectMembers sets client on the object and then lets the supertype
 * binding fill the fields declared by the base class, so one call covers the whole class chain.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.client.PlacesClient;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NetworkLocationGatewayImp$BaseLocationScenario$$InjectAdapter extends Binding<NetworkLocationGatewayImp.BaseLocationScenario>
    implements MembersInjector<NetworkLocationGatewayImp.BaseLocationScenario> {
  private Binding<PlacesClient> client;
  private Binding<RemoteBaseModelledScenario> supertype;

  public NetworkLocationGatewayImp$BaseLocationScenario$$InjectAdapter() {
    // The provide key is null because the class is abstract and cannot be provided; only the
    // members key is registered.
    super(null, "members/com.lanrodex.api.scenario.NetworkLocationGatewayImp$BaseLocationScenario", false, NetworkLocationGatewayImp.BaseLocationScenario.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    client = (Binding<PlacesClient>) linker.requestBinding("com.lanrodex.api.client.PlacesClient", NetworkLocationGatewayImp.BaseLocationScenario.class, getClass().getClassLoader());
    // Requested by its members key, so only the superclass's field injection is pulled in, never a
    // construction of RemoteBaseModelledScenario.
    supertype = (Binding<RemoteBaseModelledScenario>) linker.requestBinding("members/com.lanrodex.api.scenario.base.RemoteBaseModelledScenario", NetworkLocationGatewayImp.BaseLocationScenario.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(client);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(NetworkLocationGatewayImp.BaseLocationScenario object) {
    object.client = client.get();
    // Runs after this class's own field is set, so the base-class fields are filled last on the
    // same object.
    supertype.injectMembers(object);
  }

}
