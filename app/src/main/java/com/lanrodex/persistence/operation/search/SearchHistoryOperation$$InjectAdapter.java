package com.lanrodex.persistence.operation.search;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code @Inject}-annotations processor for use by Dagger. Contains bindings, supplies dependencies to and
 * injects members of the {@code com.lanrodex.persistence.operation.search.SearchHistoryOperation} class.
 * @see com.lanrodex.persistence.operation.search.SearchHistoryOperation
 */
public final class SearchHistoryOperation$$InjectAdapter extends Binding<SearchHistoryOperation>
    implements Provider<SearchHistoryOperation>, MembersInjector<SearchHistoryOperation> {
  private Binding<RealmConfiguration> configuration;

  public SearchHistoryOperation$$InjectAdapter() {
    // Not a singleton, so every get() builds a fresh SearchHistoryOperation. The second key names
    // its members injection.
    super("com.lanrodex.persistence.operation.search.SearchHistoryOperation", "members/com.lanrodex.persistence.operation.search.SearchHistoryOperation", false, SearchHistoryOperation.class);
  }

  /**
   * Links bindings to its injectable dependencies or dependencies' bindings.
   * @param linker the linker
   */
  @Override public void attach(Linker linker) {
    // The key must be the fully qualified name of a type bound in the graph, or linking fails.
    configuration = (Binding<RealmConfiguration>)linker.requestBinding("io.realm.RealmConfiguration", SearchHistoryOperation.class, getClass().getClassLoader());
  }

  /**
   * Appends the required dependencies to the list of dependencies.
   * @param getBindings the getBindings
   * @param injectMembersBindings the injectMembersBindings
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed because the class is built through its no-arg constructor
    // and filled through fields.
    injectMembersBindings.add(configuration);
  }

  /**
   * Creates a new instance of the injectable class, injecting all the dependencies.
   * @return instance of the injectable class
   */
  @Override public SearchHistoryOperation get() {
    // The configuration field stays null until injectMembers runs, so construction and injection
    // must stay together.
    SearchHistoryOperation result = new SearchHistoryOperation();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, Injects the
   * dependencies of any @Inject annotated constructors.
   * @param object the object
   */
  @Override public void injectMembers(SearchHistoryOperation object) {
    // A new @Inject field on SearchHistoryOperation needs its own binding here, in attach and in
    // getDependencies.
    object.configuration = configuration.get();
  }
}
