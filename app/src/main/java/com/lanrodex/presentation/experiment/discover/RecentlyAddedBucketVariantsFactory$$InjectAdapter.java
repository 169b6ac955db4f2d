package com.lanrodex.presentation.experiment.discover;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an auto generated dependency injection graph adapter.
 */
public final class RecentlyAddedBucketVariantsFactory$$InjectAdapter extends Binding<RecentlyAddedBucketVariantsFactory> implements Provider<RecentlyAddedBucketVariantsFactory>, MembersInjector<RecentlyAddedBucketVariantsFactory> {
  private Binding<RecentlyAddedBucketHideVariant> recentlyAddedBucketHideVariant;
  private Binding<RecentlyAddedBucketShowVariant> recentlyAddedBucketShowVariant;

  public RecentlyAddedBucketVariantsFactory$$InjectAdapter() {
    // Both keys are the literal class name, so renaming or moving the class breaks the lookup.
    // False marks the binding as not a singleton.
    super("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariantsFactory", "members/com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariantsFactory", false, RecentlyAddedBucketVariantsFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each variant is looked up by its fully qualified class name, so these strings must follow
    // any rename.
    recentlyAddedBucketHideVariant = (Binding<RecentlyAddedBucketHideVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketHideVariant", RecentlyAddedBucketVariantsFactory.class, getClass().getClassLoader());
    recentlyAddedBucketShowVariant = (Binding<RecentlyAddedBucketShowVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketShowVariant", RecentlyAddedBucketVariantsFactory.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve a list of dependent bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, because the factory is built with its no-argument
    // constructor.
    injectMembersBindings.add(recentlyAddedBucketHideVariant);
    injectMembersBindings.add(recentlyAddedBucketShowVariant);
  }

  /**
   * Returns an instance of this binding with the dependencies injected.
   * The returned object should not be reused by the caller.
   */
  @Override
  public RecentlyAddedBucketVariantsFactory get() {
    RecentlyAddedBucketVariantsFactory result = new RecentlyAddedBucketVariantsFactory();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields in {@code object}.
   */
  @Override
  public void injectMembers(RecentlyAddedBucketVariantsFactory object) {
    // Both variants are resolved each time a factory is injected, before make() can be called.
    object.recentlyAddedBucketHideVariant = recentlyAddedBucketHideVariant.get();
    object.recentlyAddedBucketShowVariant = recentlyAddedBucketShowVariant.get();
  }
}
