/*
 * Creates RelistTicketsExperimentRunner and injects its fields for Dagger. attach resolves the
 * relist variant array and the member injector for the ExperimentRunner superclass.
 * getDependencies reports both so the linker prepares them before injection. get calls the
 * no-argument constructor and then injectMembers. injectMembers sets the variants field first and
 * then lets the superclass injector fill the inherited fields.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import com.lanrodex.presentation.experiment.ExperimentRunner;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<RelistTicketsExperimentRunner>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injection of the fields of a {@link RelistTicketsExperimentRunner}.
 * </ul>
 */
public final class RelistTicketsExperimentRunner$$InjectAdapter extends Binding<RelistTicketsExperimentRunner> implements Provider<RelistTicketsExperimentRunner>, MembersInjector<RelistTicketsExperimentRunner> {
  private Binding<RelistTicketsExperimentVariant[]> variants;
  private Binding<ExperimentRunner> supertype;

  public RelistTicketsExperimentRunner$$InjectAdapter() {
    super("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentRunner", "members/com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentRunner", false, RelistTicketsExperimentRunner.class);
  }

  @Override
  public void attach(Linker linker) {
    variants = (Binding<RelistTicketsExperimentVariant[]>) linker.requestBinding("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariant[]", RelistTicketsExperimentRunner.class, getClass().getClassLoader());
    // The members/ key requests only field injection for ExperimentRunner. The false argument
    // allows that class to have no injectable fields.
    supertype = (Binding<ExperimentRunner>) linker.requestBinding("members/com.lanrodex.presentation.experiment.ExperimentRunner", RelistTicketsExperimentRunner.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(variants);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RelistTicketsExperimentRunner get() {
    RelistTicketsExperimentRunner result = new RelistTicketsExperimentRunner();
    // Without this call the runner would have a null variants array and unset superclass fields.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RelistTicketsExperimentRunner object) {
    // This throws a NullPointerException if attach has not run, because the binding field would
    // still be null.
    object.variants = variants.get();
    supertype.injectMembers(object);
  }
}
