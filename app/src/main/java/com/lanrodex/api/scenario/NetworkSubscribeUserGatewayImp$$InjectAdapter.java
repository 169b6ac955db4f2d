/*
 * Provides NetworkSubscribeUserGatewayImp instances through Dagger's linker and fills its single
 * RemoteBooleanScenario field. attach must run before get or injectMembers, because both read the
 * binding it stores. The gateway is made with its no-argument constructor, so this binding is
 * listed only as a member-injection dependency.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkSubscribeUserGatewayImp$$InjectAdapter extends Binding<NetworkSubscribeUserGatewayImp>
    implements Provider<NetworkSubscribeUserGatewayImp>, MembersInjector<NetworkSubscribeUserGatewayImp> {
  private Binding<RemoteBooleanScenario> booleanScenario;

  public NetworkSubscribeUserGatewayImp$$InjectAdapter() {
    super("com.lanrodex.api.scenario.NetworkSubscribeUserGatewayImp", "members/com.lanrodex.api.scenario.NetworkSubscribeUserGatewayImp", false, NetworkSubscribeUserGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keyed by the top-level RemoteBooleanScenario name, the same key the seller-listing adapter
    // uses for its delete scenario.
    booleanScenario = (Binding<RemoteBooleanScenario>) linker.requestBinding("com.lanrodex.api.scenario.RemoteBooleanScenario", NetworkSubscribeUserGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(booleanScenario);
  }

  @Override
  public NetworkSubscribeUserGatewayImp get() {
    NetworkSubscribeUserGatewayImp result = new NetworkSubscribeUserGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkSubscribeUserGatewayImp object) {
    object.booleanScenario = booleanScenario.get();
  }
}
