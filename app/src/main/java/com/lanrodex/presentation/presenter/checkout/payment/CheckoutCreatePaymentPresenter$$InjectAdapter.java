/*
 * Dagger binding that constructs CheckoutCreatePaymentPresenter and fills its package-visible
 * fields: the checkout data container, the purchase-preview wizard, the error manager and the
 * scheduler. The bindings are linked in attach(), reported as members dependencies so the linker
 * resolves them, and read in injectMembers.
 */
package com.lanrodex.presentation.presenter.checkout.payment;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CheckoutCreatePaymentPresenter$$InjectAdapter extends Binding<CheckoutCreatePaymentPresenter> implements Provider<CheckoutCreatePaymentPresenter>, MembersInjector<CheckoutCreatePaymentPresenter> {
  private Binding<CheckoutDataContainer> checkoutDataContainer;
  private Binding<PurchasePreviewWizard> purchasePreviewWizard;
  private Binding<ErrorManager> errorManager;
  private Binding<Scheduler> scheduler;

  public CheckoutCreatePaymentPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.checkout.payment.CheckoutCreatePaymentPresenter", "members/com.lanrodex.presentation.presenter.checkout.payment.CheckoutCreatePaymentPresenter", false, CheckoutCreatePaymentPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each lookup uses the fully qualified type name as its key and names the presenter class as
    // the requester.
    checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", CheckoutCreatePaymentPresenter.class, getClass().getClassLoader());
    purchasePreviewWizard = (Binding<PurchasePreviewWizard>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard", CheckoutCreatePaymentPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CheckoutCreatePaymentPresenter.class, getClass().getClassLoader());
    scheduler = (Binding<Scheduler>) linker.requestBinding("com.lanrodex.domain.infrastructure.rx.Scheduler", CheckoutCreatePaymentPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are listed as members dependencies rather than get dependencies because they feed
    // field injection, not a constructor.
    injectMembersBindings.add(checkoutDataContainer);
    injectMembersBindings.add(purchasePreviewWizard);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(scheduler);
  }

  @Override
  public CheckoutCreatePaymentPresenter get() {
    CheckoutCreatePaymentPresenter result = new CheckoutCreatePaymentPresenter();
    // The no-argument constructor runs first, and the fields stay null until injectMembers
    // returns.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CheckoutCreatePaymentPresenter object) {
    // get() is called on each binding for every injection, so whether this presenter shares an
    // instance with others depends on how those bindings are scoped, not on this adapter.
    object.checkoutDataContainer = checkoutDataContainer.get();
    object.purchasePreviewWizard = purchasePreviewWizard.get();
    object.errorManager = errorManager.get();
    object.scheduler = scheduler.get();
  }
}
