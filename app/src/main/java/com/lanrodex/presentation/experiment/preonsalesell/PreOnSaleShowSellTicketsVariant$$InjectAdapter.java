/*
 * Builds PreOnSaleShowSellTicketsVariant objects for the Dagger graph through its no-argument
 * constructor. It declares no dependencies, so no linking is needed before get.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<PreOnSaleShowSellTicketsVariant>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Creation of a {@link PreOnSaleShowSellTicketsVariant}.
 * </ul>
 */
public final class PreOnSaleShowSellTicketsVariant$$InjectAdapter extends Binding<PreOnSaleShowSellTicketsVariant> implements Provider<PreOnSaleShowSellTicketsVariant> {

  public PreOnSaleShowSellTicketsVariant$$InjectAdapter() {
    // The false flag marks this binding as non-singleton, so each get call creates a separate show
    // variant.
    super("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleShowSellTicketsVariant", "members/com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleShowSellTicketsVariant", false, PreOnSaleShowSellTicketsVariant.class);
  }

  @Override
  public PreOnSaleShowSellTicketsVariant get() {
    PreOnSaleShowSellTicketsVariant result = new PreOnSaleShowSellTicketsVariant();
    return result;
  }
}
