/*
 * Lets the Dagger runtime build NetworkAuthenticationGatewayImp and fill its two injected fields.
 * attach must run first to look up the AccessTokenProvider and Authenticator bindings by key.
 * getDependencies reports them as member dependencies, and get or injectMembers then assign their
 * values to the target.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.oauth.AccessTokenProvider;
import com.lanrodex.oauth.Authenticator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NetworkAuthenticationGatewayImp$$InjectAdapter extends Binding<NetworkAuthenticationGatewayImp>
        implements Provider<NetworkAuthenticationGatewayImp>, MembersInjector<NetworkAuthenticationGatewayImp> {
  private Binding<AccessTokenProvider> accessTokenProvider;
  private Binding<Authenticator> authenticator;

  public NetworkAuthenticationGatewayImp$$InjectAdapter() {
    // false marks the binding as not singleton, so each get returns a new gateway.
    super("com.lanrodex.api.scenario.NetworkAuthenticationGatewayImp", "members/com.lanrodex.api.scenario.NetworkAuthenticationGatewayImp", false, NetworkAuthenticationGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // Both keys are looked up with the gateway class as the requester and this adapter's class
    // loader.
    accessTokenProvider = (Binding<AccessTokenProvider>) linker.requestBinding("com.lanrodex.oauth.AccessTokenProvider", NetworkAuthenticationGatewayImp.class, getClass().getClassLoader());
    authenticator = (Binding<Authenticator>) linker.requestBinding("com.lanrodex.oauth.Authenticator", NetworkAuthenticationGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as members dependencies because the target receives them through fields, not its
    // constructor.
    injectMembersBindings.add(accessTokenProvider);
    injectMembersBindings.add(authenticator);
  }

  @Override
  public NetworkAuthenticationGatewayImp get() {
    // Built with the no-argument constructor, then filled, so both fields are null until
    // injectMembers finishes.
    NetworkAuthenticationGatewayImp result = new NetworkAuthenticationGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkAuthenticationGatewayImp object) {
    // Relies on attach having run; otherwise the bindings are null and this line throws.
    object.accessTokenProvider = accessTokenProvider.get();
    object.authenticator = authenticator.get();
  }

}
