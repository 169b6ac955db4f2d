/*
 * Connects PreOnSaleHeaderPresenter to Dagger. attach looks up the Clock binding and
 * getDependencies lists it as a field dependency. get then creates a presenter with its
 * no-argument constructor and sets its clock field through injectMembers. attach must run before
 * get or injectMembers, so that the clock binding is not null.
 */
package com.lanrodex.presentation.presenter.event.details.preonsale;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger Adapter for com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleHeaderPresenter members.
 */
public final class PreOnSaleHeaderPresenter$$InjectAdapter extends Binding<PreOnSaleHeaderPresenter> implements Provider<PreOnSaleHeaderPresenter>, MembersInjector<PreOnSaleHeaderPresenter> {

  private Binding<Clock> clock;

  public PreOnSaleHeaderPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleHeaderPresenter", "members/com.lanrodex.presentation.presenter.event.details.preonsale.PreOnSaleHeaderPresenter", false, PreOnSaleHeaderPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    clock = (Binding<Clock>)linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PreOnSaleHeaderPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Clock is the only dependency and arrives through a field, so the constructor set getBindings
    // stays empty.
    injectMembersBindings.add(clock);
  }

  @Override
  public PreOnSaleHeaderPresenter get() {
    PreOnSaleHeaderPresenter result = new PreOnSaleHeaderPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PreOnSaleHeaderPresenter object) {
    object.clock = clock.get();
  }

}
