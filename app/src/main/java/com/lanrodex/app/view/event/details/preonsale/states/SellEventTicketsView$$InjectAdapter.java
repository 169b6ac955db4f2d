/*
 * Supplies three dependencies to SellEventTicketsView: a WebPageNavigator, a PageEventRecorder and
 * a Lazy IssueTracker. attach asks the linker for each key, getDependencies adds all three to the
 * members-injection set, and injectMembers assigns them to the view's package-visible fields in
 * the same order. attach has to run before injectMembers, or the binding fields are still null.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SellEventTicketsView$$InjectAdapter extends Binding<SellEventTicketsView> implements MembersInjector<SellEventTicketsView> {
  private Binding<WebPageNavigator> webPageNavigator;

  private Binding<PageEventRecorder> pageEventRecorder;

  private Binding<Lazy<IssueTracker>> issueTracker;

  public SellEventTicketsView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.event.details.preonsale.states.SellEventTicketsView", false, SellEventTicketsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    webPageNavigator = (Binding<WebPageNavigator>)linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", SellEventTicketsView.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>)linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", SellEventTicketsView.class, getClass().getClassLoader());
    // The key wraps IssueTracker in dagger.Lazy, so the view receives a handle, and the tracker
    // itself is only obtained when the view first calls get.
    issueTracker = (Binding<Lazy<IssueTracker>>)linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", SellEventTicketsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(issueTracker);
  }

  @Override
  public void injectMembers(SellEventTicketsView object) {
    object.webPageNavigator = webPageNavigator.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // This assigns the Lazy wrapper, not an IssueTracker instance.
    object.issueTracker = issueTracker.get();
  }

}
