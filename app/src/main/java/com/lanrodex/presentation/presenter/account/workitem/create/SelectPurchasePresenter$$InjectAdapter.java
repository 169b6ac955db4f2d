package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.purchases.LoadPurchasesInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{@link dagger.internal.Binding Binding}&lt;SelectPurchasePresenter></code> implementation which
 * satisfies Dagger's infrastructure requirements including: <ul> <li>Ownership of the
 * <code>SelectPurchasePresenter</code> <code>Binding</code></li> <li>Being a <code>Binding</code>,
 * <code>Provider</code> and <code>MembersInjector</code> in one</li> <li>Linking dependent
 * <code>Binding</code>s once they're all created, <code>Linker.requestBinding</code> is called on this
 * <code>Binding</code></li> <li>Getting injected fields assigned through constructor injection or reflective
 * field instantiation</li> <li>Atomically injecting fields and notifying interested parties once all the object
 * graph is built at injector creation</li> </ul>
 **/
public final class SelectPurchasePresenter$$InjectAdapter extends Binding<SelectPurchasePresenter> implements Provider<SelectPurchasePresenter>, MembersInjector<SelectPurchasePresenter> {
  private Binding<LoadPurchasesInteractor> interactor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public SelectPurchasePresenter$$InjectAdapter() {
    // The plain key serves get() and the "members/" key serves members injection. Both must equal
    // the class's full name. NOT_SINGLETON creates a new presenter per get().
    super("com.lanrodex.presentation.presenter.account.workitem.create.SelectPurchasePresenter", "members/com.lanrodex.presentation.presenter.account.workitem.create.SelectPurchasePresenter", NOT_SINGLETON, SelectPurchasePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    interactor = (Binding<LoadPurchasesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.LoadPurchasesInteractor", SelectPurchasePresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SelectPurchasePresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SelectPurchasePresenter.class, getClass().getClassLoader());
    // The members binding of DecoratedViewPresenter is requested so inherited fields get injected.
    // The flags accept a supertype with no injected members of its own.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SelectPurchasePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are members dependencies, since the no-argument constructor takes no bindings.
    injectMembersBindings.add(interactor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SelectPurchasePresenter get() {
    // attach must have run before this, or the bindings here are still null.
    SelectPurchasePresenter result = new SelectPurchasePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectPurchasePresenter object) {
    object.interactor = interactor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    // The three own fields are set first, then the superclass fields through the supertype
    // binding.
    supertype.injectMembers(object);
  }

}
