/*
 * Creates RelistTicketsExperimentVariantsFactory and fills its hide and show variant fields.
 * attach looks up both variant bindings, and getDependencies lists them as injection-time needs.
 * get constructs the factory and then calls injectMembers, so the returned factory can call make
 * right away.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<RelistTicketsExperimentVariantsFactory>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injection of the fields of a {@link RelistTicketsExperimentVariantsFactory}.
 * </ul>
 */
public final class RelistTicketsExperimentVariantsFactory$$InjectAdapter extends Binding<RelistTicketsExperimentVariantsFactory> implements Provider<RelistTicketsExperimentVariantsFactory>, MembersInjector<RelistTicketsExperimentVariantsFactory> {
  private Binding<RelistTicketsHideVariant> relistTicketsHideVariant;
  private Binding<RelistTicketsShowVariant> relistTicketsShowVariant;

  public RelistTicketsExperimentVariantsFactory$$InjectAdapter() {
    super("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariantsFactory", "members/com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentVariantsFactory", false, RelistTicketsExperimentVariantsFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Plain class keys resolve to the constructor-only adapters of RelistTicketsHideVariant and
    // RelistTicketsShowVariant.
    relistTicketsHideVariant = (Binding<RelistTicketsHideVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsHideVariant", RelistTicketsExperimentVariantsFactory.class, getClass().getClassLoader());
    relistTicketsShowVariant = (Binding<RelistTicketsShowVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsShowVariant", RelistTicketsExperimentVariantsFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(relistTicketsHideVariant);
    injectMembersBindings.add(relistTicketsShowVariant);
  }

  @Override
  public RelistTicketsExperimentVariantsFactory get() {
    RelistTicketsExperimentVariantsFactory result = new RelistTicketsExperimentVariantsFactory();
    // If this step were skipped, make would return an array of two nulls.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RelistTicketsExperimentVariantsFactory object) {
    // The variant bindings are non-singleton, so every factory gets its own new pair of variant
    // objects.
    object.relistTicketsHideVariant = relistTicketsHideVariant.get();
    object.relistTicketsShowVariant = relistTicketsShowVariant.get();
  }
}
