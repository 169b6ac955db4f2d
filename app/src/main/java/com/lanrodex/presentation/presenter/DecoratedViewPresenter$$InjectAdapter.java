/*
 * Dagger 1 members injector that resolves the LanrodexViewInjector binding in attach and assigns
 * its instance to the viewInjector field of a DecoratedViewPresenter in injectMembers. It has no
 * provide key, so subclass adapters use it as their supertype binding instead of building
 * instances with it.
 */
package com.lanrodex.presentation.presenter;

import com.lanrodex.presentation.viewinjector.LanrodexViewInjector;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

@SuppressWarnings("unused")
public final class DecoratedViewPresenter$$InjectAdapter extends Binding<DecoratedViewPresenter> implements MembersInjector<DecoratedViewPresenter> {
  private Binding<LanrodexViewInjector> viewInjector;

  public DecoratedViewPresenter$$InjectAdapter() {
    super(null, "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", false, DecoratedViewPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    viewInjector = (Binding<LanrodexViewInjector>) linker.requestBinding("com.lanrodex.presentation.viewinjector.LanrodexViewInjector", DecoratedViewPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members dependency so the graph links it before any injection.
    injectMembersBindings.add(viewInjector);
  }

  @Override
  public void injectMembers(DecoratedViewPresenter object) {
    object.viewInjector = viewInjector.get();
  }

}
