/*
 * Builds and fills NetworkGroupedSearchResultGatewayImp instances for the Dagger graph. attach
 * resolves the single search scenario binding, getDependencies lists it for members injection, and
 * get constructs the gateway and then sets the field through injectMembers. Calling get or
 * injectMembers before attach fails, because the binding is still null.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkGroupedSearchResultGatewayImp$$InjectAdapter extends Binding<NetworkGroupedSearchResultGatewayImp>
    implements Provider<NetworkGroupedSearchResultGatewayImp>, MembersInjector<NetworkGroupedSearchResultGatewayImp> {
  private Binding<NetworkGroupedSearchResultGatewayImp.RemoteSearchScenario> searchScenario;

  public NetworkGroupedSearchResultGatewayImp$$InjectAdapter() {
    // Provide key, members key, a non-singleton flag and the gateway class as the requirer.
    super("com.lanrodex.api.scenario.NetworkGroupedSearchResultGatewayImp", "members/com.lanrodex.api.scenario.NetworkGroupedSearchResultGatewayImp", false, NetworkGroupedSearchResultGatewayImp.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    searchScenario = (Binding<NetworkGroupedSearchResultGatewayImp.RemoteSearchScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkGroupedSearchResultGatewayImp$RemoteSearchScenario", NetworkGroupedSearchResultGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only under members bindings because it reaches the gateway through a field rather
    // than through a constructor.
    injectMembersBindings.add(searchScenario);
  }

  @Override
  public NetworkGroupedSearchResultGatewayImp get() {
    NetworkGroupedSearchResultGatewayImp result = new NetworkGroupedSearchResultGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkGroupedSearchResultGatewayImp object) {
    object.searchScenario = searchScenario.get();
  }

}
