package com.lanrodex.presentation.presenter.home.recentlyaddedevents;

import com.lanrodex.domain.model.pageevent.PageEventRecorder;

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
public final class OnSaleEventsListPresenter$$InjectAdapter extends Binding<OnSaleEventsListPresenter> implements Provider<OnSaleEventsListPresenter>, MembersInjector<OnSaleEventsListPresenter> {
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<OnSaleEventClickHandler> onSaleEventClickHandler;

  public OnSaleEventsListPresenter$$InjectAdapter() {
    // Not a singleton: each get() makes a new presenter. The keys repeat the fully qualified class
    // name and must change with it.
    super("com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventsListPresenter", "members/com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventsListPresenter", false, OnSaleEventsListPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    pageEventRecorder = (Binding<PageEventRecorder>)linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", OnSaleEventsListPresenter.class, getClass().getClassLoader());
    // OnSaleEventClickHandler is an interface, so a module must bind it under this exact key or
    // linking fails.
    onSaleEventClickHandler = (Binding<OnSaleEventClickHandler>)linker.requestBinding("com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventClickHandler", OnSaleEventsListPresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather dependencies/members_dependencies of dependencies for a bindings.
   *
   * @param getBindings the bindings that rely on this binding.
   * @param injectMembersBindings the members injectors that need dependencies injected at the same time as this binding is provided.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // No supertype binding is requested because the presenter only implements Presenter. Both
    // fields are injected together whenever members are injected.
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(onSaleEventClickHandler);
  }

  /**
   * Used internally fulfill dependencies at run time.
   */
  @Override
  public OnSaleEventsListPresenter get() {
    OnSaleEventsListPresenter result = new OnSaleEventsListPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to fulfill dependencies at run time.
   */
  @Override
  public void injectMembers(OnSaleEventsListPresenter object) {
    // Direct assignment requires these fields to stay non-private.
    object.pageEventRecorder = pageEventRecorder.get();
    object.onSaleEventClickHandler = onSaleEventClickHandler.get();
  }

}
