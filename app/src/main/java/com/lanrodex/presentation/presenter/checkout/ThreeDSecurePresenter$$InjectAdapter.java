/*
 * Dagger binding that builds ThreeDSecurePresenter and fills its four injected fields. attach
 * resolves one binding per field plus the members binding of DecoratedViewPresenter.
 * getDependencies reports all five so the linker prepares them before use. injectMembers reads
 * each binding and then passes the object to the supertype binding for the inherited fields.
 * attach has to run before get or injectMembers, since the binding fields stay null until then.
 */
package com.lanrodex.presentation.presenter.checkout;

import com.lanrodex.domain.interactors.purchases.selfservice.UpdatePurchaseAuthInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ThreeDSecurePresenter$$InjectAdapter extends Binding<ThreeDSecurePresenter> implements Provider<ThreeDSecurePresenter>, MembersInjector<ThreeDSecurePresenter> {
  private Binding<CheckoutDataContainer> checkoutDataContainer;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<UpdatePurchaseAuthInteractor> interactor;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public ThreeDSecurePresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.checkout.ThreeDSecurePresenter", "members/com.lanrodex.presentation.presenter.checkout.ThreeDSecurePresenter", false, ThreeDSecurePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", ThreeDSecurePresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ThreeDSecurePresenter.class, getClass().getClassLoader());
    interactor = (Binding<UpdatePurchaseAuthInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.selfservice.UpdatePurchaseAuthInteractor", ThreeDSecurePresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", ThreeDSecurePresenter.class, getClass().getClassLoader());
    // The members key asks for injection into this existing object rather than for a new
    // DecoratedViewPresenter instance.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", ThreeDSecurePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into the members set and nothing into getBindings, because the presenter's
    // constructor takes no arguments and receives all of these as fields.
    injectMembersBindings.add(checkoutDataContainer);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ThreeDSecurePresenter get() {
    ThreeDSecurePresenter result = new ThreeDSecurePresenter();
    // Injection runs right after construction, so a caller of get never sees the presenter with
    // unset fields.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ThreeDSecurePresenter object) {
    object.checkoutDataContainer = checkoutDataContainer.get();
    object.interactorInvoker = interactorInvoker.get();
    object.interactor = interactor.get();
    object.errorManager = errorManager.get();
    // Fields declared on this class are assigned first; the superclass binding then fills the ones
    // DecoratedViewPresenter declares.
    supertype.injectMembers(object);
  }
}
