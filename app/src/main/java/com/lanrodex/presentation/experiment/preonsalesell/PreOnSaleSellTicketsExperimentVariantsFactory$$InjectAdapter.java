/*
 * Creates PreOnSaleSellTicketsExperimentVariantsFactory and fills its two variant fields. attach
 * looks up bindings for the hide and show variant classes, and getDependencies lists them as
 * injection-time dependencies. injectMembers assigns one instance of each variant to the factory's
 * package-private fields. get combines construction with injection, so a factory obtained from it
 * is ready for make.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<PreOnSaleSellTicketsExperimentVariantsFactory>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injection of the fields of a {@link PreOnSaleSellTicketsExperimentVariantsFactory}.
 * </ul>
 */
public final class PreOnSaleSellTicketsExperimentVariantsFactory$$InjectAdapter extends Binding<PreOnSaleSellTicketsExperimentVariantsFactory> implements Provider<PreOnSaleSellTicketsExperimentVariantsFactory>, MembersInjector<PreOnSaleSellTicketsExperimentVariantsFactory> {
  private Binding<PreOnSaleHideSellTicketsVariant> preOnSaleHideSellTicketsVariant;
  private Binding<PreOnSaleShowSellTicketsVariant> preOnSaleShowSellTicketsVariant;

  public PreOnSaleSellTicketsExperimentVariantsFactory$$InjectAdapter() {
    super("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariantsFactory", "members/com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleSellTicketsExperimentVariantsFactory", false, PreOnSaleSellTicketsExperimentVariantsFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Both variants are requested under plain class keys, so they are served by the
    // constructor-only adapters of their own classes.
    preOnSaleHideSellTicketsVariant = (Binding<PreOnSaleHideSellTicketsVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleHideSellTicketsVariant", PreOnSaleSellTicketsExperimentVariantsFactory.class, getClass().getClassLoader());
    preOnSaleShowSellTicketsVariant = (Binding<PreOnSaleShowSellTicketsVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleShowSellTicketsVariant", PreOnSaleSellTicketsExperimentVariantsFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preOnSaleHideSellTicketsVariant);
    // Both variant bindings are registered as members dependencies because they feed fields, not
    // constructor parameters.
    injectMembersBindings.add(preOnSaleShowSellTicketsVariant);
  }

  @Override
  public PreOnSaleSellTicketsExperimentVariantsFactory get() {
    PreOnSaleSellTicketsExperimentVariantsFactory result = new PreOnSaleSellTicketsExperimentVariantsFactory();
    // Skipping this would leave both fields null, and make would then return an array of two
    // nulls.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PreOnSaleSellTicketsExperimentVariantsFactory object) {
    // Each call builds a new hide variant and a new show variant, because those bindings are
    // non-singleton. Two factories therefore never share variant objects.
    object.preOnSaleHideSellTicketsVariant = preOnSaleHideSellTicketsVariant.get();
    object.preOnSaleShowSellTicketsVariant = preOnSaleShowSellTicketsVariant.get();
  }
}
