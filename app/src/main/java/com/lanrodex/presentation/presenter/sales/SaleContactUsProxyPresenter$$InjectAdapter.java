package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.interactors.workitem.LoadWorkItemByEntityIdInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to construct a {@link SaleContactUsProxyPresenter}
 * <p>The injections are as follows:
 * <ul>
 * <li>{@link SaleContactUsProxyPresenter#loadWorkItemByEntityIdInteractor} injected with <code>com.lanrodex.domain.interactors.workitem.LoadWorkItemByEntityIdInteractor</code></li>
 * <li>{@link SaleContactUsProxyPresenter#interactorInvoker} injected with <code>com.lanrodex.presentation.interactorinvoker.InteractorInvoker</code></li>
 * <li>{@link SaleContactUsProxyPresenter} is a member of <code>com.lanrodex.presentation.presenter.DecoratedViewPresenter</code></li>
 * </ul>
 */
public final class SaleContactUsProxyPresenter$$InjectAdapter extends Binding<SaleContactUsProxyPresenter> implements Provider<SaleContactUsProxyPresenter>, MembersInjector<SaleContactUsProxyPresenter> {
  private Binding<LoadWorkItemByEntityIdInteractor> loadWorkItemByEntityIdInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<DecoratedViewPresenter> supertype;

  public SaleContactUsProxyPresenter$$InjectAdapter() {
    // Provide key, members key, false for not a singleton, and the class that requires the
    // binding.
    super("com.lanrodex.presentation.presenter.sales.SaleContactUsProxyPresenter", "members/com.lanrodex.presentation.presenter.sales.SaleContactUsProxyPresenter", false, SaleContactUsProxyPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    loadWorkItemByEntityIdInteractor = (Binding<LoadWorkItemByEntityIdInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.workitem.LoadWorkItemByEntityIdInteractor", SaleContactUsProxyPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SaleContactUsProxyPresenter.class, getClass().getClassLoader());
    // The superclass is requested by its members key only, because its fields are injected into
    // this instance and none is constructed. The false means it may have no injections of its own.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SaleContactUsProxyPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies of a class.
   * @param getBindings Set of dependencies
   * @param injectMembersBindings   Set of injection members bindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three bindings are member injections, because the constructor takes nothing and
    // getBindings stays empty.
    injectMembersBindings.add(loadWorkItemByEntityIdInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SaleContactUsProxyPresenter get() {
    SaleContactUsProxyPresenter result = new SaleContactUsProxyPresenter();
    // Fields are assigned only after construction, so neither the constructor nor field
    // initialisers may use them.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SaleContactUsProxyPresenter object) {
    object.loadWorkItemByEntityIdInteractor = loadWorkItemByEntityIdInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    // Inherited fields come last, after this class's two fields.
    supertype.injectMembers(object);
  }

}
