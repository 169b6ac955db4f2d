/*
 * Builds SellerListingETicketsPresenter for the Dagger 1 object graph and fills its two @Inject
 * fields. attach resolves each dependency binding from its key string. getDependencies reports
 * both bindings as field-injection dependencies. get constructs the presenter and then injects it.
 * attach must run before get or injectMembers, because the binding fields stay null until the
 * linker fills them.
 */
package com.lanrodex.presentation.presenter.sellerlisting.eticket;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SellerListingETicketsPresenter$$InjectAdapter extends Binding<SellerListingETicketsPresenter> implements Provider<SellerListingETicketsPresenter>, MembersInjector<SellerListingETicketsPresenter> {
  private Binding<Lazy<IssueTracker>> issueTracker;
  private Binding<SellerListingPendingChangeNotifier> sellerListingPendingChangeNotifier;

  public SellerListingETicketsPresenter$$InjectAdapter() {
    // Dagger 1's Binding takes the provide key, the members key, a singleton flag and the
    // required-by class; the flag is false, so each get() returns a new presenter.
    super("com.lanrodex.presentation.presenter.sellerlisting.eticket.SellerListingETicketsPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.eticket.SellerListingETicketsPresenter", false, SellerListingETicketsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key asks for a Lazy wrapper, so the IssueTracker itself is obtained only when the
    // presenter calls get() on it.
    issueTracker = (Binding<Lazy<IssueTracker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", SellerListingETicketsPresenter.class, getClass().getClassLoader());
    sellerListingPendingChangeNotifier = (Binding<SellerListingPendingChangeNotifier>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier", SellerListingETicketsPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into injectMembersBindings, not getBindings, because they are field dependencies and
    // the presenter is built with a no-arg constructor.
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(sellerListingPendingChangeNotifier);
  }

  @Override
  public SellerListingETicketsPresenter get() {
    SellerListingETicketsPresenter result = new SellerListingETicketsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SellerListingETicketsPresenter object) {
    // Assigning the fields directly works only because the presenter declares them without
    // private.
    object.issueTracker = issueTracker.get();
    object.sellerListingPendingChangeNotifier = sellerListingPendingChangeNotifier.get();
  }

}
