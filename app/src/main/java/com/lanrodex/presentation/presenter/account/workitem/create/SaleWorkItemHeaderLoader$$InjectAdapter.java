package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.sale.LoadSaleInteractor;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{@link dagger.internal.Binding Binding}&lt;SaleWorkItemHeaderLoader></code> implementation which
 * satisfies Dagger's infrastructure requirements including: <ul> <li>Ownership of the
 * <code>SaleWorkItemHeaderLoader</code> <code>Binding</code></li> <li>Being a <code>Binding</code>,
 * <code>Provider</code> and <code>MembersInjector</code> in one</li> <li>Linking dependent
 * <code>Binding</code>s once they're all created, <code>Linker.requestBinding</code> is called on this
 * <code>Binding</code></li> <li>Getting injected fields assigned through constructor injection or reflective
 * field instantiation</li> <li>Atomically injecting fields and notifying interested parties once all the object
 * graph is built at injector creation</li> </ul>
 **/
public final class SaleWorkItemHeaderLoader$$InjectAdapter extends Binding<SaleWorkItemHeaderLoader> implements Provider<SaleWorkItemHeaderLoader>, MembersInjector<SaleWorkItemHeaderLoader> {
  private Binding<LoadSaleInteractor> loadSaleInteractor;
  private Binding<WebPageNavigator> webPageNavigator;
  private Binding<WorkItemHeaderLoader> supertype;

  public SaleWorkItemHeaderLoader$$InjectAdapter() {
    // The plain key serves get() and the "members/" key serves members injection. Both must equal
    // the class's full name. NOT_SINGLETON builds a new instance on each get().
    super("com.lanrodex.presentation.presenter.account.workitem.create.SaleWorkItemHeaderLoader", "members/com.lanrodex.presentation.presenter.account.workitem.create.SaleWorkItemHeaderLoader", NOT_SINGLETON, SaleWorkItemHeaderLoader.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    loadSaleInteractor = (Binding<LoadSaleInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sale.LoadSaleInteractor", SaleWorkItemHeaderLoader.class, getClass().getClassLoader());
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", SaleWorkItemHeaderLoader.class, getClass().getClassLoader());
    // The members binding of WorkItemHeaderLoader is requested so inherited fields get injected.
    // The flags accept a supertype with no injected members of its own.
    supertype = (Binding<WorkItemHeaderLoader>) linker.requestBinding("members/com.lanrodex.presentation.presenter.account.workitem.create.WorkItemHeaderLoader", SaleWorkItemHeaderLoader.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a members dependency, since the no-argument constructor needs no
    // bindings.
    injectMembersBindings.add(loadSaleInteractor);
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SaleWorkItemHeaderLoader get() {
    // attach must have run before this, or the bindings are still null.
    SaleWorkItemHeaderLoader result = new SaleWorkItemHeaderLoader();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SaleWorkItemHeaderLoader object) {
    object.loadSaleInteractor = loadSaleInteractor.get();
    object.webPageNavigator = webPageNavigator.get();
    // Own fields first, then the inherited ones through the supertype binding.
    supertype.injectMembers(object);
  }

}
