/*
 * Supplies NetworkSellerEventGatewayImp instances to a Dagger 1 object graph. attach requests
 * bindings for the paged events scenario and the single-event scenario, and getDependencies lists
 * both as member-injection dependencies. get constructs the gateway with its no-argument
 * constructor and then assigns both fields through injectMembers. Calling get or injectMembers
 * before attach would dereference null binding fields.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkSellerEventGatewayImp$$InjectAdapter extends Binding<NetworkSellerEventGatewayImp> implements Provider<NetworkSellerEventGatewayImp>, MembersInjector<NetworkSellerEventGatewayImp> {
  private Binding<com.lanrodex.api.scenario.NetworkSellerEventGatewayImp.RemoteSellerEventsScenario> eventsScenario;
  private Binding<com.lanrodex.api.scenario.NetworkSellerEventGatewayImp.RemoteSellerEventScenario> eventScenario;

  public NetworkSellerEventGatewayImp$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so every get returns a separate
    // gateway with its own injected scenarios.
    super("com.lanrodex.api.scenario.NetworkSellerEventGatewayImp", "members/com.lanrodex.api.scenario.NetworkSellerEventGatewayImp", false, com.lanrodex.api.scenario.NetworkSellerEventGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    eventsScenario = (Binding<com.lanrodex.api.scenario.NetworkSellerEventGatewayImp.RemoteSellerEventsScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerEventGatewayImp$RemoteSellerEventsScenario", com.lanrodex.api.scenario.NetworkSellerEventGatewayImp.class, getClass().getClassLoader());
    eventScenario = (Binding<com.lanrodex.api.scenario.NetworkSellerEventGatewayImp.RemoteSellerEventScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkSellerEventGatewayImp$RemoteSellerEventScenario", com.lanrodex.api.scenario.NetworkSellerEventGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because nothing is injected through the constructor.
    injectMembersBindings.add(eventsScenario);
    injectMembersBindings.add(eventScenario);
  }

  @Override
  public NetworkSellerEventGatewayImp get() {
    NetworkSellerEventGatewayImp result = new NetworkSellerEventGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkSellerEventGatewayImp object) {
    // The gateway's fields are package-private, which is what lets this same-package adapter
    // assign them directly.
    object.eventsScenario = eventsScenario.get();
    object.eventScenario = eventScenario.get();
  }
}
