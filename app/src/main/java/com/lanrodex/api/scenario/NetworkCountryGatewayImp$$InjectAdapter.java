/*
 * Lets the Dagger runtime build NetworkCountryGatewayImp and fill its single scenario field.
 * attach must run first to resolve that binding by key. getDependencies then reports it, and get
 * or injectMembers assign its value to the target.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkCountryGatewayImp$$InjectAdapter extends Binding<NetworkCountryGatewayImp>
        implements Provider<NetworkCountryGatewayImp>, MembersInjector<NetworkCountryGatewayImp> {
  private Binding<NetworkCountryGatewayImp.RemotePagedCountriesScenario> countriesScenario;

  public NetworkCountryGatewayImp$$InjectAdapter() {
    // false marks the binding as not singleton, so each get creates a new gateway.
    super("com.lanrodex.api.scenario.NetworkCountryGatewayImp", "members/com.lanrodex.api.scenario.NetworkCountryGatewayImp", false, NetworkCountryGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key names the nested scenario class with $ and must match the field type.
    countriesScenario = (Binding<NetworkCountryGatewayImp.RemotePagedCountriesScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkCountryGatewayImp$RemotePagedCountriesScenario", NetworkCountryGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // A members dependency, because the gateway receives it through a field.
    injectMembersBindings.add(countriesScenario);
  }

  @Override
  public NetworkCountryGatewayImp get() {
    // Constructed first and then filled, so the field is null until injectMembers runs.
    NetworkCountryGatewayImp result = new NetworkCountryGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkCountryGatewayImp object) {
    object.countriesScenario = countriesScenario.get();
  }

}
