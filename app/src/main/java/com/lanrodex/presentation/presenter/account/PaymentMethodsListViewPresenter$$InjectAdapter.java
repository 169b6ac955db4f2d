/*
 * Creates PaymentMethodsListViewPresenter instances for a Dagger object graph and injects five
 * fields plus the members of the parent DecoratedViewPresenter. attach resolves one binding per
 * field and a members-only binding for the parent. getDependencies gives all six to the linker as
 * members-injection dependencies. get builds the presenter with its no-argument constructor and
 * then calls injectMembers. attach must finish before get or injectMembers, since both read the
 * bindings it fills.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodConfigInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates instances of {@link com.lanrodex.presentation.presenter.account.PaymentMethodsListViewPresenter}
 * and injects the following fields:
 * <ul>
 * <li>{@link com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker} analyticsTracker</li>
 * <li>{@link com.lanrodex.presentation.interactorinvoker.InteractorInvoker} interactorInvoker</li>
 * <li>{@link com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodsInteractor} paymentMethodsInteractor</li>
 * <li>{@link com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodConfigInteractor} loadPaymentMethodConfigInteractor</li>
 * <li>{@link com.lanrodex.presentation.errors.ErrorManager} errorManager</li>
 * <li>members injection of parent type {@link com.lanrodex.presentation.presenter.DecoratedViewPresenter<PaymentMethodListViewModel>}</li>
 * </ul>
 *
 */
public final class PaymentMethodsListViewPresenter$$InjectAdapter extends Binding<PaymentMethodsListViewPresenter> implements Provider<PaymentMethodsListViewPresenter>, MembersInjector<PaymentMethodsListViewPresenter> {
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadPaymentMethodsInteractor> paymentMethodsInteractor;
  private Binding<LoadPaymentMethodConfigInteractor> loadPaymentMethodConfigInteractor;
  private Binding<ErrorManager> errorManager;
  /**
   * Holds the members injector of the parent class, not a value to assign, so fields declared in
   * DecoratedViewPresenter are filled as well. It uses a raw type because its key has no type
   * argument.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public PaymentMethodsListViewPresenter$$InjectAdapter() {
    // The false flag makes this binding unscoped, so each get returns a separate presenter with
    // its own loaded list and config.
    super("com.lanrodex.presentation.presenter.account.PaymentMethodsListViewPresenter", "members/com.lanrodex.presentation.presenter.account.PaymentMethodsListViewPresenter", false, PaymentMethodsListViewPresenter.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void attach(Linker linker) {
    // Every key is the dependency's fully qualified class name. Passing the presenter class as the
    // requester makes a failed lookup name this presenter.
    analyticsTracker = (Binding<AnalyticsTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", PaymentMethodsListViewPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", PaymentMethodsListViewPresenter.class, getClass().getClassLoader());
    paymentMethodsInteractor = (Binding<LoadPaymentMethodsInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodsInteractor", PaymentMethodsListViewPresenter.class, getClass().getClassLoader());
    loadPaymentMethodConfigInteractor = (Binding<LoadPaymentMethodConfigInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodConfigInteractor", PaymentMethodsListViewPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>)linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", PaymentMethodsListViewPresenter.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the parent. The false argument lets the
    // lookup succeed even if the parent declares no injectable members of its own.
    supertype = (Binding<DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", PaymentMethodsListViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members-injection set and none into the provision set, because the
    // constructor takes no arguments.
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(paymentMethodsInteractor);
    injectMembersBindings.add(loadPaymentMethodConfigInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   *
   * @return The injected {@link com.lanrodex.presentation.presenter.account.PaymentMethodsListViewPresenter}.
   */
  @Override
  public PaymentMethodsListViewPresenter get() {
    PaymentMethodsListViewPresenter result = new PaymentMethodsListViewPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @param object An object to inject fields into.
   */
  @Override
  public void injectMembers(PaymentMethodsListViewPresenter object) {
    // The subclass's own fields are assigned first, in declaration order of the bindings.
    object.analyticsTracker = analyticsTracker.get();
    object.interactorInvoker = interactorInvoker.get();
    object.paymentMethodsInteractor = paymentMethodsInteractor.get();
    object.loadPaymentMethodConfigInteractor = loadPaymentMethodConfigInteractor.get();
    object.errorManager = errorManager.get();
    // The parent's fields are filled last, with the same object, so the presenter is fully
    // injected only once this call returns.
    supertype.injectMembers(object);
  }

}
