/*
 * Builds ExperimentInitiator instances for Dagger's object graph and fills their three injectable
 * fields. attach must run first: it asks the Linker for the bindings of the load-experiments
 * interactor, the update-finished-experiments interactor and the interactor invoker.
 * getDependencies then reports those bindings to the graph. get and injectMembers pull one value
 * from each binding into the field of the same name on the target.
 */
package com.lanrodex.app.experiment;

import com.lanrodex.domain.interactors.experiments.LoadExperimentsInteractor;
import com.lanrodex.domain.interactors.experiments.UpdateFinishedExperimentsInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * <b><p>Generated code. DO NOT MODIFY.</p></b>
 */
public final class ExperimentInitiator$$InjectAdapter extends Binding<ExperimentInitiator> implements Provider<ExperimentInitiator>, MembersInjector<ExperimentInitiator> {
  /**
   * These stay null until attach runs, and get and injectMembers dereference them, so either call
   * made before linking throws NullPointerException.
   */
  private Binding<LoadExperimentsInteractor> loadExperimentsInteractor;
  private Binding<UpdateFinishedExperimentsInteractor> updateFinishedExperimentsInteractor;
  private Binding<InteractorInvoker> interactorInvoker;

  public ExperimentInitiator$$InjectAdapter() {
    // The arguments are the provide key, the members key, false for the singleton flag so this
    // adapter does not keep one instance, and the class as the object that requires the binding.
    super("com.lanrodex.app.experiment.ExperimentInitiator", "members/com.lanrodex.app.experiment.ExperimentInitiator", false, ExperimentInitiator.class);
  }

  @Override
  public void attach(Linker linker) {
    loadExperimentsInteractor = (Binding<LoadExperimentsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.experiments.LoadExperimentsInteractor", ExperimentInitiator.class, getClass().getClassLoader());
    updateFinishedExperimentsInteractor = (Binding<UpdateFinishedExperimentsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.experiments.UpdateFinishedExperimentsInteractor", ExperimentInitiator.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ExperimentInitiator.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // They are listed only as members-injection dependencies, with getBindings left untouched,
    // because the instance comes from a no-argument constructor and every dependency arrives
    // through a field.
    injectMembersBindings.add(loadExperimentsInteractor);
    injectMembersBindings.add(updateFinishedExperimentsInteractor);
    injectMembersBindings.add(interactorInvoker);
  }

  @Override
  public ExperimentInitiator get() {
    // Each call yields a fresh object whose fields are filled before it is returned.
    ExperimentInitiator result = new ExperimentInitiator();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ExperimentInitiator object) {
    object.loadExperimentsInteractor = loadExperimentsInteractor.get();
    object.updateFinishedExperimentsInteractor = updateFinishedExperimentsInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
  }

}
