package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.purchases.LoadPurchaseInteractor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{@link dagger.internal.Binding Binding}&lt;PurchaseWorkItemHeaderLoader></code> implementation which
 * satisfies Dagger's infrastructure requirements including: <ul> <li>Ownership of the
 * <code>PurchaseWorkItemHeaderLoader</code> <code>Binding</code></li> <li>Being a <code>Binding</code>,
 * <code>Provider</code> and <code>MembersInjector</code> in one</li> <li>Linking dependent
 * <code>Binding</code>s once they're all created, <code>Linker.requestBinding</code> is called on this
 * <code>Binding</code></li> <li>Getting injected fields assigned through constructor injection or reflective
 * field instantiation</li> <li>Atomically injecting fields and notifying interested parties once all the object
 * graph is built at injector creation</li> </ul>
 **/
public final class PurchaseWorkItemHeaderLoader$$InjectAdapter extends Binding<PurchaseWorkItemHeaderLoader> implements Provider<PurchaseWorkItemHeaderLoader>, MembersInjector<PurchaseWorkItemHeaderLoader> {
  private Binding<LoadPurchaseInteractor> loadPurchaseInteractor;
  private Binding<WorkItemHeaderLoader> supertype;

  public PurchaseWorkItemHeaderLoader$$InjectAdapter() {
    // The plain key serves get() and the "members/" key serves members injection. Both must match
    // the class's full name. NOT_SINGLETON gives a fresh instance on each get().
    super("com.lanrodex.presentation.presenter.account.workitem.create.PurchaseWorkItemHeaderLoader", "members/com.lanrodex.presentation.presenter.account.workitem.create.PurchaseWorkItemHeaderLoader", NOT_SINGLETON, PurchaseWorkItemHeaderLoader.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    loadPurchaseInteractor = (Binding<LoadPurchaseInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.purchases.LoadPurchaseInteractor", PurchaseWorkItemHeaderLoader.class, getClass().getClassLoader());
    // This requests the members binding of WorkItemHeaderLoader so inherited fields are injected
    // too. The flags allow that class to have no injected members itself.
    supertype = (Binding<WorkItemHeaderLoader>) linker.requestBinding("members/com.lanrodex.presentation.presenter.account.workitem.create.WorkItemHeaderLoader", PurchaseWorkItemHeaderLoader.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members dependencies. getBindings stays empty because the constructor
    // takes nothing.
    injectMembersBindings.add(loadPurchaseInteractor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PurchaseWorkItemHeaderLoader get() {
    // attach must have run first, or the bindings here are still null.
    PurchaseWorkItemHeaderLoader result = new PurchaseWorkItemHeaderLoader();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PurchaseWorkItemHeaderLoader object) {
    object.loadPurchaseInteractor = loadPurchaseInteractor.get();
    // The own field is set first, then the supertype's fields.
    supertype.injectMembers(object);
  }

}
