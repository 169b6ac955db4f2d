/*
 * Supplies the injection graph with LocalUserGatewayImp instances. attach() resolves bindings for
 * the user caching policy, the User to PersistableUser mapper and the user operation, and
 * getDependencies() lists them as member-injection dependencies. get() builds a gateway and fills
 * its fields through injectMembers(). attach() has to run before get() or injectMembers(), because
 * the binding fields start out null.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.model.user.PersistableUser;
import com.lanrodex.persistence.operation.account.UserOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.gateway.LocalUserGatewayImp}.
 */
public final class LocalUserGatewayImp$$InjectAdapter extends Binding<LocalUserGatewayImp>
    implements Provider<LocalUserGatewayImp>, MembersInjector<LocalUserGatewayImp> {
  /**
   * One binding for each injected gateway field, assigned in attach() and read in injectMembers().
   */
  private Binding<CachingPolicy<PersistableUser>> cachingPolicy;
  private Binding<TwoWaysMapper<User, PersistableUser>> mapper;
  private Binding<UserOperation> operation;

  public LocalUserGatewayImp$$InjectAdapter() {
    // The arguments are the provide key, the members/ key for injecting existing instances, false
    // for not a singleton, and the gateway class as the requester.
    super("com.lanrodex.persistence.gateway.LocalUserGatewayImp", "members/com.lanrodex.persistence.gateway.LocalUserGatewayImp", false, LocalUserGatewayImp.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    cachingPolicy = (Binding<CachingPolicy<PersistableUser>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.user.PersistableUser>", LocalUserGatewayImp.class, getClass().getClassLoader());
    // The type arguments are part of the key, in the order User then PersistableUser, matching the
    // field's declared type.
    mapper = (Binding<TwoWaysMapper<User, PersistableUser>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.user.User, com.lanrodex.persistence.model.user.PersistableUser>", LocalUserGatewayImp.class, getClass().getClassLoader());
    operation = (Binding<UserOperation>) linker.requestBinding("com.lanrodex.persistence.operation.account.UserOperation", LocalUserGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is not used, since construction takes no arguments.
    injectMembersBindings.add(cachingPolicy);
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(operation);
  }

  @Override
  public LocalUserGatewayImp get() {
    LocalUserGatewayImp result = new LocalUserGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocalUserGatewayImp object) {
    object.cachingPolicy = cachingPolicy.get();
    object.mapper = mapper.get();
    object.operation = operation.get();
  }
}
