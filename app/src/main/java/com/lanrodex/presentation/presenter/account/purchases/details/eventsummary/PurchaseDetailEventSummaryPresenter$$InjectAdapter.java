package com.lanrodex.presentation.presenter.account.purchases.details.eventsummary;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link Binding} for the graph of
 * {@link PurchaseDetailEventSummaryPresenter}.
 */
public final class PurchaseDetailEventSummaryPresenter$$InjectAdapter extends Binding<PurchaseDetailEventSummaryPresenter>
    implements Provider<PurchaseDetailEventSummaryPresenter> {

  /**
   * Creates a new {@code PurchaseDetailEventSummaryPresenter$$InjectAdapter}.
   */
  public PurchaseDetailEventSummaryPresenter$$InjectAdapter() {
    // The first key names the provided type and the second its members key. The false flag marks
    // it as not a singleton, so each get builds a new presenter.
    super("com.lanrodex.presentation.presenter.account.purchases.details.eventsummary.PurchaseDetailEventSummaryPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.eventsummary.PurchaseDetailEventSummaryPresenter", false, PurchaseDetailEventSummaryPresenter.class);
  }

  /**
   * Returns a fully-injected instance of {@code PurchaseDetailEventSummaryPresenter}.
   *
   * @return a fully-injected instance of {@code PurchaseDetailEventSummaryPresenter}.
   */
  @Override
  public PurchaseDetailEventSummaryPresenter get() {
    // The presenter has no injected fields, so the instance is returned without a members
    // injection step.
    PurchaseDetailEventSummaryPresenter result = new PurchaseDetailEventSummaryPresenter();
    return result;
  }

}
