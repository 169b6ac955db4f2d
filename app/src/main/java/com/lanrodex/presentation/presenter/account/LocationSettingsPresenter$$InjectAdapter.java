/*
 * Supplies LocationSettingsPresenter instances to Dagger. attach requests bindings for the
 * location provider and the page event recorder, plus a members binding for
 * DecoratedViewPresenter. getDependencies reports these three as members dependencies. get builds
 * the presenter with its no-argument constructor and fills the two fields and then the superclass
 * fields through injectMembers. attach must run before either get or injectMembers.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.model.location.LocationProvider;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injection adapter for {@code com.lanrodex.presentation.presenter.account.LocationSettingsPresenter}.
 */
public final class LocationSettingsPresenter$$InjectAdapter extends Binding<LocationSettingsPresenter> implements Provider<LocationSettingsPresenter>, MembersInjector<LocationSettingsPresenter> {
  /**
   * These fields stay null until attach links them.
   */
  private Binding<LocationProvider> locationProvider;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<DecoratedViewPresenter> supertype;

  public LocationSettingsPresenter$$InjectAdapter() {
    // Not a singleton, so each get call builds a new presenter.
    super("com.lanrodex.presentation.presenter.account.LocationSettingsPresenter", "members/com.lanrodex.presentation.presenter.account.LocationSettingsPresenter", false, LocationSettingsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    locationProvider = (Binding<LocationProvider>) linker.requestBinding("com.lanrodex.domain.model.location.LocationProvider", LocationSettingsPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", LocationSettingsPresenter.class, getClass().getClassLoader());
    // The members key asks only for injection of the superclass fields.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", LocationSettingsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(locationProvider);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LocationSettingsPresenter get() {
    LocationSettingsPresenter result = new LocationSettingsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocationSettingsPresenter object) {
    object.locationProvider = locationProvider.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // The superclass fields are filled after this class's two fields.
    supertype.injectMembers(object);
  }

}
