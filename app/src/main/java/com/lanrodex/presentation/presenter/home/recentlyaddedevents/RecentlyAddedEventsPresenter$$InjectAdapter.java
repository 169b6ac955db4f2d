/*
 * Dagger binding that builds RecentlyAddedEventsPresenter and fills its @Inject fields without
 * reflection. The linker first calls attach, which resolves one binding per injected field plus a
 * members-only binding for DecoratedViewPresenter. getDependencies then reports all of them so the
 * graph can validate them. get constructs the presenter with its no-argument constructor and hands
 * it to injectMembers, which reads each binding in turn and lets the superclass binding fill the
 * inherited fields last. attach must run before get or injectMembers, because the binding fields
 * stay null until then.
 */
package com.lanrodex.presentation.presenter.home.recentlyaddedevents;

import com.lanrodex.domain.interactors.event.LoadOnSaleEventsInteractor;
import com.lanrodex.domain.model.event.LocalEventFilterSpec;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.event.filter.InternationalOnSaleEventFilterSpec;
import com.lanrodex.presentation.model.event.filter.OnSaleNowEventFilterSpec;
import com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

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
public final class RecentlyAddedEventsPresenter$$InjectAdapter extends Binding<RecentlyAddedEventsPresenter> implements Provider<RecentlyAddedEventsPresenter>, MembersInjector<RecentlyAddedEventsPresenter> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadOnSaleEventsInteractor> loadOnSaleEventsInteractor;
  private Binding<ErrorManager> errorManager;
  private Binding<OnSaleSoonEventFilterSpec> onSaleSoonEventsFilterSpec;
  private Binding<OnSaleNowEventFilterSpec> onSaleNowEventsFilterSpec;
  private Binding<LocalEventFilterSpec> localEventsFilterSpec;
  private Binding<InternationalOnSaleEventFilterSpec> internationalEventsFilterSpec;
  private Binding<PageEventRecorder> pageEventRecorder;
  /**
   * Members-only binding for the superclass. It injects the fields DecoratedViewPresenter declares
   * and never constructs an object.
   */
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * The first key is the provider key served by get, and the second is the members-injection key
   * with the members/ prefix. false marks the binding as not a singleton, so each get builds a new
   * presenter.
   */
  public RecentlyAddedEventsPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.home.recentlyaddedevents.RecentlyAddedEventsPresenter", "members/com.lanrodex.presentation.presenter.home.recentlyaddedevents.RecentlyAddedEventsPresenter", false, RecentlyAddedEventsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified class names, and the presenter class is passed as the requester so
    // that a missing binding is reported against it.
    interactorInvoker = (Binding<InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", RecentlyAddedEventsPresenter.class, getClass().getClassLoader());
    loadOnSaleEventsInteractor = (Binding<LoadOnSaleEventsInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.event.LoadOnSaleEventsInteractor", RecentlyAddedEventsPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>)linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", RecentlyAddedEventsPresenter.class, getClass().getClassLoader());
    onSaleSoonEventsFilterSpec = (Binding<OnSaleSoonEventFilterSpec>)linker.requestBinding("com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec", RecentlyAddedEventsPresenter.class, getClass().getClassLoader());
    onSaleNowEventsFilterSpec = (Binding<OnSaleNowEventFilterSpec>)linker.requestBinding("com.lanrodex.presentation.model.event.filter.OnSaleNowEventFilterSpec", RecentlyAddedEventsPresenter.class, getClass().getClassLoader());
    localEventsFilterSpec = (Binding<LocalEventFilterSpec>)linker.requestBinding("com.lanrodex.domain.model.event.LocalEventFilterSpec", RecentlyAddedEventsPresenter.class, getClass().getClassLoader());
    internationalEventsFilterSpec = (Binding<InternationalOnSaleEventFilterSpec>)linker.requestBinding("com.lanrodex.presentation.model.event.filter.InternationalOnSaleEventFilterSpec", RecentlyAddedEventsPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>)linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", RecentlyAddedEventsPresenter.class, getClass().getClassLoader());
    // The members/ key requests field injection only, so the superclass is never constructed
    // through this binding. The trailing false lets the superclass have no @Inject members of its
    // own.
    supertype = (Binding<DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", RecentlyAddedEventsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependencies/members_dependencies of dependencies for a bindings.
   *
   * @param getBindings the bindings that rely on this binding.
   * @param injectMembersBindings the members injectors that need dependencies injected at the same time as this binding is provided.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set because the presenter gets them through
    // fields rather than constructor parameters. getBindings stays empty because the constructor
    // takes no arguments.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadOnSaleEventsInteractor);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(onSaleSoonEventsFilterSpec);
    injectMembersBindings.add(onSaleNowEventsFilterSpec);
    injectMembersBindings.add(localEventsFilterSpec);
    injectMembersBindings.add(internationalEventsFilterSpec);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally fulfill dependencies at run time.
   */
  @Override
  public RecentlyAddedEventsPresenter get() {
    // The no-argument constructor runs the presenter's field initializers (the retry callback, the
    // empty event list and the list filter) before any injection happens.
    RecentlyAddedEventsPresenter result = new RecentlyAddedEventsPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to fulfill dependencies at run time.
   */
  @Override
  public void injectMembers(RecentlyAddedEventsPresenter object) {
    object.interactorInvoker = interactorInvoker.get();
    object.loadOnSaleEventsInteractor = loadOnSaleEventsInteractor.get();
    object.errorManager = errorManager.get();
    object.onSaleSoonEventsFilterSpec = onSaleSoonEventsFilterSpec.get();
    object.onSaleNowEventsFilterSpec = onSaleNowEventsFilterSpec.get();
    object.localEventsFilterSpec = localEventsFilterSpec.get();
    object.internationalEventsFilterSpec = internationalEventsFilterSpec.get();
    object.pageEventRecorder = pageEventRecorder.get();
    // Inherited fields are injected after all subclass fields, so the presenter is only fully set
    // up once this method returns.
    supertype.injectMembers(object);
  }

}
