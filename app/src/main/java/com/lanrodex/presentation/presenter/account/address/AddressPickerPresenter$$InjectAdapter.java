/*
 * Lets Dagger's linker build and fill an AddressPickerPresenter. attach resolves a binding for the
 * load interactor, the invoker, the ErrorManager and the AddressFilter, plus the members binding
 * of DecoratedViewPresenter. getDependencies reports them, and get or injectMembers assigns the
 * fields. attach has to run first, because the binding fields are null until it does.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.interactors.address.LoadAddressesInteractor;
import com.lanrodex.domain.model.address.AddressFilter;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddressPickerPresenter$$InjectAdapter extends Binding<AddressPickerPresenter> implements Provider<AddressPickerPresenter>, MembersInjector<AddressPickerPresenter> {
  private Binding<LoadAddressesInteractor> loadAddressesListInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<AddressFilter> addressFilter;
  private Binding<DecoratedViewPresenter> supertype;

  public AddressPickerPresenter$$InjectAdapter() {
    // Provision key and members key both name the presenter; false marks it non-singleton, so
    // every get builds a new one.
    super("com.lanrodex.presentation.presenter.account.address.AddressPickerPresenter", "members/com.lanrodex.presentation.presenter.account.address.AddressPickerPresenter", false, AddressPickerPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    loadAddressesListInteractor = (Binding<LoadAddressesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.address.LoadAddressesInteractor", AddressPickerPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", AddressPickerPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", AddressPickerPresenter.class, getClass().getClassLoader());
    addressFilter = (Binding<AddressFilter>) linker.requestBinding("com.lanrodex.domain.model.address.AddressFilter", AddressPickerPresenter.class, getClass().getClassLoader());
    // Only the parent's members are requested, so its fields are injected without constructing it.
    // mustHaveInjections is false and library is true.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", AddressPickerPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five are members-injection dependencies, because the presenter has a no-arg constructor
    // and takes everything through fields.
    injectMembersBindings.add(loadAddressesListInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(addressFilter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddressPickerPresenter get() {
    AddressPickerPresenter result = new AddressPickerPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddressPickerPresenter object) {
    object.loadAddressesListInteractor = loadAddressesListInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    object.addressFilter = addressFilter.get();
    // Subclass fields are set first, then the parent's injected fields on the same object.
    supertype.injectMembers(object);
  }

}
