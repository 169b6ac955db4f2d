/*
 * Builds MarketListingsPresenter instances and fills their injected fields from Dagger 1 bindings.
 * The linker calls attach first and only then get or injectMembers, because every binding field
 * stays null until attach resolves it. get makes a new presenter with the no-argument constructor
 * and hands it to injectMembers. injectMembers copies one value from each binding into the
 * matching field and then lets the DecoratedViewPresenter members binding fill the inherited
 * fields.
 */
package com.lanrodex.presentation.presenter.sellerlisting.marketlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor;
import com.lanrodex.domain.interactors.marketlisting.LoadMarketListingsInteractor;
import com.lanrodex.domain.interactors.sellerlistings.listings.BatchUpdateSellerListingsInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as the provider, the members injector and the graph node for MarketListingsPresenter, so
 * one object both creates and wires the presenter.
 */
public final class MarketListingsPresenter$$InjectAdapter extends Binding<MarketListingsPresenter> implements Provider<MarketListingsPresenter>, MembersInjector<MarketListingsPresenter> {
  /**
   * Each field holds the resolved binding for one injected dependency; each stays null until
   * attach runs.
   */
  private Binding<ErrorManager> errorManager;
  private Binding<LoadMarketListingsInteractor> loadMarketListingsInteractor;
  private Binding<LoadCurrenciesInteractor> loadCurrenciesInteractor;
  private Binding<BatchUpdateSellerListingsInteractor> batchUpdateSellerListingsInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<MarketListingPriceCalculator> marketListingPriceCalculator;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<ResourceWrapper> resourceWrapper;
  /**
   * Members-only binding for the superclass, used to inject the fields that
   * MarketListingsPresenter inherits rather than to construct anything.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public MarketListingsPresenter$$InjectAdapter() {
    // The two keys register this adapter both as a provider and as a members injector; the false
    // flag marks it as not a singleton, so every get call builds a fresh presenter.
    super("com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter", false, com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each lookup names MarketListingsPresenter as the requester, so a missing binding is reported
    // against this class, and uses this adapter's class loader to find the dependency.
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class, getClass().getClassLoader());
    loadMarketListingsInteractor = (Binding<LoadMarketListingsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.marketlisting.LoadMarketListingsInteractor", com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class, getClass().getClassLoader());
    loadCurrenciesInteractor = (Binding<LoadCurrenciesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor", com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class, getClass().getClassLoader());
    batchUpdateSellerListingsInteractor = (Binding<BatchUpdateSellerListingsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.BatchUpdateSellerListingsInteractor", com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class, getClass().getClassLoader());
    marketListingPriceCalculator = (Binding<MarketListingPriceCalculator>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingPriceCalculator", com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the superclass, and the two extra flags
    // let the request succeed even if the superclass declares no injections of its own.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every dependency goes into injectMembersBindings and none into getBindings, because the
   * presenter is built with a no-argument constructor and receives everything through its fields.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(loadMarketListingsInteractor);
    injectMembersBindings.add(loadCurrenciesInteractor);
    injectMembersBindings.add(batchUpdateSellerListingsInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(marketListingPriceCalculator);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(resourceWrapper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creation and injection are kept separate so the same injectMembers path also serves presenters
   * created elsewhere.
   */
  @Override
  public com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter get() {
    com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter result = new com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Field assignment order matters only in that the subclass fields are filled first; the call to
   * the superclass binding comes last and fills the inherited fields.
   */
  @Override
  public void injectMembers(com.lanrodex.presentation.presenter.sellerlisting.marketlisting.MarketListingsPresenter object) {
    object.errorManager = errorManager.get();
    object.loadMarketListingsInteractor = loadMarketListingsInteractor.get();
    object.loadCurrenciesInteractor = loadCurrenciesInteractor.get();
    object.batchUpdateSellerListingsInteractor = batchUpdateSellerListingsInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.marketListingPriceCalculator = marketListingPriceCalculator.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.resourceWrapper = resourceWrapper.get();
    // Delegates inherited fields to the superclass binding; without this step the fields declared
    // in DecoratedViewPresenter would stay unset.
    supertype.injectMembers(object);
  }
}
