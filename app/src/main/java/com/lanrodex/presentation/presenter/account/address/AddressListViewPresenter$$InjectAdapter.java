/*
 * Lets Dagger's linker build and fill an AddressListViewPresenter. attach resolves a binding for
 * the invoker, the load interactor, the ErrorManager and the AnalyticsTracker, plus the members
 * binding of DecoratedViewPresenter. getDependencies reports them, and get or injectMembers
 * assigns the fields from them. attach must run before get or injectMembers, because the binding
 * fields remain null until then.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.address.LoadAddressesInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AddressListViewPresenter$$InjectAdapter extends Binding<AddressListViewPresenter> implements Provider<AddressListViewPresenter>, MembersInjector<AddressListViewPresenter> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadAddressesInteractor> loadAddressesListInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<DecoratedViewPresenter> supertype;

  public AddressListViewPresenter$$InjectAdapter() {
    // The provision key and members key name the presenter; false makes it a non-singleton, so
    // each get returns a fresh instance.
    super("com.lanrodex.presentation.presenter.account.address.AddressListViewPresenter", "members/com.lanrodex.presentation.presenter.account.address.AddressListViewPresenter", false, AddressListViewPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", AddressListViewPresenter.class, getClass().getClassLoader());
    loadAddressesListInteractor = (Binding<LoadAddressesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.address.LoadAddressesInteractor", AddressListViewPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", AddressListViewPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", AddressListViewPresenter.class, getClass().getClassLoader());
    // Requested by members key only, so the parent's fields are injected without building a
    // DecoratedViewPresenter. mustHaveInjections is false and library is true.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", AddressListViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members-injection set and none into getBindings. Construction takes no
    // arguments, and only the fields depend on these bindings.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadAddressesListInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddressListViewPresenter get() {
    AddressListViewPresenter result = new AddressListViewPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddressListViewPresenter object) {
    object.interactorInvoker = interactorInvoker.get();
    object.loadAddressesListInteractor = loadAddressesListInteractor.get();
    object.errorManager = errorManager.get();
    object.analyticsTracker = analyticsTracker.get();
    // Own fields first, then the parent's injected fields on the same object.
    supertype.injectMembers(object);
  }

}
