/*
 * Dagger binding that creates SellerListingMarketDataPresenter and injects its fields. attach
 * looks up a binding for each of the five dependencies and for the DecoratedViewPresenter members
 * key. getDependencies lists all of them as members-injection dependencies. get calls the
 * no-argument constructor and then injectMembers. injectMembers sets each field from its binding
 * and finally lets the superclass binding inject its own fields. attach must have run before get
 * or injectMembers, since until then every binding field is null.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingPricingInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link SellerListingMarketDataPresenter}.
 */
public final class SellerListingMarketDataPresenter$$InjectAdapter extends Binding<SellerListingMarketDataPresenter>
        implements Provider<SellerListingMarketDataPresenter>, MembersInjector<SellerListingMarketDataPresenter> {
  private Binding<LoadSellerListingPricingInteractor> loadSellerListingPricingInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<SellerListingPendingChangeNotifier> sellerListingPendingChangeNotifier;
  private Binding<IssueTracker> issueTracker;
  private Binding<DecoratedViewPresenter> supertype;

  public SellerListingMarketDataPresenter$$InjectAdapter() {
    // Both the provide key and the "members/" key are registered, so the graph can use this
    // adapter to build presenters or to inject into existing ones.
    super("com.lanrodex.presentation.presenter.sellerlisting.SellerListingMarketDataPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.SellerListingMarketDataPresenter", false, SellerListingMarketDataPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    loadSellerListingPricingInteractor = (Binding<LoadSellerListingPricingInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingPricingInteractor", SellerListingMarketDataPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SellerListingMarketDataPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", SellerListingMarketDataPresenter.class, getClass().getClassLoader());
    sellerListingPendingChangeNotifier = (Binding<SellerListingPendingChangeNotifier>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier", SellerListingMarketDataPresenter.class, getClass().getClassLoader());
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", SellerListingMarketDataPresenter.class, getClass().getClassLoader());
    // The superclass is linked by its members key, so DecoratedViewPresenter fields are injected
    // into this same object and no separate instance is requested.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SellerListingMarketDataPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings because construction needs no arguments. Every dependency
    // reaches the presenter through field injection.
    injectMembersBindings.add(loadSellerListingPricingInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(sellerListingPendingChangeNotifier);
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SellerListingMarketDataPresenter get() {
    SellerListingMarketDataPresenter result = new SellerListingMarketDataPresenter();
    // The presenter's injected fields are all null until this call, so it is filled before being
    // returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SellerListingMarketDataPresenter object) {
    object.loadSellerListingPricingInteractor = loadSellerListingPricingInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.sellerListingPendingChangeNotifier = sellerListingPendingChangeNotifier.get();
    object.issueTracker = issueTracker.get();
    // Superclass injection comes last, after the five subclass fields are assigned.
    supertype.injectMembers(object);
  }
}
