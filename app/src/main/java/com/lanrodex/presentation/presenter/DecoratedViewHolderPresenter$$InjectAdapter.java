/*
 * Dagger 1 members injector for DecoratedViewHolderPresenter. attach asks the linker for the
 * LanrodexViewInjector binding, getDependencies reports it to the graph, and injectMembers copies
 * its instance into the object, so attach must run first.
 */
package com.lanrodex.presentation.presenter;

import com.lanrodex.presentation.viewinjector.LanrodexViewInjector;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

@SuppressWarnings("unused")
public final class DecoratedViewHolderPresenter$$InjectAdapter extends Binding<DecoratedViewHolderPresenter> implements MembersInjector<DecoratedViewHolderPresenter> {
  private Binding<LanrodexViewInjector> viewInjector;

  public DecoratedViewHolderPresenter$$InjectAdapter() {
    // The null provide key, and having no Provider interface, mean this adapter only injects
    // existing instances and never constructs one.
    super(null, "members/com.lanrodex.presentation.presenter.DecoratedViewHolderPresenter", false, DecoratedViewHolderPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The linker resolves this before injectMembers runs, so a missing LanrodexViewInjector binding
    // fails at link time.
    viewInjector = (Binding<LanrodexViewInjector>) linker.requestBinding("com.lanrodex.presentation.viewinjector.LanrodexViewInjector", DecoratedViewHolderPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(viewInjector);
  }

  @Override
  public void injectMembers(DecoratedViewHolderPresenter object) {
    // Assigns the package-private field directly, so that field must stay visible to this
    // same-package adapter.
    object.viewInjector = viewInjector.get();
  }

}
