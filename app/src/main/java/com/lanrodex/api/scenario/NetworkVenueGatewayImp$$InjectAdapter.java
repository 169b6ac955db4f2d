/*
 * Supplies NetworkVenueGatewayImp instances to Dagger through field injection of its four nested
 * scenario objects. attach asks the linker for one binding per scenario, keyed by the nested
 * class's binary name. getDependencies lists those bindings as members-injection dependencies so
 * the graph can check them. get calls the no-argument constructor and then injectMembers, which
 * copies one value from each binding into the matching package-private field. None of this works
 * before attach, because the binding fields start as null.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation which is used to link the
 * dependencies between the {@link NetworkVenueGatewayImp} class, and inject the values
 * for those dependencies.
 */
public final class NetworkVenueGatewayImp$$InjectAdapter extends Binding<NetworkVenueGatewayImp>
    implements Provider<NetworkVenueGatewayImp>, MembersInjector<NetworkVenueGatewayImp> {
  /**
   * One binding per scenario field of the gateway; each is resolved by attach and read in
   * injectMembers.
   */
  private Binding<NetworkVenueGatewayImp.RemoteSVGVenueMapScenario> svgVenueMapScenario;
  private Binding<NetworkVenueGatewayImp.RemoteSvgMapJsonContentScenario> svgMapJsonContentScenario;
  private Binding<NetworkVenueGatewayImp.RemoteVenueSeatingScenario> venueSeatingScenario;
  private Binding<NetworkVenueGatewayImp.RemoteVenueScenario> venueScenario;

  public NetworkVenueGatewayImp$$InjectAdapter() {
    // false marks this binding as not a singleton, so get constructs a new gateway each time it is
    // called.
    super("com.lanrodex.api.scenario.NetworkVenueGatewayImp",
        "members/com.lanrodex.api.scenario.NetworkVenueGatewayImp", false,
        NetworkVenueGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys use '$' between outer and nested class names, matching the provide key under which each
    // nested scenario's own binding is registered.
    svgVenueMapScenario = (Binding<NetworkVenueGatewayImp.RemoteSVGVenueMapScenario>) linker.requestBinding(
        "com.lanrodex.api.scenario.NetworkVenueGatewayImp$RemoteSVGVenueMapScenario", NetworkVenueGatewayImp.class,
        getClass().getClassLoader());
    svgMapJsonContentScenario = (Binding<NetworkVenueGatewayImp.RemoteSvgMapJsonContentScenario>) linker.requestBinding(
        "com.lanrodex.api.scenario.NetworkVenueGatewayImp$RemoteSvgMapJsonContentScenario", NetworkVenueGatewayImp.class,
        getClass().getClassLoader());
    venueSeatingScenario = (Binding<NetworkVenueGatewayImp.RemoteVenueSeatingScenario>) linker.requestBinding(
        "com.lanrodex.api.scenario.NetworkVenueGatewayImp$RemoteVenueSeatingScenario", NetworkVenueGatewayImp.class,
        getClass().getClassLoader());
    venueScenario = (Binding<NetworkVenueGatewayImp.RemoteVenueScenario>) linker.requestBinding(
        "com.lanrodex.api.scenario.NetworkVenueGatewayImp$RemoteVenueScenario", NetworkVenueGatewayImp.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported only as members-injection dependencies, since the gateway takes nothing through its
    // constructor.
    injectMembersBindings.add(svgVenueMapScenario);
    injectMembersBindings.add(svgMapJsonContentScenario);
    injectMembersBindings.add(venueSeatingScenario);
    injectMembersBindings.add(venueScenario);
  }

  @Override
  public NetworkVenueGatewayImp get() {
    // Construction and injection are separate steps, so the fields are null until injectMembers
    // returns.
    NetworkVenueGatewayImp result = new NetworkVenueGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkVenueGatewayImp object) {
    // Assignment order follows the field list; no field depends on another being set first.
    object.svgVenueMapScenario = svgVenueMapScenario.get();
    object.svgMapJsonContentScenario = svgMapJsonContentScenario.get();
    object.venueSeatingScenario = venueSeatingScenario.get();
    object.venueScenario = venueScenario.get();
  }
}
