package com.lanrodex.api.utils.retry;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RemoteTimeoutHandler>} used to inject instances of {@code RemoteTimeoutHandler} into other objects.
 *
 * This binding's dependencies are the union of the constructor parameters in
 * addition to the fields and methods injected.
 *
 */
public final class RemoteTimeoutHandler$$InjectAdapter extends Binding<RemoteTimeoutHandler> implements Provider<RemoteTimeoutHandler>, MembersInjector<RemoteTimeoutHandler> {
  private Binding<RemoteRetryHandler> supertype;

  public RemoteTimeoutHandler$$InjectAdapter() {
    // Registers both a provider key and a members key; both strings must match the class name
    // exactly.
    super("com.lanrodex.api.utils.retry.RemoteTimeoutHandler", "members/com.lanrodex.api.utils.retry.RemoteTimeoutHandler", false, com.lanrodex.api.utils.retry.RemoteTimeoutHandler.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // No injected fields of its own, so members come entirely from RemoteRetryHandler, including
    // uuidGenerator.
    supertype = (Binding<RemoteRetryHandler>) linker.requestBinding("members/com.lanrodex.api.utils.retry.RemoteRetryHandler", RemoteTimeoutHandler.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public RemoteTimeoutHandler get() {
    // Built with the no-argument constructor and then injected, so uuidGenerator is set before the
    // instance is returned.
    RemoteTimeoutHandler result = new RemoteTimeoutHandler();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any members of {@code object} that are annotated with
   * {@code @Inject}.
   */
  @Override
  public void injectMembers(RemoteTimeoutHandler object) {
    supertype.injectMembers(object);
  }

}
