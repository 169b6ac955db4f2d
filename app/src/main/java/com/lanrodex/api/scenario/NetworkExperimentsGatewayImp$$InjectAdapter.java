/*
 * Builds and fills NetworkExperimentsGatewayImp instances for the Dagger object graph. attach
 * resolves the binding for the nested paged scenario, getDependencies reports it as a
 * members-injection dependency, and get constructs the gateway and then calls injectMembers to set
 * its field. attach must run before get or injectMembers, because the binding field stays null
 * until the linker has supplied it.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkExperimentsGatewayImp$$InjectAdapter extends Binding<NetworkExperimentsGatewayImp>
    implements Provider<NetworkExperimentsGatewayImp>, MembersInjector<NetworkExperimentsGatewayImp> {
  private Binding<NetworkExperimentsGatewayImp.RemoteExperimentPagedScenario> experimentPagedScenario;

  public NetworkExperimentsGatewayImp$$InjectAdapter() {
    // Passes the provide key, the members key, a non-singleton flag and the gateway class as the
    // owner of the binding.
    super("com.lanrodex.api.scenario.NetworkExperimentsGatewayImp", "members/com.lanrodex.api.scenario.NetworkExperimentsGatewayImp", false, NetworkExperimentsGatewayImp.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    experimentPagedScenario = (Binding<NetworkExperimentsGatewayImp.RemoteExperimentPagedScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkExperimentsGatewayImp$RemoteExperimentPagedScenario", NetworkExperimentsGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Goes into the members set rather than the get set because the scenario is set on a field,
    // not passed to a constructor.
    injectMembersBindings.add(experimentPagedScenario);
  }

  @Override
  public NetworkExperimentsGatewayImp get() {
    NetworkExperimentsGatewayImp result = new NetworkExperimentsGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkExperimentsGatewayImp object) {
    object.experimentPagedScenario = experimentPagedScenario.get();
  }

}
