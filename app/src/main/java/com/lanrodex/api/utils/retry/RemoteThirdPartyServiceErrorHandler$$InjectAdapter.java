package com.lanrodex.api.utils.retry;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RemoteThirdPartyServiceErrorHandler>} used to inject instances of {@code RemoteThirdPartyServiceErrorHandler} into other objects.
 *
 * This binding's dependencies are the union of the constructor parameters in
 * addition to the fields and methods injected.
 *
 */
public final class RemoteThirdPartyServiceErrorHandler$$InjectAdapter extends Binding<RemoteThirdPartyServiceErrorHandler> implements Provider<RemoteThirdPartyServiceErrorHandler>, MembersInjector<RemoteThirdPartyServiceErrorHandler> {
  private Binding<RemoteRetryHandler> supertype;

  public RemoteThirdPartyServiceErrorHandler$$InjectAdapter() {
    // Registers both a provider key and a members key, so the handler can be supplied as a
    // dependency and have its fields filled. The keys must match the class name exactly.
    super("com.lanrodex.api.utils.retry.RemoteThirdPartyServiceErrorHandler", "members/com.lanrodex.api.utils.retry.RemoteThirdPartyServiceErrorHandler", false, com.lanrodex.api.utils.retry.RemoteThirdPartyServiceErrorHandler.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // This class adds no injected fields of its own, so injection delegates to RemoteRetryHandler,
    // which fills uuidGenerator.
    supertype = (Binding<RemoteRetryHandler>) linker.requestBinding("members/com.lanrodex.api.utils.retry.RemoteRetryHandler", RemoteThirdPartyServiceErrorHandler.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public RemoteThirdPartyServiceErrorHandler get() {
    // Built with the no-argument constructor; uuidGenerator stays null until injectMembers runs.
    RemoteThirdPartyServiceErrorHandler result = new RemoteThirdPartyServiceErrorHandler();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any members of {@code object} that are annotated with
   * {@code @Inject}.
   */
  @Override
  public void injectMembers(RemoteThirdPartyServiceErrorHandler object) {
    supertype.injectMembers(object);
  }

}
