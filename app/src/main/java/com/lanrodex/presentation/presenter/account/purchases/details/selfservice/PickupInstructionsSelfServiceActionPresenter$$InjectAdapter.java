/*
 * Dagger binding for PickupInstructionsSelfServiceActionPresenter. The linker calls attach to
 * resolve bindings for the error manager, the invoker, the pickup-instructions interactor and the
 * DecoratedViewPresenter members. getDependencies reports them for validation and cycle checks.
 * get constructs a presenter and runs injectMembers, which assigns the three fields and lets the
 * supertype binding inject the superclass members. Each field is resolved by its own key, so the
 * order in which they are requested and assigned does not change what gets injected.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.selfservice;

import com.lanrodex.domain.interactors.purchases.selfservice.LoadPickupInstructionsInteractor;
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
 * {@link PickupInstructionsSelfServiceActionPresenter}.
 */
public final class PickupInstructionsSelfServiceActionPresenter$$InjectAdapter extends Binding<PickupInstructionsSelfServiceActionPresenter>
    implements Provider<PickupInstructionsSelfServiceActionPresenter>, MembersInjector<PickupInstructionsSelfServiceActionPresenter> {

  /**
   * Set by attach; get and injectMembers assume attach has already run.
   */
  private Binding<ErrorManager> errorManager;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadPickupInstructionsInteractor> pickupInstructionsInteractor;
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * Creates a new {@code PickupInstructionsSelfServiceActionPresenter$$InjectAdapter}.
   */
  public PickupInstructionsSelfServiceActionPresenter$$InjectAdapter() {
    // Non-singleton, so each get yields a separate presenter that holds its own purchase.
    super("com.lanrodex.presentation.presenter.account.purchases.details.selfservice.PickupInstructionsSelfServiceActionPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.selfservice.PickupInstructionsSelfServiceActionPresenter", false, PickupInstructionsSelfServiceActionPresenter.class);
  }

  /**
   * Prepare the {@code Injector}s and {@code Provider}s for the class graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", PickupInstructionsSelfServiceActionPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", PickupInstructionsSelfServiceActionPresenter.class, getClass().getClassLoader());
    pickupInstructionsInteractor = (Binding<LoadPickupInstructionsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.selfservice.LoadPickupInstructionsInteractor", PickupInstructionsSelfServiceActionPresenter.class, getClass().getClassLoader());
    // A members-only request for the superclass. mustHaveInjections is false, so a superclass
    // without injected fields is accepted, and library is true.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", PickupInstructionsSelfServiceActionPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Registers any future dependencies of {@code PickupInstructionsSelfServiceActionPresenter} for
   * the purpose of validation and cycle detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything is field-injected, so all four go into the members-injection set and the get set
    // stays empty.
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(pickupInstructionsInteractor);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code PickupInstructionsSelfServiceActionPresenter}.
   *
   * @return a fully-injected instance of {@code PickupInstructionsSelfServiceActionPresenter}.
   */
  @Override
  public PickupInstructionsSelfServiceActionPresenter get() {
    PickupInstructionsSelfServiceActionPresenter result = new PickupInstructionsSelfServiceActionPresenter();
    // Fills the fields before returning, so start can use errorManager at once.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance of
   * {@code PickupInstructionsSelfServiceActionPresenter}.
   */
  @Override
  public void injectMembers(PickupInstructionsSelfServiceActionPresenter object) {
    object.errorManager = errorManager.get();
    object.interactorInvoker = interactorInvoker.get();
    object.pickupInstructionsInteractor = pickupInstructionsInteractor.get();
    // The superclass members binding runs after this class's own three fields are assigned.
    supertype.injectMembers(object);
  }

}
