/*
 * Supplies FacebookAuthFragment instances to the injection graph and fills their presenter field.
 * The linker calls attach to resolve the FacebookAuthPresenter binding, and only after that can
 * get or injectMembers run. get builds a fragment with the no-argument constructor and then
 * injects it, while the fragment itself asks for injection of an existing instance.
 */
package com.lanrodex.app.facebook;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FacebookAuthFragment$$InjectAdapter extends Binding<FacebookAuthFragment> implements Provider<FacebookAuthFragment>, MembersInjector<FacebookAuthFragment> {
  private Binding<FacebookAuthPresenter> presenter;

  /**
   * The binding is not marked singleton, so every get returns a new fragment.
   */
  public FacebookAuthFragment$$InjectAdapter() {
    super("com.lanrodex.app.facebook.FacebookAuthFragment", "members/com.lanrodex.app.facebook.FacebookAuthFragment", false, FacebookAuthFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<FacebookAuthPresenter>) linker.requestBinding("com.lanrodex.app.facebook.FacebookAuthPresenter", FacebookAuthFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public FacebookAuthFragment get() {
    FacebookAuthFragment result = new FacebookAuthFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FacebookAuthFragment object) {
    object.presenter = presenter.get();
  }
}
