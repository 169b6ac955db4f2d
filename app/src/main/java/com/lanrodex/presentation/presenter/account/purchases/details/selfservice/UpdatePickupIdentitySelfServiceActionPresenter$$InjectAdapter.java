/*
 * Builds UpdatePickupIdentitySelfServiceActionPresenter objects and fills their fields for the
 * Dagger object graph. attach must run first. It asks the Linker for bindings of the three field
 * types and for the members binding of DecoratedViewPresenter, and getDependencies reports all
 * four as members-injection dependencies. get then creates the presenter with its no-argument
 * constructor. injectMembers sets the three fields and then hands the object to the supertype
 * binding, so the parent class's injected fields are filled too.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.selfservice;

import com.lanrodex.domain.interactors.purchases.selfservice.UpdatePickupIdentityInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The class is both the Provider used to obtain new presenters and the MembersInjector used on
 * instances created elsewhere.
 */
public final class UpdatePickupIdentitySelfServiceActionPresenter$$InjectAdapter extends Binding<UpdatePickupIdentitySelfServiceActionPresenter> implements Provider<UpdatePickupIdentitySelfServiceActionPresenter>, MembersInjector<UpdatePickupIdentitySelfServiceActionPresenter> {
  private Binding<ErrorManager> errorManager;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<UpdatePickupIdentityInteractor> updatePickupIdentityInteractor;
  private Binding<DecoratedViewPresenter> supertype;

  public UpdatePickupIdentitySelfServiceActionPresenter$$InjectAdapter() {
    // The first key is used to provide the type and the "members/" key to inject into an existing
    // instance. The false argument marks the binding as not a singleton, so each get call builds a
    // fresh presenter.
    super("com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter", "members/com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter", false, com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter.class, getClass().getClassLoader());
    updatePickupIdentityInteractor = (Binding<UpdatePickupIdentityInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.selfservice.UpdatePickupIdentityInteractor", com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter.class, getClass().getClassLoader());
    // The supertype is requested by its members key rather than its provide key, because only
    // field injection on the inherited part is needed here, not a separate DecoratedViewPresenter
    // instance.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and getBindings stays empty, because the
    // presenter is built with a plain constructor and receives everything through fields.
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(updatePickupIdentityInteractor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter get() {
    com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter result = new com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.presentation.presenter.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionPresenter object) {
    object.errorManager = errorManager.get();
    object.interactorInvoker = interactorInvoker.get();
    object.updatePickupIdentityInteractor = updatePickupIdentityInteractor.get();
    // The subclass fields are assigned first. Without this call the fields declared in
    // DecoratedViewPresenter would stay unset.
    supertype.injectMembers(object);
  }
}
