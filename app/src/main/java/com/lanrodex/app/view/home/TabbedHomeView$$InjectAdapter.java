package com.lanrodex.app.view.home;

import com.lanrodex.presentation.presenter.home.TabbedHomePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code MembersInjector}-binding for {@link TabbedHomeView}.
 */
public final class TabbedHomeView$$InjectAdapter extends Binding<TabbedHomeView> implements MembersInjector<TabbedHomeView> {
  private Binding<TabbedHomePresenter> presenter;

  public TabbedHomeView$$InjectAdapter() {
    // The null provide key means members-only. The view comes from inflation and injects itself
    // through its screen.
    super(null, "members/com.lanrodex.app.view.home.TabbedHomeView", false, TabbedHomeView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must equal TabbedHomePresenter's fully qualified class name.
    presenter = (Binding<TabbedHomePresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.home.TabbedHomePresenter", TabbedHomeView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather a complete list of the injectable dependencies at run time according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(TabbedHomeView object) {
    // attach() must have run, or presenter is null here.
    object.presenter = presenter.get();
  }

}
