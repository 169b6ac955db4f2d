/*
 * Builds and fills NetworkLocationGatewayImp instances for the Dagger graph. attach asks the
 * linker for a binding for each of the three nested location scenarios, getDependencies lists all
 * three as members-injection dependencies, and get constructs the gateway with its no-argument
 * constructor before injectMembers sets every field. All three bindings are null until attach
 * runs, so get or injectMembers would throw before then. Each scenario binding brings its own
 * PlacesClient injection through the BaseLocationScenario members adapter.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkLocationGatewayImp$$InjectAdapter extends Binding<NetworkLocationGatewayImp>
    implements Provider<NetworkLocationGatewayImp>, MembersInjector<NetworkLocationGatewayImp> {
  private Binding<NetworkLocationGatewayImp.RemoteAutoCompleteLocationScenario> autoCompleteLocationScenario;
  private Binding<NetworkLocationGatewayImp.RemoteLoadLocationDetailsScenario> loadLocationDetailsScenario;
  private Binding<NetworkLocationGatewayImp.RemoteLoadLocationNameScenario> loadLocationNameScenario;

  public NetworkLocationGatewayImp$$InjectAdapter() {
    // Provide key, members key, a non-singleton flag and the gateway class as the requirer.
    super("com.lanrodex.api.scenario.NetworkLocationGatewayImp", "members/com.lanrodex.api.scenario.NetworkLocationGatewayImp", false, NetworkLocationGatewayImp.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The three lookups use binary nested-class names; each string must match the nested class it
    // casts to, or the cast binding will not fit the field.
    autoCompleteLocationScenario = (Binding<NetworkLocationGatewayImp.RemoteAutoCompleteLocationScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkLocationGatewayImp$RemoteAutoCompleteLocationScenario", NetworkLocationGatewayImp.class, getClass().getClassLoader());
    loadLocationDetailsScenario = (Binding<NetworkLocationGatewayImp.RemoteLoadLocationDetailsScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkLocationGatewayImp$RemoteLoadLocationDetailsScenario", NetworkLocationGatewayImp.class, getClass().getClassLoader());
    loadLocationNameScenario = (Binding<NetworkLocationGatewayImp.RemoteLoadLocationNameScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkLocationGatewayImp$RemoteLoadLocationNameScenario", NetworkLocationGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported in the same order they were requested; the order has no effect because the sets
    // collect them without ranking.
    injectMembersBindings.add(autoCompleteLocationScenario);
    injectMembersBindings.add(loadLocationDetailsScenario);
    injectMembersBindings.add(loadLocationNameScenario);
  }

  @Override
  public NetworkLocationGatewayImp get() {
    NetworkLocationGatewayImp result = new NetworkLocationGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkLocationGatewayImp object) {
    // Each get call returns a fully injected scenario, including the PlacesClient set on its
    // BaseLocationScenario part.
    object.autoCompleteLocationScenario = autoCompleteLocationScenario.get();
    object.loadLocationDetailsScenario = loadLocationDetailsScenario.get();
    object.loadLocationNameScenario = loadLocationNameScenario.get();
  }

}
