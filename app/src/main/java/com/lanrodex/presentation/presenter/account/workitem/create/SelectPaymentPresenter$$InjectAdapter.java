package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.payment.LoadPaymentsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{@link dagger.internal.Binding Binding}&lt;SelectPaymentPresenter></code> implementation which
 * satisfies Dagger's infrastructure requirements including: <ul> <li>Ownership of the
 * <code>SelectPaymentPresenter</code> <code>Binding</code></li> <li>Being a <code>Binding</code>,
 * <code>Provider</code> and <code>MembersInjector</code> in one</li> <li>Linking dependent
 * <code>Binding</code>s once they're all created, <code>Linker.requestBinding</code> is called on this
 * <code>Binding</code></li> <li>Getting injected fields assigned through constructor injection or reflective
 * field instantiation</li> <li>Atomically injecting fields and notifying interested parties once all the object
 * graph is built at injector creation</li> </ul>
 **/
public final class SelectPaymentPresenter$$InjectAdapter extends Binding<SelectPaymentPresenter> implements Provider<SelectPaymentPresenter>, MembersInjector<SelectPaymentPresenter> {
  private Binding<LoadPaymentsInteractor> loadPaymentsInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public SelectPaymentPresenter$$InjectAdapter() {
    // The plain key serves get() and the "members/" key serves members injection. Both must equal
    // the class's full name. NOT_SINGLETON builds a new presenter on each get().
    super("com.lanrodex.presentation.presenter.account.workitem.create.SelectPaymentPresenter", "members/com.lanrodex.presentation.presenter.account.workitem.create.SelectPaymentPresenter", NOT_SINGLETON, SelectPaymentPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    loadPaymentsInteractor = (Binding<LoadPaymentsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.payment.LoadPaymentsInteractor", SelectPaymentPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SelectPaymentPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SelectPaymentPresenter.class, getClass().getClassLoader());
    // The members binding of DecoratedViewPresenter is requested so its inherited fields are
    // injected. The flags allow that class to declare no injected members.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SelectPaymentPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are members dependencies. getBindings stays empty because the constructor takes no
    // arguments.
    injectMembersBindings.add(loadPaymentsInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SelectPaymentPresenter get() {
    // attach must have run first, or the bindings here are still null.
    SelectPaymentPresenter result = new SelectPaymentPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectPaymentPresenter object) {
    object.loadPaymentsInteractor = loadPaymentsInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    // The three fields of this class are set first, then the superclass fields through the
    // supertype binding.
    supertype.injectMembers(object);
  }

}
