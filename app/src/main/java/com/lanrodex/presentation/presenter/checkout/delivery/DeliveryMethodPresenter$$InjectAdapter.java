/*
 * Builds and fills a DeliveryMethodPresenter for the dependency injector. attach() looks up one
 * binding for each of the presenter's ten injected fields, plus a members binding for its
 * DecoratedViewPresenter superclass. getDependencies() reports all of them as member-injection
 * dependencies. get() creates a fresh presenter with the no-argument constructor and hands it to
 * injectMembers(), which copies each binding's value into the matching field. attach() must run
 * before get() or injectMembers(), because the binding fields stay null until then.
 */
package com.lanrodex.presentation.presenter.checkout.delivery;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.delivery.LoadDeliveryMethodsInteractor;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.delivery.validation.DeliveryValidatorFactory;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as provider and members injector for the same type, so one object serves both direct
 * requests and injection into an existing instance.
 */
public final class DeliveryMethodPresenter$$InjectAdapter extends Binding<DeliveryMethodPresenter>
    implements Provider<DeliveryMethodPresenter>, MembersInjector<DeliveryMethodPresenter> {
  private Binding<DeliveryValidatorFactory> deliveryValidatorFactory;
  private Binding<CheckoutDataContainer> checkoutDataContainer;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadDeliveryMethodsInteractor> loadDeliveryMethodsInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<ResourceWrapper> resourceWrapper;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<PurchasePreviewWizard> purchasePreviewWizard;
  private Binding<LoadLoggedInUserInteractor> loadLoggedInUserInteractor;
  private Binding<PageEventRecorder> pageEventRecorder;
  /**
   * Binding for the superclass's own injected members, so fields declared in
   * DecoratedViewPresenter are filled too.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public DeliveryMethodPresenter$$InjectAdapter() {
    // Passes the provide key (the class name), the "members/"-prefixed key, a false singleton flag
    // and the class that requires the bindings.
    super("com.lanrodex.presentation.presenter.checkout.delivery.DeliveryMethodPresenter", "members/com.lanrodex.presentation.presenter.checkout.delivery.DeliveryMethodPresenter", false, DeliveryMethodPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each binding is found by the fully qualified name of the field's type, with
    // DeliveryMethodPresenter recorded as the requester. These names must match the keys the
    // bindings were registered under.
    deliveryValidatorFactory = (Binding<DeliveryValidatorFactory>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.delivery.validation.DeliveryValidatorFactory", DeliveryMethodPresenter.class, getClass().getClassLoader());
    checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", DeliveryMethodPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", DeliveryMethodPresenter.class, getClass().getClassLoader());
    loadDeliveryMethodsInteractor = (Binding<LoadDeliveryMethodsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.delivery.LoadDeliveryMethodsInteractor", DeliveryMethodPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", DeliveryMethodPresenter.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", DeliveryMethodPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", DeliveryMethodPresenter.class, getClass().getClassLoader());
    purchasePreviewWizard = (Binding<PurchasePreviewWizard>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard", DeliveryMethodPresenter.class, getClass().getClassLoader());
    loadLoggedInUserInteractor = (Binding<LoadLoggedInUserInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor", DeliveryMethodPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", DeliveryMethodPresenter.class, getClass().getClassLoader());
    // The superclass is requested under its "members/" key, because only field injection is needed
    // for it, not construction.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", DeliveryMethodPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into injectMembersBindings and none into getBindings, because the
   * presenter's constructor takes no arguments.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(deliveryValidatorFactory);
    injectMembersBindings.add(checkoutDataContainer);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadDeliveryMethodsInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(resourceWrapper);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(purchasePreviewWizard);
    injectMembersBindings.add(loadLoggedInUserInteractor);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Builds a new instance on every call. Any caching or scoping is left to the caller.
   */
  @Override
  public DeliveryMethodPresenter get() {
    DeliveryMethodPresenter result = new DeliveryMethodPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Works only because the presenter's injected fields are package-private and this class lives in
   * the same package.
   */
  @Override
  public void injectMembers(DeliveryMethodPresenter object) {
    object.deliveryValidatorFactory = deliveryValidatorFactory.get();
    object.checkoutDataContainer = checkoutDataContainer.get();
    object.interactorInvoker = interactorInvoker.get();
    object.loadDeliveryMethodsInteractor = loadDeliveryMethodsInteractor.get();
    object.errorManager = errorManager.get();
    object.resourceWrapper = resourceWrapper.get();
    object.analyticsTracker = analyticsTracker.get();
    object.purchasePreviewWizard = purchasePreviewWizard.get();
    object.loadLoggedInUserInteractor = loadLoggedInUserInteractor.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // Superclass members are injected after this class's own fields, so the whole object is filled
    // before the presenter is used.
    supertype.injectMembers(object);
  }
}
