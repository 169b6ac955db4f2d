package com.lanrodex.api.utils.retry;

import com.lanrodex.domain.infrastructure.UUIDGenerator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for fields and methods.
 *
 * This binding injects into the fields and methods of a given class. This
 * binding's dependencies are the union of all members.
 *
 */
public final class RemoteRetryHandler$$InjectAdapter extends Binding<RemoteRetryHandler> implements MembersInjector<RemoteRetryHandler> {
  private Binding<UUIDGenerator> uuidGenerator;
  private Binding<RetryHandler> supertype;

  public RemoteRetryHandler$$InjectAdapter() {
    // Only a members key is given, no provider key, because the class is abstract and its fields
    // are filled only through subclasses. The key strings must match the class names exactly.
    super(null, "members/com.lanrodex.api.utils.retry.RemoteRetryHandler", false, com.lanrodex.api.utils.retry.RemoteRetryHandler.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    uuidGenerator = (Binding<UUIDGenerator>) linker.requestBinding("com.lanrodex.domain.infrastructure.UUIDGenerator", RemoteRetryHandler.class, getClass().getClassLoader());
    // The parent's members binding is requested so that RetryHandler's fields are injected after
    // this class's own.
    supertype = (Binding<RetryHandler>) linker.requestBinding("members/com.lanrodex.api.utils.retry.RetryHandler", RemoteRetryHandler.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(uuidGenerator);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any members of {@code object} that are annotated with
   * {@code @Inject}.
   */
  @Override
  public void injectMembers(RemoteRetryHandler object) {
    // Sets uuidGenerator first, then delegates to the RetryHandler binding.
    object.uuidGenerator = uuidGenerator.get();
    supertype.injectMembers(object);
  }

}
