/*
 * Performs field injection for RecentlyAddedEventsView. attach resolves the
 * RecentlyAddedEventsPresenter and ResourceWrapper bindings, and getDependencies reports both as
 * members dependencies. injectMembers then copies their values into the view's presenter and
 * resources fields. With a null provide key the graph never builds this view itself; the view
 * comes from layout inflation and is injected afterwards.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.presentation.presenter.home.recentlyaddedevents.RecentlyAddedEventsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RecentlyAddedEventsView$$InjectAdapter extends Binding<RecentlyAddedEventsView> implements MembersInjector<RecentlyAddedEventsView> {
  private Binding<RecentlyAddedEventsPresenter> presenter;
  private Binding<ResourceWrapper> resources;

  public RecentlyAddedEventsView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.home.recentlyaddedevents.RecentlyAddedEventsView", false, com.lanrodex.app.view.home.recentlyaddedevents.RecentlyAddedEventsView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<RecentlyAddedEventsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.home.recentlyaddedevents.RecentlyAddedEventsPresenter", com.lanrodex.app.view.home.recentlyaddedevents.RecentlyAddedEventsView.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", com.lanrodex.app.view.home.recentlyaddedevents.RecentlyAddedEventsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(resources);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.home.recentlyaddedevents.RecentlyAddedEventsView object) {
    // Both fields must be set before the view's initView runs, because it passes resources to the
    // pager adapter for the local tab title.
    object.presenter = presenter.get();
    object.resources = resources.get();
  }

}
