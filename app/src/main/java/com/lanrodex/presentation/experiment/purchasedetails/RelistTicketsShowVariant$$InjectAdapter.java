/*
 * Builds RelistTicketsShowVariant objects for the Dagger graph with its no-argument constructor.
 * It has no dependencies, so it needs no linking step.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<RelistTicketsShowVariant>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Creation of a {@link RelistTicketsShowVariant}.
 * </ul>
 */
public final class RelistTicketsShowVariant$$InjectAdapter extends Binding<RelistTicketsShowVariant> implements Provider<RelistTicketsShowVariant> {

  public RelistTicketsShowVariant$$InjectAdapter() {
    // The false flag makes this binding non-singleton, so every get call creates a separate
    // instance.
    super("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsShowVariant", "members/com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsShowVariant", false, RelistTicketsShowVariant.class);
  }

  @Override
  public RelistTicketsShowVariant get() {
    RelistTicketsShowVariant result = new RelistTicketsShowVariant();
    return result;
  }
}
