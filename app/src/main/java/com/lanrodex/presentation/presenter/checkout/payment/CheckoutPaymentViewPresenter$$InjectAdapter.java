/*
 * Supplies CheckoutPaymentViewPresenter instances to a Dagger 1 object graph and fills in their
 * injected fields. The constructor registers a provider key and a "members/" key. attach asks the
 * Linker for one binding per dependency, plus the members binding of DecoratedViewPresenter.
 * getDependencies reports those bindings to the graph. get builds the presenter and passes it to
 * injectMembers, which copies each binding's value into the matching field and then injects the
 * inherited fields. attach must run before get or injectMembers, because the binding fields stay
 * null until it does.
 */
package com.lanrodex.presentation.presenter.checkout.payment;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.LoadAvailablePaymentMethodsInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodsFilter;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that provides and member-injects {@link CheckoutPaymentViewPresenter}.
 */
public final class CheckoutPaymentViewPresenter$$InjectAdapter extends Binding<CheckoutPaymentViewPresenter> implements Provider<CheckoutPaymentViewPresenter>, MembersInjector<CheckoutPaymentViewPresenter> {
  /**
   * Each of these fields holds the binding for one injected field of the presenter, and each is
   * null until attach links it.
   */
  private Binding<PurchasePreviewWizard> purchasePreviewWizard;
  private Binding<CheckoutDataContainer> checkoutDataContainer;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadAvailablePaymentMethodsInteractor> loadAvailablePaymentMethodsInteractor;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<PaymentMethodsFilter> paymentMethodsFilter;
  private Binding<PurchaseWizard> purchaseWizard;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<AvailablePaymentsInputBuilder> availablePaymentsInputBuilder;
  /**
   * Binding used only to inject the fields declared in DecoratedViewPresenter. It plays no part in
   * constructing the presenter.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public CheckoutPaymentViewPresenter$$InjectAdapter() {
    // The singleton flag is false, so every call to get builds a new presenter instead of reusing
    // one.
    super("com.lanrodex.presentation.presenter.checkout.payment.CheckoutPaymentViewPresenter", "members/com.lanrodex.presentation.presenter.checkout.payment.CheckoutPaymentViewPresenter", false, CheckoutPaymentViewPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request uses the dependency's fully qualified class name as its key and resolves it
    // through this adapter's class loader.
    purchasePreviewWizard = (Binding<PurchasePreviewWizard>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    loadAvailablePaymentMethodsInteractor = (Binding<LoadAvailablePaymentMethodsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.paymentmethod.LoadAvailablePaymentMethodsInteractor", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    paymentMethodsFilter = (Binding<PaymentMethodsFilter>) linker.requestBinding("com.lanrodex.domain.model.paymentmethod.PaymentMethodsFilter", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    purchaseWizard = (Binding<PurchaseWizard>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    availablePaymentsInputBuilder = (Binding<AvailablePaymentsInputBuilder>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.payment.AvailablePaymentsInputBuilder", CheckoutPaymentViewPresenter.class, getClass().getClassLoader());
    // The "members/" prefix requests only the superclass's field injector, not a provider. The
    // false flag lets that superclass have no injectable fields without failing the link.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CheckoutPaymentViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed to inject the members of this type
   * to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eleven bindings go into injectMembersBindings and none into getBindings. The presenter
    // is built with a no-argument constructor, so it receives everything through field injection.
    injectMembersBindings.add(purchasePreviewWizard);
    injectMembersBindings.add(checkoutDataContainer);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadAvailablePaymentMethodsInteractor);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(paymentMethodsFilter);
    injectMembersBindings.add(purchaseWizard);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(availablePaymentsInputBuilder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code CheckoutPaymentViewPresenter}.
   */
  @Override
  public CheckoutPaymentViewPresenter get() {
    // Construction takes no arguments, so the new presenter has no dependencies until
    // injectMembers fills them in.
    CheckoutPaymentViewPresenter result = new CheckoutPaymentViewPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on {@code object} that were requested
   * in {@link #attach} (for supertypes) and {@link #getDependencies
   * getDependencies()} (for type).
   */
  @Override
  public void injectMembers(CheckoutPaymentViewPresenter object) {
    // Fields are assigned in this order. Whether each get returns a fresh or a shared instance
    // depends on how the graph binds that type.
    object.purchasePreviewWizard = purchasePreviewWizard.get();
    object.checkoutDataContainer = checkoutDataContainer.get();
    object.interactorInvoker = interactorInvoker.get();
    object.loadAvailablePaymentMethodsInteractor = loadAvailablePaymentMethodsInteractor.get();
    object.analyticsTracker = analyticsTracker.get();
    object.errorManager = errorManager.get();
    object.paymentMethodsFilter = paymentMethodsFilter.get();
    object.purchaseWizard = purchaseWizard.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.availablePaymentsInputBuilder = availablePaymentsInputBuilder.get();
    // Inherited fields are injected last, after all of this class's own fields are set.
    supertype.injectMembers(object);
  }
}
