package com.lanrodex.persistence.operation.sellerlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code @Inject}-annotations processor for use by Dagger. Contains bindings, supplies dependencies to and
 * injects members of the {@code com.lanrodex.persistence.operation.sellerlisting.SellerListingOperation} class.
 * @see com.lanrodex.persistence.operation.sellerlisting.SellerListingOperation
 */
public final class SellerListingOperation$$InjectAdapter extends Binding<SellerListingOperation>
    implements Provider<SellerListingOperation>, MembersInjector<SellerListingOperation> {
  private Binding<Clock> clock;
  private Binding<PersistableEmbeddedEventMapper> eventMapper;
  private Binding<RealmConfiguration> configuration;
  private Binding<ResourceWrapper> resources;

  public SellerListingOperation$$InjectAdapter() {
    // Not a singleton, so each get() returns a new SellerListingOperation. The second key names
    // its members injection.
    super("com.lanrodex.persistence.operation.sellerlisting.SellerListingOperation", "members/com.lanrodex.persistence.operation.sellerlisting.SellerListingOperation", false, SellerListingOperation.class);
  }

  /**
   * Links bindings to its injectable dependencies or dependencies' bindings.
   * @param linker the linker
   */
  @Override public void attach(Linker linker) {
    // Each key must be the fully qualified name of a type bound in the graph. A mismatch fails at
    // link time.
    clock = (Binding<Clock>)linker.requestBinding("com.lanrodex.domain.model.clock.Clock", SellerListingOperation.class, getClass().getClassLoader());
    eventMapper = (Binding<PersistableEmbeddedEventMapper>)linker.requestBinding("com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper", SellerListingOperation.class, getClass().getClassLoader());
    configuration = (Binding<RealmConfiguration>)linker.requestBinding("io.realm.RealmConfiguration", SellerListingOperation.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", SellerListingOperation.class, getClass().getClassLoader());
  }

  /**
   * Appends the required dependencies to the list of dependencies.
   * @param getBindings the getBindings
   * @param injectMembersBindings the injectMembersBindings
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are members dependencies because injection goes through fields after the no-arg
    // constructor.
    injectMembersBindings.add(clock);
    injectMembersBindings.add(eventMapper);
    injectMembersBindings.add(configuration);
    injectMembersBindings.add(resources);
  }

  /**
   * Creates a new instance of the injectable class, injecting all the dependencies.
   * @return instance of the injectable class
   */
  @Override public SellerListingOperation get() {
    SellerListingOperation result = new SellerListingOperation();
    // The fields are null until this call, so the instance must not be used before it.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, Injects the
   * dependencies of any @Inject annotated constructors.
   * @param object the object
   */
  @Override public void injectMembers(SellerListingOperation object) {
    // These assignments must mirror the @Inject fields of SellerListingOperation. A new field
    // needs a binding here, in attach and in getDependencies.
    object.clock = clock.get();
    object.eventMapper = eventMapper.get();
    object.configuration = configuration.get();
    object.resources = resources.get();
  }
}
