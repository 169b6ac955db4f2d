/*
 * Supplies CardPaymentMethodHolderPresenter instances to Dagger with a single dependency, the
 * analytics tracker. There is no superclass members binding, because the presenter implements
 * Presenter directly. get builds the object with the no-argument constructor and injects the
 * tracker. attach must run first.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injection adapter for {@code com.lanrodex.presentation.presenter.account.CardPaymentMethodHolderPresenter}.
 */
public final class CardPaymentMethodHolderPresenter$$InjectAdapter extends Binding<CardPaymentMethodHolderPresenter> implements Provider<CardPaymentMethodHolderPresenter>, MembersInjector<CardPaymentMethodHolderPresenter> {
  private Binding<AnalyticsTracker> analyticsTracker;

  public CardPaymentMethodHolderPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.account.CardPaymentMethodHolderPresenter", "members/com.lanrodex.presentation.presenter.account.CardPaymentMethodHolderPresenter", false, CardPaymentMethodHolderPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Sets the only binding that get and injectMembers later read.
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", CardPaymentMethodHolderPresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The tracker is reported as a members dependency, because it is filled into a field rather
    // than passed to a constructor.
    injectMembersBindings.add(analyticsTracker);
  }

  @Override
  public CardPaymentMethodHolderPresenter get() {
    // The false singleton flag in the constructor means each call returns a new presenter.
    CardPaymentMethodHolderPresenter result = new CardPaymentMethodHolderPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CardPaymentMethodHolderPresenter object) {
    object.analyticsTracker = analyticsTracker.get();
  }

}
