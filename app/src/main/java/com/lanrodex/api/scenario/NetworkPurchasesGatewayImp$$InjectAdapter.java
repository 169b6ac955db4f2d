/*
 * Supplies NetworkPurchasesGatewayImp instances to a Dagger 1 object graph. attach asks the linker
 * for bindings of the gateway's two nested scenario classes, and getDependencies reports both as
 * member-injection dependencies. get builds a gateway with its no-argument constructor and then
 * fills its fields through injectMembers. attach has to run before get or injectMembers, because
 * until then both binding fields are null.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkPurchasesGatewayImp$$InjectAdapter extends Binding<NetworkPurchasesGatewayImp> implements Provider<NetworkPurchasesGatewayImp>, MembersInjector<NetworkPurchasesGatewayImp> {
  private Binding<com.lanrodex.api.scenario.NetworkPurchasesGatewayImp.RemotePurchasePagedScenario> purchasePagedScenario;
  private Binding<com.lanrodex.api.scenario.NetworkPurchasesGatewayImp.RemotePurchaseScenario> purchaseScenario;

  public NetworkPurchasesGatewayImp$$InjectAdapter() {
    // The provide key is the class name and the members key is the same name with the members/
    // prefix. The false argument marks the binding as not a singleton, so each get returns a new
    // gateway.
    super("com.lanrodex.api.scenario.NetworkPurchasesGatewayImp", "members/com.lanrodex.api.scenario.NetworkPurchasesGatewayImp", false, com.lanrodex.api.scenario.NetworkPurchasesGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // The requested key uses the binary name with a dollar sign because the scenarios are nested
    // classes of the gateway.
    purchasePagedScenario = (Binding<com.lanrodex.api.scenario.NetworkPurchasesGatewayImp.RemotePurchasePagedScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPurchasesGatewayImp$RemotePurchasePagedScenario", com.lanrodex.api.scenario.NetworkPurchasesGatewayImp.class, getClass().getClassLoader());
    purchaseScenario = (Binding<com.lanrodex.api.scenario.NetworkPurchasesGatewayImp.RemotePurchaseScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPurchasesGatewayImp$RemotePurchaseScenario", com.lanrodex.api.scenario.NetworkPurchasesGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the gateway's constructor takes no arguments, so both
    // scenarios are field dependencies only.
    injectMembersBindings.add(purchasePagedScenario);
    injectMembersBindings.add(purchaseScenario);
  }

  @Override
  public NetworkPurchasesGatewayImp get() {
    NetworkPurchasesGatewayImp result = new NetworkPurchasesGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkPurchasesGatewayImp object) {
    // Each get resolves the nested scenario from the graph. The gateway's fields are
    // package-private, so this adapter has to share the gateway's package.
    object.purchasePagedScenario = purchasePagedScenario.get();
    object.purchaseScenario = purchaseScenario.get();
  }
}
