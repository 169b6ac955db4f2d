/*
 * Dagger 1 binding that both constructs SalesListPresenter and fills its six injected fields. The
 * linker first calls attach to resolve a binding for each dependency by key, and getDependencies
 * then reports those bindings for graph validation. get and injectMembers may run only after
 * attach, since every field value is read through a resolved binding. Superclass fields are filled
 * last by delegating to the DecoratedViewPresenter members binding.
 */
package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.interactors.sale.LoadSalesInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sale.PresentableSaleListItemMapper;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} (dependency injection configuration) for
 * {@link com.lanrodex.presentation.presenter.sales.SalesListPresenter}.
 * This class should not be modified.
 */
public final class SalesListPresenter$$InjectAdapter extends Binding<SalesListPresenter> implements Provider<SalesListPresenter>, MembersInjector<SalesListPresenter> {
  /**
   * Resolved in attach and null until then, so get or injectMembers before attaching fails with a
   * NullPointerException.
   */
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadSalesInteractor> loadSalesInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<PresentableSaleListItemMapper> mapper;
  private Binding<WebPageNavigator> webPageNavigator;
  /**
   * Members-only binding for DecoratedViewPresenter, used to inject the fields the superclass
   * declares rather than to create an instance.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public SalesListPresenter$$InjectAdapter() {
    // The members key carries the "members/" prefix Dagger 1 uses for field injection, and false
    // marks the binding as not a singleton, so each get returns a new presenter.
    super("com.lanrodex.presentation.presenter.sales.SalesListPresenter", "members/com.lanrodex.presentation.presenter.sales.SalesListPresenter", false, SalesListPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SalesListPresenter.class, getClass().getClassLoader());
    loadSalesInteractor = (Binding<LoadSalesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sale.LoadSalesInteractor", SalesListPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SalesListPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", SalesListPresenter.class, getClass().getClassLoader());
    mapper = (Binding<PresentableSaleListItemMapper>) linker.requestBinding("com.lanrodex.presentation.model.sale.PresentableSaleListItemMapper", SalesListPresenter.class, getClass().getClassLoader());
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", SalesListPresenter.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so the linker supplies an injector for
    // inherited fields instead of a provider of DecoratedViewPresenter instances.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SalesListPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather the dependencies of the object in this {@link dagger.internal.Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency here is a field dependency, so all go into injectMembersBindings and
    // getBindings stays untouched.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadSalesInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(mapper);
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SalesListPresenter get() {
    // The no-argument constructor leaves every injected field null until injectMembers runs on the
    // next line.
    SalesListPresenter result = new SalesListPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link Inject} annotated fields in the given object.
   */
  @Override
  public void injectMembers(SalesListPresenter object) {
    object.interactorInvoker = interactorInvoker.get();
    object.loadSalesInteractor = loadSalesInteractor.get();
    object.errorManager = errorManager.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.mapper = mapper.get();
    object.webPageNavigator = webPageNavigator.get();
    // Runs after the subclass fields are set, so inherited fields are filled last; callers see a
    // fully injected object only once this returns.
    supertype.injectMembers(object);
  }
}
