/*
 * Gives SortListViewHeader its AnalyticsTracker through Dagger members injection. attach looks up
 * the tracker binding by its key through the Linker, and getDependencies reports it as a members
 * dependency. injectMembers then copies the bound instance into the view's field, so attach must
 * run before injectMembers.
 */
package com.lanrodex.app.view.event.performer;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SortListViewHeader$$InjectAdapter extends Binding<SortListViewHeader> implements MembersInjector<SortListViewHeader> {
  private Binding<AnalyticsTracker> analyticsTracker;

  public SortListViewHeader$$InjectAdapter() {
    // With no provide key, this binding only serves members injection for the view and never
    // constructs one.
    super(null, "members/com.lanrodex.app.view.event.performer.SortListViewHeader", false, SortListViewHeader.class);
  }

  @Override
  public void attach(Linker linker) {
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", SortListViewHeader.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(analyticsTracker);
  }

  @Override
  public void injectMembers(SortListViewHeader object) {
    object.analyticsTracker = analyticsTracker.get();
  }

}
