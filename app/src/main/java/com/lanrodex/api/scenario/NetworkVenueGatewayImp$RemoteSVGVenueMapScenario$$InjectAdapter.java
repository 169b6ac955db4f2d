/*
 * Supplies the SVG map scenario to Dagger. Its own SVGClient field is injected directly, and any
 * fields it inherits from RemoteBaseScenario are delegated to that class's members binding. attach
 * resolves both bindings, and getDependencies reports both as members-injection dependencies. get
 * constructs the scenario and runs injectMembers, which sets the client before passing the object
 * to the supertype binding.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.client.SVGClient;
import com.lanrodex.api.scenario.base.RemoteBaseScenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation which is used to link the
 * dependencies between the {@link NetworkVenueGatewayImp.RemoteSVGVenueMapScenario} class, and inject the values
 * for those dependencies.
 */
public final class NetworkVenueGatewayImp$RemoteSVGVenueMapScenario$$InjectAdapter
    extends Binding<NetworkVenueGatewayImp.RemoteSVGVenueMapScenario>
    implements Provider<NetworkVenueGatewayImp.RemoteSVGVenueMapScenario>,
    MembersInjector<NetworkVenueGatewayImp.RemoteSVGVenueMapScenario> {
  /**
   * client fills the scenario's own field; supertype injects the fields declared by
   * RemoteBaseScenario.
   */
  private Binding<SVGClient> client;
  private Binding<RemoteBaseScenario> supertype;

  public NetworkVenueGatewayImp$RemoteSVGVenueMapScenario$$InjectAdapter() {
    // Not a singleton, so each gateway built through NetworkVenueGatewayImp's adapter receives its
    // own scenario instance.
    super("com.lanrodex.api.scenario.NetworkVenueGatewayImp$RemoteSVGVenueMapScenario",
        "members/com.lanrodex.api.scenario.NetworkVenueGatewayImp$RemoteSVGVenueMapScenario",
        false, NetworkVenueGatewayImp.RemoteSVGVenueMapScenario.class);
  }

  @Override
  public void attach(Linker linker) {
    client = (Binding<SVGClient>) linker.requestBinding(
        "com.lanrodex.api.client.SVGClient",
        NetworkVenueGatewayImp.RemoteSVGVenueMapScenario.class, getClass().getClassLoader());
    // Requested by the 'members/' key rather than a provide key, because only member injection
    // into the superclass part is needed, never construction of a RemoteBaseScenario; the two
    // trailing flags are passed through to the linker.
    supertype = (Binding<RemoteBaseScenario>) linker.requestBinding(
        "members/com.lanrodex.api.scenario.base.RemoteBaseScenario",
        NetworkVenueGatewayImp.RemoteSVGVenueMapScenario.class, getClass().getClassLoader(),
        false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(client);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NetworkVenueGatewayImp.RemoteSVGVenueMapScenario get() {
    // Construction uses the public no-argument constructor, so every dependency arrives through
    // fields.
    NetworkVenueGatewayImp.RemoteSVGVenueMapScenario result = new NetworkVenueGatewayImp.RemoteSVGVenueMapScenario();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkVenueGatewayImp.RemoteSVGVenueMapScenario object) {
    object.client = client.get();
    // Runs after the subclass field is set, so the inherited fields are filled on the same object
    // once client is in place.
    supertype.injectMembers(object);
  }
}
