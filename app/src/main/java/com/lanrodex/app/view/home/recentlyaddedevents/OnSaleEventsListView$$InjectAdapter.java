/*
 * Performs field injection for OnSaleEventsListView. attach resolves the OnSaleEventsListPresenter
 * binding, getDependencies reports it, and injectMembers assigns presenter.get() to the view's
 * presenter field.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventsListPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class OnSaleEventsListView$$InjectAdapter extends Binding<OnSaleEventsListView> implements MembersInjector<OnSaleEventsListView> {
  private Binding<OnSaleEventsListPresenter> presenter;

  public OnSaleEventsListView$$InjectAdapter() {
    // The null provide key means the graph cannot create this view, only inject into one that
    // already exists. The view's own constructor builds it.
    super(null, "members/com.lanrodex.app.view.home.recentlyaddedevents.OnSaleEventsListView", false, com.lanrodex.app.view.home.recentlyaddedevents.OnSaleEventsListView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<OnSaleEventsListPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventsListPresenter", com.lanrodex.app.view.home.recentlyaddedevents.OnSaleEventsListView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.home.recentlyaddedevents.OnSaleEventsListView object) {
    object.presenter = presenter.get();
  }

}
