package com.lanrodex.presentation.model.search;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-type adapter which is used to inject dependencies into an instance of
 * {@link PresentableSearchResultGroupListBuilder}.
 */
public final class PresentableSearchResultGroupListBuilder$$InjectAdapter extends Binding<PresentableSearchResultGroupListBuilder> implements Provider<PresentableSearchResultGroupListBuilder>, MembersInjector<PresentableSearchResultGroupListBuilder> {
  /**
   * Stays null until attach runs.
   */
  private Binding<ResourceWrapper> resources;

  /**
   * The third argument false marks the binding as not a singleton, so every get() builds a fresh
   * builder.
   */
  public PresentableSearchResultGroupListBuilder$$InjectAdapter() {
    super("com.lanrodex.presentation.model.search.PresentableSearchResultGroupListBuilder", "members/com.lanrodex.presentation.model.search.PresentableSearchResultGroupListBuilder", false, PresentableSearchResultGroupListBuilder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // attach must run before get or injectMembers. Until then, resources is null.
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PresentableSearchResultGroupListBuilder.class, getClass().getClassLoader());
  }

  /**
   * Used internally get the complete set of required dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members dependency because resources is injected into a field, not passed to the
    // constructor.
    injectMembersBindings.add(resources);
  }

  /**
   * Returns a fully-injected instance of {@link PresentableSearchResultGroupListBuilder}.
   */
  @Override
  public PresentableSearchResultGroupListBuilder get() {
    PresentableSearchResultGroupListBuilder result = new PresentableSearchResultGroupListBuilder();
    // Fields are set after construction, so resources is still null inside the constructor.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of {@code object} with their dependencies.
   */
  @Override
  public void injectMembers(PresentableSearchResultGroupListBuilder object) {
    object.resources = resources.get();
  }
}
