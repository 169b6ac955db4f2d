/*
 * Dagger 1 adapter that constructs SalesAggregatesPresenter and injects its fields. attach asks
 * the Linker for a binding per injected field and for the DecoratedViewPresenter members binding,
 * and getDependencies reports them all as members-injection dependencies. get builds a new
 * presenter with the no-argument constructor; injectMembers then assigns the four fields and lets
 * the supertype binding fill the inherited ones.
 */
package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.interactors.sale.LoadSalesAggregatesInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sale.PresentableSaleAggregateMapper;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to construct a {@link SalesAggregatesPresenter}
 * <p>The injections are as follows:
 * <ul>
 * <li>{@link SalesAggregatesPresenter#interactorInvoker} injected with <code>com.lanrodex.presentation.interactorinvoker.InteractorInvoker</code></li>
 * <li>{@link SalesAggregatesPresenter#loadSalesAggregatesInteractor} injected with <code>com.lanrodex.domain.interactors.sale.LoadSalesAggregatesInteractor</code></li>
 * <li>{@link SalesAggregatesPresenter#errorManager} injected with <code>com.lanrodex.presentation.errors.ErrorManager</code></li>
 * <li>{@link SalesAggregatesPresenter#presentableSaleAggregateMapper} injected with <code>com.lanrodex.presentation.model.sale.PresentableSaleAggregateMapper</code></li>
 * <li>{@link SalesAggregatesPresenter} is a member of <code>com.lanrodex.presentation.presenter.DecoratedViewPresenter</code></li>
 * </ul>
 */
public final class SalesAggregatesPresenter$$InjectAdapter extends Binding<SalesAggregatesPresenter> implements Provider<SalesAggregatesPresenter>, MembersInjector<SalesAggregatesPresenter> {
  /**
   * Null until attach runs; injectMembers calls get on each binding, so it only works after
   * attach.
   */
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadSalesAggregatesInteractor> loadSalesAggregatesInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<PresentableSaleAggregateMapper> presentableSaleAggregateMapper;
  private Binding<DecoratedViewPresenter> supertype;

  public SalesAggregatesPresenter$$InjectAdapter() {
    // Provide key, then members key; the false makes the binding unscoped, so each get returns a
    // distinct presenter.
    super("com.lanrodex.presentation.presenter.sales.SalesAggregatesPresenter", "members/com.lanrodex.presentation.presenter.sales.SalesAggregatesPresenter", false, SalesAggregatesPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each lookup records the presenter class as the one requiring the binding and uses this
    // adapter's class loader to load the bound type.
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SalesAggregatesPresenter.class, getClass().getClassLoader());
    loadSalesAggregatesInteractor = (Binding<LoadSalesAggregatesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sale.LoadSalesAggregatesInteractor", SalesAggregatesPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SalesAggregatesPresenter.class, getClass().getClassLoader());
    presentableSaleAggregateMapper = (Binding<PresentableSaleAggregateMapper>) linker.requestBinding("com.lanrodex.presentation.model.sale.PresentableSaleAggregateMapper", SalesAggregatesPresenter.class, getClass().getClassLoader());
    // Requested by members key with Dagger 1's mustHaveInjections false and library true, so
    // DecoratedViewPresenter is only field-injected and need not declare injections itself.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SalesAggregatesPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because nothing is passed to the constructor; the order of adds into
    // the set has no effect.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadSalesAggregatesInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(presentableSaleAggregateMapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SalesAggregatesPresenter get() {
    // Creates a fresh instance per call and injects it before returning, so callers never see
    // unset fields.
    SalesAggregatesPresenter result = new SalesAggregatesPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SalesAggregatesPresenter object) {
    object.interactorInvoker = interactorInvoker.get();
    object.loadSalesAggregatesInteractor = loadSalesAggregatesInteractor.get();
    object.errorManager = errorManager.get();
    object.presentableSaleAggregateMapper = presentableSaleAggregateMapper.get();
    // Runs after the four subclass fields, so inherited fields are set last.
    supertype.injectMembers(object);
  }

}
