/*
 * Injects the single LocationSettingsPresenter field of a LocationSettingsView: attach looks up
 * its binding by class name, getDependencies reports it as a member-injection dependency, and
 * injectMembers copies its value into the field.
 */
package com.lanrodex.app.view.account;

import com.lanrodex.presentation.presenter.account.LocationSettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger-compiler.
 */
public final class LocationSettingsView$$InjectAdapter extends Binding<LocationSettingsView> implements MembersInjector<LocationSettingsView> {
  private Binding<LocationSettingsPresenter> presenter;

  public LocationSettingsView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.account.LocationSettingsView", false, LocationSettingsView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LocationSettingsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.LocationSettingsPresenter", LocationSettingsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(LocationSettingsView object) {
    // attach must run first; the field must stay non-private and in this package for this direct
    // assignment.
    object.presenter = presenter.get();
  }
}
