package com.lanrodex.presentation.experiment.discover;

import com.lanrodex.presentation.experiment.ExperimentRunner;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an auto generated dependency injection graph adapter.
 */
public final class RecentlyAddedBucketExperimentRunner$$InjectAdapter extends Binding<RecentlyAddedBucketExperimentRunner> implements Provider<RecentlyAddedBucketExperimentRunner>, MembersInjector<RecentlyAddedBucketExperimentRunner> {
  private Binding<RecentlyAddedBucketVariant[]> variants;
  private Binding<ExperimentRunner> supertype;

  public RecentlyAddedBucketExperimentRunner$$InjectAdapter() {
    // Both keys are the literal class name, so renaming or moving the class breaks the lookup.
    // False marks the binding as not a singleton.
    super("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketExperimentRunner", "members/com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketExperimentRunner", false, RecentlyAddedBucketExperimentRunner.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // This key has to match the one under which RecentlyAddedBucketVariant[] is provided.
    variants = (Binding<RecentlyAddedBucketVariant[]>) linker.requestBinding("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketVariant[]", RecentlyAddedBucketExperimentRunner.class, getClass().getClassLoader());
    // Members injection for ExperimentRunner lets the superclass fill in its own injected fields.
    supertype = (Binding<ExperimentRunner>) linker.requestBinding("members/com.lanrodex.presentation.experiment.ExperimentRunner", RecentlyAddedBucketExperimentRunner.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve a list of dependent bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, because the runner is built with its no-argument
    // constructor.
    injectMembersBindings.add(variants);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance of this binding with the dependencies injected.
   * The returned object should not be reused by the caller.
   */
  @Override
  public RecentlyAddedBucketExperimentRunner get() {
    RecentlyAddedBucketExperimentRunner result = new RecentlyAddedBucketExperimentRunner();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields in {@code object}.
   */
  @Override
  public void injectMembers(RecentlyAddedBucketExperimentRunner object) {
    // The runner's own field is set first, then the superclass injector runs on the same object.
    object.variants = variants.get();
    supertype.injectMembers(object);
  }
}
