/*
 * Supplies SeatingSummaryViewPresenter instances to the Dagger 1 object graph by calling the
 * presenter's no-argument constructor. The presenter has no injected fields, so there is no
 * attach, no dependency list and no member injection.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A per-class injector for SeatingSummaryViewPresenter.
 */
public final class SeatingSummaryViewPresenter$$InjectAdapter extends Binding<SeatingSummaryViewPresenter> implements Provider<SeatingSummaryViewPresenter> {

  public SeatingSummaryViewPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.checkout.review.SeatingSummaryViewPresenter", "members/com.lanrodex.presentation.presenter.checkout.review.SeatingSummaryViewPresenter", false, SeatingSummaryViewPresenter.class);
  }

  @Override
  public SeatingSummaryViewPresenter get() {
    SeatingSummaryViewPresenter result = new SeatingSummaryViewPresenter();
    return result;
  }

}
