/*
 * Dagger binding that creates CancelPurchaseSelfServiceActionPresenter and fills its injected
 * fields. The linker first calls attach, which resolves bindings for the invoker, the cancel
 * interactor, the error manager and the members of DecoratedViewPresenter. getDependencies reports
 * those same four to the graph for validation. get then builds a presenter with the no-argument
 * constructor and hands it to injectMembers, which assigns the three fields and lets the supertype
 * binding inject the superclass members.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.selfservice;

import com.lanrodex.domain.interactors.purchases.selfservice.CancelPurchaseInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for the graph of
 * {@link CancelPurchaseSelfServiceActionPresenter}.
 */
public final class CancelPurchaseSelfServiceActionPresenter$$InjectAdapter extends Binding<CancelPurchaseSelfServiceActionPresenter>
    implements Provider<CancelPurchaseSelfServiceActionPresenter>, MembersInjector<CancelPurchaseSelfServiceActionPresenter> {

  /**
   * All four bindings stay null until attach runs, so get and injectMembers depend on the linker
   * having attached this binding first.
   */
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<CancelPurchaseInteractor> interactor;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * Creates a new {@code CancelPurchaseSelfServiceActionPresenter$$InjectAdapter}.
   */
  public CancelPurchaseSelfServiceActionPresenter$$InjectAdapter() {
    // Passes the provide key, the members key, and false for singleton, so every get returns a new
    // presenter. The presenter class is given as the object that requires this binding.
    super("com.lanrodex.presentation.presenter.account.purchases.details.selfservice.CancelPurchaseSelfServiceActionPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.selfservice.CancelPurchaseSelfServiceActionPresenter", false, CancelPurchaseSelfServiceActionPresenter.class);
  }

  /**
   * Prepare the {@code Injector}s and {@code Provider}s for the class graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CancelPurchaseSelfServiceActionPresenter.class, getClass().getClassLoader());
    interactor = (Binding<CancelPurchaseInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.selfservice.CancelPurchaseInteractor", CancelPurchaseSelfServiceActionPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CancelPurchaseSelfServiceActionPresenter.class, getClass().getClassLoader());
    // The members key asks only for field injection of the superclass, not for a way to construct
    // DecoratedViewPresenter. mustHaveInjections is false, so a superclass without injected fields
    // is accepted, and library is true.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CancelPurchaseSelfServiceActionPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Registers any future dependencies of {@code CancelPurchaseSelfServiceActionPresenter} for the
   * purpose of validation and cycle detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set and none into the get set, because the
    // constructor takes no arguments and every dependency arrives through fields.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code CancelPurchaseSelfServiceActionPresenter}.
   *
   * @return a fully-injected instance of {@code CancelPurchaseSelfServiceActionPresenter}.
   */
  @Override
  public CancelPurchaseSelfServiceActionPresenter get() {
    CancelPurchaseSelfServiceActionPresenter result = new CancelPurchaseSelfServiceActionPresenter();
    // Field injection runs right after construction, so get never returns a presenter whose
    // invoker, interactor or error manager is still null.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance of
   * {@code CancelPurchaseSelfServiceActionPresenter}.
   */
  @Override
  public void injectMembers(CancelPurchaseSelfServiceActionPresenter object) {
    object.interactorInvoker = interactorInvoker.get();
    object.interactor = interactor.get();
    object.errorManager = errorManager.get();
    // The fields declared in DecoratedViewPresenter are delegated to that class's own members
    // binding, after this class's three fields are set.
    supertype.injectMembers(object);
  }

}
