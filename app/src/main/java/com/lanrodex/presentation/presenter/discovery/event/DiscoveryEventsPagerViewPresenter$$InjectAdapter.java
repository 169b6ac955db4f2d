/*
 * Lets Dagger 1 create a DiscoveryEventsPagerViewPresenter and inject its location provider and
 * analytics tracker without reflection. attach resolves both bindings, getDependencies lists them
 * as members-injection needs, and get builds the presenter with its no-argument constructor before
 * injectMembers sets the two fields. No superclass binding is requested, because the presenter
 * only implements interfaces.
 */
package com.lanrodex.presentation.presenter.discovery.event;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.location.LocationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DiscoveryEventsPagerViewPresenter$$InjectAdapter extends Binding<DiscoveryEventsPagerViewPresenter> implements Provider<DiscoveryEventsPagerViewPresenter>, MembersInjector<DiscoveryEventsPagerViewPresenter> {
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<LocationProvider> locationProvider;

  public DiscoveryEventsPagerViewPresenter$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get yields a new presenter.
    super("com.lanrodex.presentation.presenter.discovery.event.DiscoveryEventsPagerViewPresenter", "members/com.lanrodex.presentation.presenter.discovery.event.DiscoveryEventsPagerViewPresenter", false, DiscoveryEventsPagerViewPresenter.class);
  }

  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", DiscoveryEventsPagerViewPresenter.class, getClass().getClassLoader());
    locationProvider = (Binding<LocationProvider>) linker.requestBinding("com.lanrodex.domain.model.location.LocationProvider", DiscoveryEventsPagerViewPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(locationProvider);
  }

  @Override
  public DiscoveryEventsPagerViewPresenter get() {
    DiscoveryEventsPagerViewPresenter result = new DiscoveryEventsPagerViewPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DiscoveryEventsPagerViewPresenter object) {
    // These two are the only fields set here; the view model is not injected and has to be
    // supplied later through setViewModel.
    object.analyticsTracker = analyticsTracker.get();
    object.locationProvider = locationProvider.get();
  }
}
