/*
 * Builds PreOnSaleHideSellTicketsVariant objects for the Dagger graph by calling its no-argument
 * constructor. It declares no dependencies, so no attach or linking work is needed before get is
 * used.
 */
package com.lanrodex.presentation.experiment.preonsalesell;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<PreOnSaleHideSellTicketsVariant>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Creation of a {@link PreOnSaleHideSellTicketsVariant}.
 * </ul>
 */
public final class PreOnSaleHideSellTicketsVariant$$InjectAdapter extends Binding<PreOnSaleHideSellTicketsVariant> implements Provider<PreOnSaleHideSellTicketsVariant> {

  public PreOnSaleHideSellTicketsVariant$$InjectAdapter() {
    // The first key serves provisioning and the members/ key serves field injection. The false
    // flag registers the binding as non-singleton, so each get call returns a new variant instead
    // of a shared one.
    super("com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleHideSellTicketsVariant", "members/com.lanrodex.presentation.experiment.preonsalesell.PreOnSaleHideSellTicketsVariant", false, PreOnSaleHideSellTicketsVariant.class);
  }

  @Override
  public PreOnSaleHideSellTicketsVariant get() {
    PreOnSaleHideSellTicketsVariant result = new PreOnSaleHideSellTicketsVariant();
    return result;
  }
}
