/*
 * Builds CheckoutChangePaymentMethodPresenter instances for the Dagger 1 object graph. It fills
 * the presenter's own six package-visible fields as well as the fields declared by
 * DecoratedViewPresenter. attach resolves one binding per field plus a members binding for the
 * superclass, and getDependencies reports all seven so the linker can check them. get and
 * injectMembers may run only after that linking, since they read what attach stored.
 */
package com.lanrodex.presentation.presenter.checkout.startup;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.event.LoadEventFromUrlEmbedCategoryInteractor;
import com.lanrodex.domain.interactors.purchases.RefreshPurchaseInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injector for CheckoutChangePaymentMethodPresenter.
 */
public final class CheckoutChangePaymentMethodPresenter$$InjectAdapter extends Binding<CheckoutChangePaymentMethodPresenter> implements Provider<CheckoutChangePaymentMethodPresenter>, MembersInjector<CheckoutChangePaymentMethodPresenter> {
  private Binding<CheckoutDataContainer> checkoutDataContainer;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<RefreshPurchaseInteractor> refreshPurchaseInteractor;
  private Binding<LoadEventFromUrlEmbedCategoryInteractor> loadEventInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<IssueTracker> issueTracker;
  /**
   * Injects the fields that DecoratedViewPresenter declares; it supplies members only, never
   * instances of the superclass.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public CheckoutChangePaymentMethodPresenter$$InjectAdapter() {
    // The members/ key lets the graph inject an existing presenter, and the plain key lets it
    // create one. The false flag marks the binding as not a singleton, so get returns a fresh
    // presenter on every call.
    super("com.lanrodex.presentation.presenter.checkout.startup.CheckoutChangePaymentMethodPresenter", "members/com.lanrodex.presentation.presenter.checkout.startup.CheckoutChangePaymentMethodPresenter", false, CheckoutChangePaymentMethodPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request uses the type's full name as the key and names the presenter class as the one
    // that needs it.
    checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", CheckoutChangePaymentMethodPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CheckoutChangePaymentMethodPresenter.class, getClass().getClassLoader());
    refreshPurchaseInteractor = (Binding<RefreshPurchaseInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.RefreshPurchaseInteractor", CheckoutChangePaymentMethodPresenter.class, getClass().getClassLoader());
    loadEventInteractor = (Binding<LoadEventFromUrlEmbedCategoryInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.event.LoadEventFromUrlEmbedCategoryInteractor", CheckoutChangePaymentMethodPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CheckoutChangePaymentMethodPresenter.class, getClass().getClassLoader());
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", CheckoutChangePaymentMethodPresenter.class, getClass().getClassLoader());
    // A members/ key asks for the superclass's field injector rather than a provider. The two
    // extra flags tell the linker that the superclass need not have injectable members and may
    // come from library code, so the link still succeeds if DecoratedViewPresenter has no @Inject
    // fields.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CheckoutChangePaymentMethodPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding counts as a members dependency because the presenter is created with its
    // no-argument constructor.
    injectMembersBindings.add(checkoutDataContainer);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(refreshPurchaseInteractor);
    injectMembersBindings.add(loadEventInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CheckoutChangePaymentMethodPresenter get() {
    CheckoutChangePaymentMethodPresenter result = new CheckoutChangePaymentMethodPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CheckoutChangePaymentMethodPresenter object) {
    object.checkoutDataContainer = checkoutDataContainer.get();
    object.interactorInvoker = interactorInvoker.get();
    object.refreshPurchaseInteractor = refreshPurchaseInteractor.get();
    object.loadEventInteractor = loadEventInteractor.get();
    object.errorManager = errorManager.get();
    object.issueTracker = issueTracker.get();
    // Runs after the subclass fields are set and fills the fields inherited from
    // DecoratedViewPresenter on the same object.
    supertype.injectMembers(object);
  }

}
