package com.lanrodex.api;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a class that can be injected.
 * Injectable classes have their dependencies injected
 * both in the constructor and into any fields or methods
 * that they declare.  This binding also takes into account
 * any fields or methods that a superclass declares.
 *
 * TokenStorageImp is injectable.
 *
 */
public final class TokenStorageImp$$InjectAdapter extends Binding<TokenStorageImp> implements Provider<TokenStorageImp>, MembersInjector<TokenStorageImp> {
  private Binding<ResourceWrapper> resources;

  /**
   * Creates a new binding to {@code com.lanrodex.api.TokenStorageImp}
   * and its injectable dependencies.
   */
  public TokenStorageImp$$InjectAdapter() {
    // The keys are the class's full name, plain and with the members/ prefix. False marks the
    // binding as not singleton, so each get() builds a new instance.
    super("com.lanrodex.api.TokenStorageImp", "members/com.lanrodex.api.TokenStorageImp", false, TokenStorageImp.class);
  }

  /**
   * Links this binding with its injectable dependencies.
   *
   * @param linker the linker to use to retrieve the bindings
   *     for any dependencies.
   */
  @Override public void attach(Linker linker) {
    // The key string must match ResourceWrapper's full name exactly, and attach must run before
    // get or injectMembers use the binding.
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", TokenStorageImp.class, getClass().getClassLoader());
  }

  /**
   * Only members are injected because the no-argument constructor takes no dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(resources);
  }

  /**
   * Returns an instance built from injectable dependencies.
   * Ordinarily, this means invoking the {@link com.lanrodex.api.TokenStorageImp#TokenStorageImp(...)} constructor, injecting
   * fields and methods, and invoking methods. This lifecycle is
   * suppressed for the case of a class that is both {@code Injectable}
   * and {@code Singleton}, in which case a single instance is
   * lazily instantiated.  Future invocations return the same
   * instance.
   *
   * <p>This kind of binding is <strong>cyclically reachable</strong>.
   * Its {@code get} method can return a {@code com.lanrodex.api.TokenStorageImp} before that instance is fully
   * initialized.
   */
  @Override public TokenStorageImp get() {
    // The instance is created first and then filled, so resources is null until injectMembers
    // returns.
    TokenStorageImp result = new TokenStorageImp();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of {@code object}, including injectable
   * fields and methods. This kind of binding is <strong>cyclically
   * reachable</strong>. This method can inject the members of a
   * {@code com.lanrodex.api.TokenStorageImp} before that instance is fully initialized.
   *
   * @param object the object whose members to inject.
   */
  @Override public void injectMembers(TokenStorageImp object) {
    object.resources = resources.get();
  }

}
