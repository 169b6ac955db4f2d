package com.lanrodex.app.view.home;

import com.lanrodex.presentation.presenter.home.MyAccountMenuItemViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code MembersInjector}-binding for {@link MyAccountMenuItemView}.
 */
public final class MyAccountMenuItemView$$InjectAdapter extends Binding<MyAccountMenuItemView> implements MembersInjector<MyAccountMenuItemView> {
  private Binding<MyAccountMenuItemViewPresenter> presenter;

  public MyAccountMenuItemView$$InjectAdapter() {
    // The null provide key means members-only injection. The view builds itself and requests
    // injection through its screen.
    super(null, "members/com.lanrodex.app.view.home.MyAccountMenuItemView", false, MyAccountMenuItemView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must equal the presenter's fully qualified class name.
    presenter = (Binding<MyAccountMenuItemViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.home.MyAccountMenuItemViewPresenter", MyAccountMenuItemView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather a complete list of the injectable dependencies at run time according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(MyAccountMenuItemView object) {
    // attach() must have run, or presenter is null here.
    object.presenter = presenter.get();
  }

}
