/*
 * Builds RelistTicketsHideVariant objects for the Dagger graph with its no-argument constructor.
 * It has no dependencies, so it needs no linking step.
 */
package com.lanrodex.presentation.experiment.purchasedetails;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<RelistTicketsHideVariant>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Creation of a {@link RelistTicketsHideVariant}.
 * </ul>
 */
public final class RelistTicketsHideVariant$$InjectAdapter extends Binding<RelistTicketsHideVariant> implements Provider<RelistTicketsHideVariant> {

  public RelistTicketsHideVariant$$InjectAdapter() {
    // The false flag makes this binding non-singleton, so every get call creates a separate
    // instance.
    super("com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsHideVariant", "members/com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsHideVariant", false, RelistTicketsHideVariant.class);
  }

  @Override
  public RelistTicketsHideVariant get() {
    RelistTicketsHideVariant result = new RelistTicketsHideVariant();
    return result;
  }
}
