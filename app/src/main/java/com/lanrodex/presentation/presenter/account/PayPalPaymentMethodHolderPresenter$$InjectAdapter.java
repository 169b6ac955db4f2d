/*
 * Creates PayPalPaymentMethodHolderPresenter instances for a Dagger object graph and fills in
 * their single injected field. The linker calls attach first, which resolves the AnalyticsTracker
 * binding. getDependencies then reports that binding as a members-injection dependency. Only after
 * this can get or injectMembers run, because both read the resolved binding.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates instances of {@link com.lanrodex.presentation.presenter.account.PayPalPaymentMethodHolderPresenter}
 * and injects the following fields:
 * <ul>
 * <li>{@link com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker} analyticsTracker</li>
 * </ul>
 *
 */
public final class PayPalPaymentMethodHolderPresenter$$InjectAdapter extends Binding<PayPalPaymentMethodHolderPresenter> implements Provider<PayPalPaymentMethodHolderPresenter>, MembersInjector<PayPalPaymentMethodHolderPresenter> {
  /**
   * Stays null until attach runs, and injectMembers dereferences it.
   */
  private Binding<AnalyticsTracker> analyticsTracker;

  public PayPalPaymentMethodHolderPresenter$$InjectAdapter() {
    // The first key is for provisioning and the "members/" key is for members injection alone. The
    // false flag marks the binding as not a singleton, so get builds a new presenter on each call.
    super("com.lanrodex.presentation.presenter.account.PayPalPaymentMethodHolderPresenter", "members/com.lanrodex.presentation.presenter.account.PayPalPaymentMethodHolderPresenter", false, PayPalPaymentMethodHolderPresenter.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void attach(Linker linker) {
    // The dependency is looked up by its fully qualified class name. The presenter class is passed
    // as the requester, so a missing binding is reported against it.
    analyticsTracker = (Binding<AnalyticsTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", PayPalPaymentMethodHolderPresenter.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The tracker goes only into the members-injection set because the presenter takes it as a
    // field, not as a constructor argument.
    injectMembersBindings.add(analyticsTracker);
  }

  /**
   * {@inheritDoc}
   *
   * @return The injected {@link com.lanrodex.presentation.presenter.account.PayPalPaymentMethodHolderPresenter}.
   */
  @Override
  public PayPalPaymentMethodHolderPresenter get() {
    PayPalPaymentMethodHolderPresenter result = new PayPalPaymentMethodHolderPresenter();
    // The field is filled right after construction, so the presenter that is returned already
    // holds its tracker.
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @param object An object to inject fields into.
   */
  @Override
  public void injectMembers(PayPalPaymentMethodHolderPresenter object) {
    object.analyticsTracker = analyticsTracker.get();
  }

}
