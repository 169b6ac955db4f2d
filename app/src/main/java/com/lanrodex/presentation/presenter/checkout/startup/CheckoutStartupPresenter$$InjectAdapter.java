/*
 * Connects CheckoutStartupPresenter to the dependency graph at run time by resolving one binding
 * per injected field, then building and filling presenters from them. attach runs first and looks
 * up every dependency by its key string, so the fields stay null until it has run. getDependencies
 * then reports those bindings to the graph. get creates a presenter with its no-argument
 * constructor and hands it to injectMembers. injectMembers assigns each field from its binding and
 * finally delegates to the DecoratedViewPresenter binding, so the parent class's injected fields
 * are filled as well.
 */
package com.lanrodex.presentation.presenter.checkout.startup;

import com.lanrodex.domain.interactors.event.LoadEventFromUrlEmbedCategoryInteractor;
import com.lanrodex.domain.interactors.listing.LoadListingInteractor;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@link com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter}'s
 * members.
 */
public  final class CheckoutStartupPresenter$$InjectAdapter extends Binding<com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter> implements Provider<com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter>, MembersInjector<com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter> {
  private Binding<CheckoutDataContainer> checkoutDataContainer;
  private Binding<PurchasePreviewWizard> purchasePreviewWizard;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadListingInteractor> loadListingInteractor;
  private Binding<LoadEventFromUrlEmbedCategoryInteractor> loadEventInteractor;
  private Binding<UserAuthenticationChecker> userAuthenticationChecker;
  private Binding<ErrorManager> errorManager;
  /**
   * Handles the parent class only. It is requested under the "members/" key, so it injects fields
   * into an existing object and never constructs a DecoratedViewPresenter.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public CheckoutStartupPresenter$$InjectAdapter() {
    // The first key serves requests for the presenter itself and the second serves requests to
    // inject only its members. The false flag marks the binding as not a singleton, so every get()
    // returns a new presenter. The class argument records which type needs this binding.
    super("com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter", "members/com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter", false, com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names the dependency by its fully qualified type key and passes the presenter
    // class as the requester. It also passes this adapter's class loader so the linker can find
    // the matching binding.
    checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter.class, getClass().getClassLoader());
    purchasePreviewWizard = (Binding<PurchasePreviewWizard>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard", com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter.class, getClass().getClassLoader());
    loadListingInteractor = (Binding<LoadListingInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.listing.LoadListingInteractor", com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter.class, getClass().getClassLoader());
    loadEventInteractor = (Binding<LoadEventFromUrlEmbedCategoryInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.event.LoadEventFromUrlEmbedCategoryInteractor", com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter.class, getClass().getClassLoader());
    userAuthenticationChecker = (Binding<UserAuthenticationChecker>) linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter.class, getClass().getClassLoader());
    // The extra arguments apply only to this members-only request for the parent class. The
    // requests above use the plain three-argument form.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none goes into getBindings. The
    // presenter is built with a plain constructor, so all of its dependencies arrive through field
    // injection.
    injectMembersBindings.add(checkoutDataContainer);
    injectMembersBindings.add(purchasePreviewWizard);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadListingInteractor);
    injectMembersBindings.add(loadEventInteractor);
    injectMembersBindings.add(userAuthenticationChecker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance with all its dependencies satisfied.
   *
   * @return The fully injected instance.
   */
  @Override
  public com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter get() {
    // A new presenter is created on each call and is fully injected before it is returned, so
    // callers never see one with null dependencies.
    CheckoutStartupPresenter currentObject = new CheckoutStartupPresenter();
    injectMembers(currentObject);
    return currentObject;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies.
   *
   * @param object An object whose members should be injected.
   */
  @Override
  public void injectMembers(com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter object) {
    // Each field gets whatever the matching binding yields at this moment, so attach must already
    // have run.
    object.checkoutDataContainer = checkoutDataContainer.get();
    object.purchasePreviewWizard = purchasePreviewWizard.get();
    object.interactorInvoker = interactorInvoker.get();
    object.loadListingInteractor = loadListingInteractor.get();
    object.loadEventInteractor = loadEventInteractor.get();
    object.userAuthenticationChecker = userAuthenticationChecker.get();
    object.errorManager = errorManager.get();
    // The parent class's fields are injected last, after all of this class's own fields have been
    // set.
    supertype.injectMembers(object);
  }
}
