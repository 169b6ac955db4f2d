package com.lanrodex.presentation.experiment;

import com.lanrodex.domain.model.experiment.ExperimentBoard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/** 
 * A binding for {@code com.lanrodex.presentation.experiment.ExperimentRunner}
 *
 * @see com.lanrodex.presentation.experiment.ExperimentRunner
 */
public final class ExperimentRunner$$InjectAdapter extends Binding<ExperimentRunner> implements MembersInjector<ExperimentRunner> {
  private Binding<ExperimentBoard> experimentBoard;

  public ExperimentRunner$$InjectAdapter() {
    // No provide key: the class is abstract, so this binding only injects members into subclass
    // instances.
    super(null, "members/com.lanrodex.presentation.experiment.ExperimentRunner", false, ExperimentRunner.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key must match the fully qualified type name for linking to find it.
    experimentBoard = (Binding<ExperimentBoard>)linker.requestBinding("com.lanrodex.domain.model.experiment.ExperimentBoard", ExperimentRunner.class, getClass().getClassLoader());
  }

  /** Used internally to get dependencies for the provided or injected keys. */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      injectMembersBindings.add(experimentBoard);
  }

  /** Injects any member fields on the given instance of {@code ExperimentRunner}. */
  @Override
  public void injectMembers(ExperimentRunner object) {
    // Fills the inherited field on a subclass instance. attach must run first.
    object.experimentBoard = experimentBoard.get();
  }
}
