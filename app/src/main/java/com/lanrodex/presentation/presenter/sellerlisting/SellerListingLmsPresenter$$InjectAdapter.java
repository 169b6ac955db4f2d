/*
 * Dagger binding that builds SellerListingLmsPresenter and fills its injected fields. attach
 * resolves one binding per dependency through the Linker, using the class-name key strings.
 * getDependencies reports those bindings to the graph. get constructs the presenter with its
 * no-argument constructor and then calls injectMembers, which assigns five fields and then hands
 * the object to the DecoratedViewPresenter members binding. The binding fields stay null until
 * attach has run, so get and injectMembers depend on the graph having linked this binding first.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.interactors.purchases.selfservice.LoadPickupInstructionsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SellerListingLmsPresenter}.
 */
public final class SellerListingLmsPresenter$$InjectAdapter extends Binding<SellerListingLmsPresenter>
        implements Provider<SellerListingLmsPresenter>, MembersInjector<SellerListingLmsPresenter> {
  private Binding<SellerListingLmsStateDescriptionMediator> stateMediator;
  private Binding<LoadPickupInstructionsInteractor> loadPickupInstructionsInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<SellerListingPendingChangeNotifier> sellerListingPendingChangeNotifier;
  private Binding<DecoratedViewPresenter> supertype;

  public SellerListingLmsPresenter$$InjectAdapter() {
    // The second key has the "members/" prefix, so this binding answers both for creating a
    // presenter and for injecting into one that already exists.
    super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsPresenter", false, SellerListingLmsPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    stateMediator = (Binding<SellerListingLmsStateDescriptionMediator>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsStateDescriptionMediator", SellerListingLmsPresenter.class, getClass().getClassLoader());
    loadPickupInstructionsInteractor = (Binding<LoadPickupInstructionsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.selfservice.LoadPickupInstructionsInteractor", SellerListingLmsPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SellerListingLmsPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SellerListingLmsPresenter.class, getClass().getClassLoader());
    sellerListingPendingChangeNotifier = (Binding<SellerListingPendingChangeNotifier>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier", SellerListingLmsPresenter.class, getClass().getClassLoader());
    // The superclass is requested by its "members/" key, so it only has its fields injected on the
    // same object. No separate DecoratedViewPresenter is built.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SellerListingLmsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the
    // presenter is built with a no-argument constructor and receives everything through fields.
    injectMembersBindings.add(stateMediator);
    injectMembersBindings.add(loadPickupInstructionsInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(sellerListingPendingChangeNotifier);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SellerListingLmsPresenter get() {
    SellerListingLmsPresenter result = new SellerListingLmsPresenter();
    // The new instance has null dependencies until injectMembers runs, so it is never returned
    // unfilled.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SellerListingLmsPresenter object) {
    object.stateMediator = stateMediator.get();
    object.loadPickupInstructionsInteractor = loadPickupInstructionsInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    object.sellerListingPendingChangeNotifier = sellerListingPendingChangeNotifier.get();
    // The subclass fields are assigned first and the superclass fields after them, so both levels
    // are filled before the caller gets the presenter.
    supertype.injectMembers(object);
  }
}
