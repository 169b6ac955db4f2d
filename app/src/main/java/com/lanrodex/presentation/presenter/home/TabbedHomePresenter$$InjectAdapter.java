package com.lanrodex.presentation.presenter.home;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing classes with members that are {@code @Inject} annotated.
 * Note that this binding does not satisfy other bindings like constructor bindings do;
 * Instead, these bindings should have their members injected explicitly by a {@link Linker}.
 * This complicates the binding graph but makes fields injection significantly faster.
 */
public final class TabbedHomePresenter$$InjectAdapter extends Binding<TabbedHomePresenter> implements Provider<TabbedHomePresenter>, MembersInjector<TabbedHomePresenter> {
  private Binding<AnalyticsTracker> analyticsTracker;

  public TabbedHomePresenter$$InjectAdapter() {
    // Not a singleton, so each get() returns a new presenter. The keys repeat the fully qualified
    // class name and must follow any rename.
    super("com.lanrodex.presentation.presenter.home.TabbedHomePresenter", "members/com.lanrodex.presentation.presenter.home.TabbedHomePresenter", false, TabbedHomePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analyticsTracker = (Binding<AnalyticsTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", TabbedHomePresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather dependencies/members_dependencies of dependencies for a bindings.
   *
   * @param getBindings the bindings that rely on this binding.
   * @param injectMembersBindings the members injectors that need dependencies injected at the same time as this binding is provided.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The only dependency is the field one. The no-argument constructor takes nothing, so
    // getBindings stays empty.
    injectMembersBindings.add(analyticsTracker);
  }

  /**
   * Used internally fulfill dependencies at run time.
   */
  @Override
  public TabbedHomePresenter get() {
    TabbedHomePresenter result = new TabbedHomePresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to fulfill dependencies at run time.
   */
  @Override
  public void injectMembers(TabbedHomePresenter object) {
    // The field is assigned directly and must stay non-private. Without this, trackScreen would
    // call a null tracker.
    object.analyticsTracker = analyticsTracker.get();
  }

}
