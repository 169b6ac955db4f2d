/*
 * Creates PreOnSaleSellTicketsExperimentRunner and injects its fields for Dagger. attach resolves
 * two bindings: the variant array and the member injector for the ExperimentRunner superclass.
 * getDependencies reports both as injection-time needs so the linker prepares them first. get
 * calls the no-argument constructor and then runs injectMembers. injectMembers fills the subclass
 * field before passing the object to the superclass injector.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import com.lanrodex.presentation.experiment.ExperimentRunner;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<PreOnSaleSellTicketsExperimentRunner>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injection of the fields of a {@link PreOnSaleSellTicketsExperimentRunner}.
 * </ul>
 */
public final class PreOnSaleSellTicketsExperimentRunner$$InjectAdapter extends Binding<PreOnSaleSellTicketsExperimentRunner> implements Provider<PreOnSaleSellTicketsExperimentRunner>, MembersInjector<PreOnSaleSellTicketsExperimentRunner> {
  private Binding<PreOnSaleSellTicketsExperimentVariant[]> variants;
  private Binding<ExperimentRunner> supertype;

  public PreOnSaleSellTicketsExperimentRunner$$InjectAdapter() {
    super("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentRunner", "members/com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentRunner", false, PreOnSaleSellTicketsExperimentRunner.class);
  }

  @Override
  public void attach(Linker linker) {
    variants = (Binding<PreOnSaleSellTicketsExperimentVariant[]>) linker.requestBinding("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariant[]", PreOnSaleSellTicketsExperimentRunner.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of ExperimentRunner, not for building one.
    // The false argument lets that class have no injectable fields without failing the link.
    supertype = (Binding<ExperimentRunner>) linker.requestBinding("members/com.lanrodex.presentation.experiment.ExperimentRunner", PreOnSaleSellTicketsExperimentRunner.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(variants);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PreOnSaleSellTicketsExperimentRunner get() {
    PreOnSaleSellTicketsExperimentRunner result = new PreOnSaleSellTicketsExperimentRunner();
    // Without this call the variants field stays null, and the superclass fields are never set.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PreOnSaleSellTicketsExperimentRunner object) {
    // attach must run before this. Otherwise both binding fields are null, and this line throws a
    // NullPointerException.
    object.variants = variants.get();
    // The superclass fields are filled after the subclass's own field.
    supertype.injectMembers(object);
  }
}
