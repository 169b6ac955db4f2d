/*
 * Builds and fills NetworkListingGatewayImp instances for the Dagger graph. attach resolves
 * bindings for the paged and single-listing scenarios, getDependencies reports both as
 * members-injection dependencies, and get constructs the gateway and then injects both fields
 * through injectMembers. attach must come first, since both binding fields start out null and are
 * set only there.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkListingGatewayImp$$InjectAdapter extends Binding<NetworkListingGatewayImp>
    implements Provider<NetworkListingGatewayImp>, MembersInjector<NetworkListingGatewayImp> {
  private Binding<NetworkListingGatewayImp.RemoteListingPageScenario> listingPageScenario;
  private Binding<NetworkListingGatewayImp.RemoteListingScenario> listingScenario;

  public NetworkListingGatewayImp$$InjectAdapter() {
    // Provide key, members key, a non-singleton flag and the gateway class that requires the
    // binding.
    super("com.lanrodex.api.scenario.NetworkListingGatewayImp", "members/com.lanrodex.api.scenario.NetworkListingGatewayImp", false, NetworkListingGatewayImp.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Both scenarios are looked up by binary nested-class name; renaming or moving a nested class
    // means these strings must change too.
    listingPageScenario = (Binding<NetworkListingGatewayImp.RemoteListingPageScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkListingGatewayImp$RemoteListingPageScenario", NetworkListingGatewayImp.class, getClass().getClassLoader());
    listingScenario = (Binding<NetworkListingGatewayImp.RemoteListingScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkListingGatewayImp$RemoteListingScenario", NetworkListingGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(listingPageScenario);
    injectMembersBindings.add(listingScenario);
  }

  @Override
  public NetworkListingGatewayImp get() {
    NetworkListingGatewayImp result = new NetworkListingGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkListingGatewayImp object) {
    // Fills the fields in the same order they were requested in attach; neither field depends on
    // the other.
    object.listingPageScenario = listingPageScenario.get();
    object.listingScenario = listingScenario.get();
  }

}
