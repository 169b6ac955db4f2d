/*
 * Lets the Dagger 1 object graph create and fill in NetworkLanrodexRootGatewayImp. attach looks up
 * one binding for each injected field, getDependencies reports both to the graph, and get builds
 * an instance with the no-arg constructor before injectMembers copies one value from each binding
 * into the new object. attach must run before get or injectMembers, because both binding fields
 * are null until it does.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.domain.model.user.UserAuthenticationChecker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger compiler extension. <br/>
 * Do not modify!
 */
public final class NetworkLanrodexRootGatewayImp$$InjectAdapter extends Binding<NetworkLanrodexRootGatewayImp> implements Provider<NetworkLanrodexRootGatewayImp>, MembersInjector<NetworkLanrodexRootGatewayImp> {
  private Binding<NetworkLanrodexRootGatewayImp.RemoteWebSellingUrlsScenario> scenario;
  private Binding<UserAuthenticationChecker> authenticationChecker;

  /**
   * The first key names the type for provision and the "members/" key names it for field
   * injection; false marks the binding as not a singleton, so every get call builds a new gateway.
   */
  public NetworkLanrodexRootGatewayImp$$InjectAdapter() {
    super("com.lanrodex.api.scenario.NetworkLanrodexRootGatewayImp", "members/com.lanrodex.api.scenario.NetworkLanrodexRootGatewayImp", false, NetworkLanrodexRootGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // The nested scenario is keyed by its binary name with '$', so this string has to change if
    // that class is renamed or moved.
    scenario = (Binding<NetworkLanrodexRootGatewayImp.RemoteWebSellingUrlsScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkLanrodexRootGatewayImp$RemoteWebSellingUrlsScenario", NetworkLanrodexRootGatewayImp.class, getClass().getClassLoader());
    authenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", NetworkLanrodexRootGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set rather than the get set, because the gateway receives
    // them through fields and not through constructor arguments.
    injectMembersBindings.add(scenario);
    injectMembersBindings.add(authenticationChecker);
  }

  @Override
  public NetworkLanrodexRootGatewayImp get() {
    NetworkLanrodexRootGatewayImp result = new NetworkLanrodexRootGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkLanrodexRootGatewayImp object) {
    // Direct assignment works only because both fields are package-private and this adapter sits
    // in the same package.
    object.scenario = scenario.get();
    object.authenticationChecker = authenticationChecker.get();
  }

}
