/*
 * Builds and fills NetworkFacebookGatewayImp instances for the Dagger graph. attach looks up one
 * binding for each of the two nested scenarios, getDependencies lists both as members-injection
 * dependencies, and get creates the gateway with its no-argument constructor and then injects both
 * fields. attach has to run first; until then both binding fields are null and get or
 * injectMembers would fail.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkFacebookGatewayImp$$InjectAdapter extends Binding<NetworkFacebookGatewayImp>
    implements Provider<NetworkFacebookGatewayImp>, MembersInjector<NetworkFacebookGatewayImp> {
  private Binding<NetworkFacebookGatewayImp.RemoteFacebookUserUrlsScenario> facebookUserUrlsScenario;
  private Binding<NetworkFacebookGatewayImp.RemoteLinkFacebookUserScenario> linkFacebookUserScenario;

  public NetworkFacebookGatewayImp$$InjectAdapter() {
    // Provide key, members key, a non-singleton flag and the class that requires this binding.
    super("com.lanrodex.api.scenario.NetworkFacebookGatewayImp", "members/com.lanrodex.api.scenario.NetworkFacebookGatewayImp", false, NetworkFacebookGatewayImp.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    facebookUserUrlsScenario = (Binding<NetworkFacebookGatewayImp.RemoteFacebookUserUrlsScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkFacebookGatewayImp$RemoteFacebookUserUrlsScenario", NetworkFacebookGatewayImp.class, getClass().getClassLoader());
    // Each scenario is requested by its own binary nested-class name, with '$' separating the
    // gateway from the nested class.
    linkFacebookUserScenario = (Binding<NetworkFacebookGatewayImp.RemoteLinkFacebookUserScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkFacebookGatewayImp$RemoteLinkFacebookUserScenario", NetworkFacebookGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(facebookUserUrlsScenario);
    injectMembersBindings.add(linkFacebookUserScenario);
  }

  @Override
  public NetworkFacebookGatewayImp get() {
    NetworkFacebookGatewayImp result = new NetworkFacebookGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkFacebookGatewayImp object) {
    // Every call asks each binding for a value, so how many scenario instances are shared depends
    // on how those bindings are scoped.
    object.facebookUserUrlsScenario = facebookUserUrlsScenario.get();
    object.linkFacebookUserScenario = linkFacebookUserScenario.get();
  }

}
