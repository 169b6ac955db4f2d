/*
 * Lets Dagger's linker build and fill an UpdateDeliveryAddressPresenter. attach resolves one
 * binding for each injected field, plus the members binding of DecoratedViewPresenter.
 * getDependencies reports those bindings, and get or injectMembers then assigns the fields from
 * them. attach must run before get or injectMembers, because the binding fields stay null until it
 * does.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.interactors.purchases.selfservice.UpdateDeliveryAddressInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UpdateDeliveryAddressPresenter$$InjectAdapter extends Binding<UpdateDeliveryAddressPresenter> implements Provider<UpdateDeliveryAddressPresenter>, MembersInjector<UpdateDeliveryAddressPresenter> {
  private Binding<UpdateDeliveryAddressInteractor> interactor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public UpdateDeliveryAddressPresenter$$InjectAdapter() {
    // The first two arguments are the provision key and the members-injection key. false marks the
    // binding as not a singleton, so every get call builds a new presenter.
    super("com.lanrodex.presentation.presenter.account.UpdateDeliveryAddressPresenter", "members/com.lanrodex.presentation.presenter.account.UpdateDeliveryAddressPresenter", false, UpdateDeliveryAddressPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    interactor = (Binding<UpdateDeliveryAddressInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.selfservice.UpdateDeliveryAddressInteractor", UpdateDeliveryAddressPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", UpdateDeliveryAddressPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", UpdateDeliveryAddressPresenter.class, getClass().getClassLoader());
    // The parent is requested only by its members key, so its injected fields get filled without
    // constructing a DecoratedViewPresenter. false is passed for mustHaveInjections and true for
    // library.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", UpdateDeliveryAddressPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set and none into getBindings. The presenter is built
    // with a no-arg constructor, and only its fields depend on these bindings.
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public UpdateDeliveryAddressPresenter get() {
    UpdateDeliveryAddressPresenter result = new UpdateDeliveryAddressPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(UpdateDeliveryAddressPresenter object) {
    object.interactor = interactor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    // The subclass fields are assigned first, then the parent's fields are injected into the same
    // object.
    supertype.injectMembers(object);
  }

}
