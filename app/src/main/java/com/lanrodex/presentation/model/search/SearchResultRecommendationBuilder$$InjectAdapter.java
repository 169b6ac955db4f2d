package com.lanrodex.presentation.model.search;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-type adapter which is used to inject dependencies into an instance of
 * {@link SearchResultRecommendationBuilder}.
 */
public final class SearchResultRecommendationBuilder$$InjectAdapter extends Binding<SearchResultRecommendationBuilder> implements Provider<SearchResultRecommendationBuilder>, MembersInjector<SearchResultRecommendationBuilder> {
  /**
   * Stays null until attach runs.
   */
  private Binding<ResourceWrapper> resources;

  public SearchResultRecommendationBuilder$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get() returns a new instance.
    super("com.lanrodex.presentation.model.search.SearchResultRecommendationBuilder", "members/com.lanrodex.presentation.model.search.SearchResultRecommendationBuilder", false, SearchResultRecommendationBuilder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Must run before get or injectMembers, or resources.get() fails on null.
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", SearchResultRecommendationBuilder.class, getClass().getClassLoader());
  }

  /**
   * Used internally get the complete set of required dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // A members dependency because resources is injected into a field after construction.
    injectMembersBindings.add(resources);
  }

  /**
   * Returns a fully-injected instance of {@link SearchResultRecommendationBuilder}.
   */
  @Override
  public SearchResultRecommendationBuilder get() {
    SearchResultRecommendationBuilder result = new SearchResultRecommendationBuilder();
    // resources is still null inside the constructor and is set only here.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of {@code object} with their dependencies.
   */
  @Override
  public void injectMembers(SearchResultRecommendationBuilder object) {
    object.resources = resources.get();
  }
}
