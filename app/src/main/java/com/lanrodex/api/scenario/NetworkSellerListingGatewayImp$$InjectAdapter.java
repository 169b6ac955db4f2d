/*
 * Builds and fills NetworkSellerListingGatewayImp instances for Dagger's runtime linker. attach
 * must run first. It looks up one binding per scenario field by key. get and injectMembers later
 * call those bindings to fetch each scenario and assign it directly to the gateway's
 * package-private fields. getDependencies lists all five bindings as member-injection needs only,
 * because the gateway is built with its no-argument constructor.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkSellerListingGatewayImp$$InjectAdapter extends Binding<NetworkSellerListingGatewayImp>
    implements Provider<NetworkSellerListingGatewayImp>, MembersInjector<NetworkSellerListingGatewayImp> {
  /**
   * Each of these fields stays null until attach runs, so calling get or injectMembers before then
   * throws NullPointerException on the first field read.
   */
  private Binding<NetworkSellerListingGatewayImp.RemoteSellerListingsPagedScenario> sellerListingsScenario;
  private Binding<NetworkSellerListingGatewayImp.RemoteSellerListingScenario> sellerListingScenario;
  private Binding<NetworkSellerListingGatewayImp.RemoteBatchSellerListingScenario> batchSellerListingScenario;
  private Binding<RemoteBooleanScenario> deleteSellerListingScenario;
  private Binding<NetworkSellerListingGatewayImp.RemoteSellerListingPricingScenario> pricingScenario;

  public NetworkSellerListingGatewayImp$$InjectAdapter() {
    // The first key is the plain class name, used for providing, and the second has a members/
    // prefix, used for injecting. The false argument marks the binding as not a singleton, and get
    // builds a new gateway on every call.
    super("com.lanrodex.api.scenario.NetworkSellerListingGatewayImp", "members/com.lanrodex.api.scenario.NetworkSellerListingGatewayImp", false, NetworkSellerListingGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    sellerListingsScenario = (Binding<NetworkSellerListingGatewayImp.RemoteSellerListingsPagedScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerListingGatewayImp$RemoteSellerListingsPagedScenario", NetworkSellerListingGatewayImp.class, getClass().getClassLoader());
    sellerListingScenario = (Binding<NetworkSellerListingGatewayImp.RemoteSellerListingScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerListingGatewayImp$RemoteSellerListingScenario", NetworkSellerListingGatewayImp.class, getClass().getClassLoader());
    batchSellerListingScenario = (Binding<NetworkSellerListingGatewayImp.RemoteBatchSellerListingScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerListingGatewayImp$RemoteBatchSellerListingScenario", NetworkSellerListingGatewayImp.class, getClass().getClassLoader());
    // The delete scenario is keyed by the top-level RemoteBooleanScenario name rather than a
    // nested class, the same key NetworkSubscribeUserGatewayImp's adapter requests.
    deleteSellerListingScenario = (Binding<RemoteBooleanScenario>) linker.requestBinding("com.lanrodex.api.scenario.RemoteBooleanScenario", NetworkSellerListingGatewayImp.class, getClass().getClassLoader());
    pricingScenario = (Binding<NetworkSellerListingGatewayImp.RemoteSellerListingPricingScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerListingGatewayImp$RemoteSellerListingPricingScenario", NetworkSellerListingGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left empty because construction takes no injected arguments; only the field
    // targets are listed.
    injectMembersBindings.add(sellerListingsScenario);
    injectMembersBindings.add(sellerListingScenario);
    injectMembersBindings.add(batchSellerListingScenario);
    injectMembersBindings.add(deleteSellerListingScenario);
    injectMembersBindings.add(pricingScenario);
  }

  @Override
  public NetworkSellerListingGatewayImp get() {
    NetworkSellerListingGatewayImp result = new NetworkSellerListingGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkSellerListingGatewayImp object) {
    // Each binding's get supplies one scenario, and the assignments do not depend on one another.
    object.sellerListingsScenario = sellerListingsScenario.get();
    object.sellerListingScenario = sellerListingScenario.get();
    object.batchSellerListingScenario = batchSellerListingScenario.get();
    object.deleteSellerListingScenario = deleteSellerListingScenario.get();
    object.pricingScenario = pricingScenario.get();
  }
}
