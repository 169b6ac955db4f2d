/*
 * Dagger binding that builds UpdateTicketLocationAddressPresenter and fills its injected fields.
 * attach asks the linker for bindings of the interactor, the invoker, the error manager and the
 * DecoratedViewPresenter members. getDependencies reports them all as members-injection
 * dependencies, and get creates the presenter with its no-argument constructor and passes it to
 * injectMembers. attach must run before get or injectMembers, because the binding fields stay null
 * until then.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateTicketLocationAddressPresenter$$InjectAdapter extends Binding<UpdateTicketLocationAddressPresenter> implements Provider<UpdateTicketLocationAddressPresenter>, MembersInjector<UpdateTicketLocationAddressPresenter> {
  private Binding<UpdateSellerListingInteractor> updateSellerListingInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * The false flag marks the binding as non-singleton, so every get() call builds a fresh
   * presenter.
   */
  public UpdateTicketLocationAddressPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.sellerlisting.UpdateTicketLocationAddressPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.UpdateTicketLocationAddressPresenter", false, UpdateTicketLocationAddressPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    updateSellerListingInteractor = (Binding<UpdateSellerListingInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractor", UpdateTicketLocationAddressPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", UpdateTicketLocationAddressPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", UpdateTicketLocationAddressPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of the superclass, not for a way to construct
    // it.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", UpdateTicketLocationAddressPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into the members-injection set and none into getBindings, because the
   * presenter is built with no constructor arguments.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(updateSellerListingInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateTicketLocationAddressPresenter get() {
    UpdateTicketLocationAddressPresenter result = new UpdateTicketLocationAddressPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Own fields are set first, then the superclass binding injects the inherited ones.
   */
  @Override
  public void injectMembers(UpdateTicketLocationAddressPresenter object) {
    object.updateSellerListingInteractor = updateSellerListingInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    supertype.injectMembers(object);
  }
}
