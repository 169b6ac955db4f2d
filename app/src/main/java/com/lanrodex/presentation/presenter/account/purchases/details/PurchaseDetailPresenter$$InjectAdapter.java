/*
 * Supplies Dagger with a way to build and fill a PurchaseDetailPresenter. attach looks up bindings
 * by key string for the presenter's three injected fields and for the members of its parent
 * DecoratedViewPresenter. getDependencies reports those bindings so the linker can check the
 * graph. get builds a presenter with the no-arg constructor, then injectMembers writes the fields
 * and hands the object to the parent's binding. attach has to run before get or injectMembers,
 * because the binding fields stay null until then.
 */
package com.lanrodex.presentation.presenter.account.purchases.details;

import com.lanrodex.domain.interactors.purchases.LoadPurchaseInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PurchaseDetailPresenter$$InjectAdapter extends Binding<PurchaseDetailPresenter> implements Provider<PurchaseDetailPresenter>, MembersInjector<PurchaseDetailPresenter> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadPurchaseInteractor> interactor;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public PurchaseDetailPresenter$$InjectAdapter() {
    // The second key, with the "members/" prefix, names field injection on an existing object, and
    // false marks the binding as not a singleton.
    super("com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.PurchaseDetailPresenter", false, PurchaseDetailPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", PurchaseDetailPresenter.class, getClass().getClassLoader());
    interactor = (Binding<LoadPurchaseInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.LoadPurchaseInteractor", PurchaseDetailPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", PurchaseDetailPresenter.class, getClass().getClassLoader());
    // Requests the members-only key of DecoratedViewPresenter, so only the parent's field
    // injection is linked here, not a way of constructing it.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", PurchaseDetailPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into injectMembersBindings and none into getBindings, because the
    // presenter's constructor takes no arguments.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PurchaseDetailPresenter get() {
    PurchaseDetailPresenter result = new PurchaseDetailPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PurchaseDetailPresenter object) {
    object.interactorInvoker = interactorInvoker.get();
    object.interactor = interactor.get();
    object.errorManager = errorManager.get();
    // Runs after this class's own fields are set and fills the fields declared in
    // DecoratedViewPresenter.
    supertype.injectMembers(object);
  }
}
