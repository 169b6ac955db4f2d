/*
 * Lets the Dagger 1 graph build NotificationRegistrationGatewayImp and fill in its authentication
 * checker and boolean scenario fields. attach resolves both bindings, getDependencies declares
 * them as field-injection needs, and get creates the gateway and passes it to injectMembers, which
 * copies one value from each binding into it. attach must have run before get or injectMembers is
 * used, since both binding fields are null until then.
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
public final class NotificationRegistrationGatewayImp$$InjectAdapter extends Binding<NotificationRegistrationGatewayImp> implements Provider<NotificationRegistrationGatewayImp>, MembersInjector<NotificationRegistrationGatewayImp> {
  private Binding<UserAuthenticationChecker> userAuthenticationChecker;
  private Binding<RemoteBooleanScenario> booleanScenario;

  public NotificationRegistrationGatewayImp$$InjectAdapter() {
    // The "members/" key is the one used for field injection; false leaves the binding uncached,
    // so each get returns a new gateway.
    super("com.lanrodex.api.scenario.NotificationRegistrationGatewayImp", "members/com.lanrodex.api.scenario.NotificationRegistrationGatewayImp", false, NotificationRegistrationGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    userAuthenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", NotificationRegistrationGatewayImp.class, getClass().getClassLoader());
    // RemoteBooleanScenario is a top-level class, so its key has no '$' part, unlike the nested
    // scenario keys of the other gateways.
    booleanScenario = (Binding<RemoteBooleanScenario>) linker.requestBinding("com.lanrodex.api.scenario.RemoteBooleanScenario", NotificationRegistrationGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members dependencies, because the gateway takes them through fields.
    injectMembersBindings.add(userAuthenticationChecker);
    injectMembersBindings.add(booleanScenario);
  }

  @Override
  public NotificationRegistrationGatewayImp get() {
    NotificationRegistrationGatewayImp result = new NotificationRegistrationGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NotificationRegistrationGatewayImp object) {
    // Direct assignment relies on both gateway fields being package-private in this same package.
    object.userAuthenticationChecker = userAuthenticationChecker.get();
    object.booleanScenario = booleanScenario.get();
  }

}
