/*
 * Builds ListingDetailsCardViewPresenter objects for Dagger and fills in the analytics and issue
 * tracker fields the presenter marks with @Inject. attach must run first: it resolves both tracker
 * bindings by their key strings through the Linker. getDependencies then reports those bindings to
 * the graph. get constructs a presenter and hands it to injectMembers, which copies each binding's
 * current instance into the matching field.
 */
package com.lanrodex.presentation.presenter.event.details.listings;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ListingDetailsCardViewPresenter$$InjectAdapter extends Binding<ListingDetailsCardViewPresenter> implements Provider<ListingDetailsCardViewPresenter>, MembersInjector<ListingDetailsCardViewPresenter> {
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<IssueTracker> issueTracker;

  public ListingDetailsCardViewPresenter$$InjectAdapter() {
    // The plain key serves get(), and the "members/" key serves injectMembers on an existing
    // instance; NOT_SINGLETON makes every get() return a new presenter.
    super("com.lanrodex.presentation.presenter.event.details.listings.ListingDetailsCardViewPresenter", "members/com.lanrodex.presentation.presenter.event.details.listings.ListingDetailsCardViewPresenter", NOT_SINGLETON, ListingDetailsCardViewPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Until attach has run, both binding fields are null, so get() or injectMembers would fail.
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", ListingDetailsCardViewPresenter.class, getClass().getClassLoader());
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", ListingDetailsCardViewPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go only into the members set because the presenter's no-argument constructor
    // needs nothing; getBindings is left untouched.
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(issueTracker);
  }

  @Override
  public ListingDetailsCardViewPresenter get() {
    ListingDetailsCardViewPresenter result = new ListingDetailsCardViewPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ListingDetailsCardViewPresenter object) {
    object.analyticsTracker = analyticsTracker.get();
    object.issueTracker = issueTracker.get();
  }
}
