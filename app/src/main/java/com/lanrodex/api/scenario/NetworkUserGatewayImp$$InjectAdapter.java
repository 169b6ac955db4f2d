/*
 * Supplies NetworkUserGatewayImp instances to Dagger through field injection, with no constructor
 * arguments. The linker first calls attach, which resolves one binding for each injected field.
 * getDependencies then reports those bindings as members-injection dependencies. get builds the
 * object and passes it to injectMembers, which fills each package-private field from its binding.
 * attach must run first, since every binding field stays null until then.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.utils.retry.RemoteTimeoutHandler;
import com.lanrodex.oauth.Authenticator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation which is used to link the
 * dependencies between the {@link NetworkUserGatewayImp} class, and inject the values
 * for those dependencies.
 */
public final class NetworkUserGatewayImp$$InjectAdapter extends Binding<NetworkUserGatewayImp>
    implements Provider<NetworkUserGatewayImp>, MembersInjector<NetworkUserGatewayImp> {
  /**
   * Holds one resolved binding for each injected field of the gateway; each one is only usable
   * after attach.
   */
  private Binding<NetworkUserGatewayImp.RemoteUserScenario> userScenario;
  private Binding<Authenticator> authenticator;
  private Binding<RemoteBooleanScenario> booleanScenario;
  private Binding<RemoteTimeoutHandler> timeoutHandler;

  public NetworkUserGatewayImp$$InjectAdapter() {
    // The provide key is the class name and the members key adds the 'members/' prefix; false
    // marks the binding as not a singleton, so each get call builds a fresh gateway.
    super("com.lanrodex.api.scenario.NetworkUserGatewayImp",
        "members/com.lanrodex.api.scenario.NetworkUserGatewayImp", false,
        NetworkUserGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // The nested scenario's key uses the binary name with '$', the form in which the linker looks
    // it up.
    userScenario = (Binding<NetworkUserGatewayImp.RemoteUserScenario>) linker.requestBinding(
        "com.lanrodex.api.scenario.NetworkUserGatewayImp$RemoteUserScenario",
        NetworkUserGatewayImp.class, getClass().getClassLoader());
    authenticator = (Binding<Authenticator>) linker.requestBinding(
        "com.lanrodex.oauth.Authenticator", NetworkUserGatewayImp.class, getClass().getClassLoader());
    booleanScenario = (Binding<RemoteBooleanScenario>) linker.requestBinding(
        "com.lanrodex.api.scenario.RemoteBooleanScenario", NetworkUserGatewayImp.class,
        getClass().getClassLoader());
    timeoutHandler = (Binding<RemoteTimeoutHandler>) linker.requestBinding(
        "com.lanrodex.api.utils.retry.RemoteTimeoutHandler", NetworkUserGatewayImp.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set because the gateway receives them through fields rather
    // than constructor parameters.
    injectMembersBindings.add(userScenario);
    injectMembersBindings.add(authenticator);
    injectMembersBindings.add(booleanScenario);
    injectMembersBindings.add(timeoutHandler);
  }

  @Override
  public NetworkUserGatewayImp get() {
    NetworkUserGatewayImp result = new NetworkUserGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkUserGatewayImp object) {
    // Each get call is resolved on its own binding, so whether the same scenario or authenticator
    // object is shared depends on how that binding is scoped.
    object.userScenario = userScenario.get();
    object.authenticator = authenticator.get();
    object.booleanScenario = booleanScenario.get();
    object.timeoutHandler = timeoutHandler.get();
  }
}
