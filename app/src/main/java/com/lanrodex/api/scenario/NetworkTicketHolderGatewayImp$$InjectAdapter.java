/*
 * Supplies NetworkTicketHolderGatewayImp instances to Dagger's linker and injects its load and
 * post form scenarios. attach looks up both bindings by their nested-class keys. It must run
 * before get or injectMembers, which call get on those bindings. Both are recorded as
 * member-injection dependencies only, because the gateway is built with a plain no-argument
 * constructor.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkTicketHolderGatewayImp$$InjectAdapter extends Binding<NetworkTicketHolderGatewayImp>
    implements Provider<NetworkTicketHolderGatewayImp>, MembersInjector<NetworkTicketHolderGatewayImp> {
  private Binding<NetworkTicketHolderGatewayImp.LoadTicketHolderFormScenario> loadFormScenario;
  private Binding<NetworkTicketHolderGatewayImp.PostTicketHolderFormScenario> postFormScenario;

  public NetworkTicketHolderGatewayImp$$InjectAdapter() {
    // The false flag means this is not a singleton, so each get returns a separately injected
    // gateway.
    super("com.lanrodex.api.scenario.NetworkTicketHolderGatewayImp", "members/com.lanrodex.api.scenario.NetworkTicketHolderGatewayImp", false, NetworkTicketHolderGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    loadFormScenario = (Binding<NetworkTicketHolderGatewayImp.LoadTicketHolderFormScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkTicketHolderGatewayImp$LoadTicketHolderFormScenario", NetworkTicketHolderGatewayImp.class, getClass().getClassLoader());
    postFormScenario = (Binding<NetworkTicketHolderGatewayImp.PostTicketHolderFormScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkTicketHolderGatewayImp$PostTicketHolderFormScenario", NetworkTicketHolderGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(loadFormScenario);
    injectMembersBindings.add(postFormScenario);
  }

  @Override
  public NetworkTicketHolderGatewayImp get() {
    NetworkTicketHolderGatewayImp result = new NetworkTicketHolderGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkTicketHolderGatewayImp object) {
    // Fields are assigned directly, which works only because the gateway declares them
    // package-private in this same package.
    object.loadFormScenario = loadFormScenario.get();
    object.postFormScenario = postFormScenario.get();
  }
}
