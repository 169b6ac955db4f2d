/*
 * Connects PerformerEventsListViewPresenter to the dependency graph. attach looks up one binding
 * for each injected field, plus one for the superclass's members. getDependencies reports all of
 * them as member-injection dependencies, and get or injectMembers fills a presenter from them.
 * attach must run before get or injectMembers, because those two methods dereference the binding
 * fields that attach sets. get builds the presenter with its no-argument constructor and then
 * injects it field by field.
 */
package com.lanrodex.presentation.presenter.event.performer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code .InjectAdapter} is a {@link Binding} implementation for the supplied class. It
 * supports both instantiation and member injection.
 *
 */
public final class PerformerEventsListViewPresenter$$InjectAdapter extends Binding<PerformerEventsListViewPresenter>
    implements javax.inject.Provider<PerformerEventsListViewPresenter>, MembersInjector<PerformerEventsListViewPresenter> {

  private Binding<com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker> analyticsTracker;
  private Binding<com.lanrodex.presentation.deeplink.DeepLinkBuilder> deepLinkBuilder;
  private Binding<com.lanrodex.presentation.deeplink.SearchAnnotator> searchAnnotatorClient;
  private Binding<com.lanrodex.presentation.errors.ErrorManager> errorManager;
  private Binding<com.lanrodex.presentation.interactorinvoker.InteractorInvoker> interactorInvoker;
  private Binding<com.lanrodex.domain.interactors.event.LoadEventsPageInteractor> loadEventsPageInteractor;
  private Binding<com.lanrodex.domain.interactors.category.RefreshCategoryInteractor> refreshCategoryInteractor;
  private Binding<com.lanrodex.domain.request.location.LoadLocationNameInteractor> loadLocationNameInteractor;
  private Binding<com.lanrodex.domain.model.location.LocationProvider> locationProvider;
  /**
   * Injects only the members declared by RestorablePresenter, so superclass fields are filled
   * through that class's own members binding rather than here.
   */
  private Binding<com.lanrodex.presentation.presenter.RestorablePresenter> supertype;

  public PerformerEventsListViewPresenter$$InjectAdapter() {
    // The first key is the provide key and the second is the members-injection key with the
    // members/ prefix. False marks the binding as not a singleton, so each get builds a new
    // presenter. The class argument records what requires the binding.
    super("com.lanrodex.presentation.presenter.event.performer.PerformerEventsListViewPresenter", "members/com.lanrodex.presentation.presenter.event.performer.PerformerEventsListViewPresenter", false, PerformerEventsListViewPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names the presenter class as the requester and loads the key's type with this
    // adapter's class loader. The returned binding is cast to the exact field type, hence the
    // unchecked suppression.
    analyticsTracker = (Binding<com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", PerformerEventsListViewPresenter.class, getClass().getClassLoader());
    deepLinkBuilder = (Binding<com.lanrodex.presentation.deeplink.DeepLinkBuilder>) linker.requestBinding("com.lanrodex.presentation.deeplink.DeepLinkBuilder", PerformerEventsListViewPresenter.class, getClass().getClassLoader());
    searchAnnotatorClient = (Binding<com.lanrodex.presentation.deeplink.SearchAnnotator>) linker.requestBinding("com.lanrodex.presentation.deeplink.SearchAnnotator", PerformerEventsListViewPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<com.lanrodex.presentation.errors.ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", PerformerEventsListViewPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<com.lanrodex.presentation.interactorinvoker.InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", PerformerEventsListViewPresenter.class, getClass().getClassLoader());
    loadEventsPageInteractor = (Binding<com.lanrodex.domain.interactors.event.LoadEventsPageInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.event.LoadEventsPageInteractor", PerformerEventsListViewPresenter.class, getClass().getClassLoader());
    refreshCategoryInteractor = (Binding<com.lanrodex.domain.interactors.category.RefreshCategoryInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.category.RefreshCategoryInteractor", PerformerEventsListViewPresenter.class, getClass().getClassLoader());
    loadLocationNameInteractor = (Binding<com.lanrodex.domain.request.location.LoadLocationNameInteractor>) linker.requestBinding("com.lanrodex.domain.request.location.LoadLocationNameInteractor", PerformerEventsListViewPresenter.class, getClass().getClassLoader());
    locationProvider = (Binding<com.lanrodex.domain.model.location.LocationProvider>) linker.requestBinding("com.lanrodex.domain.model.location.LocationProvider", PerformerEventsListViewPresenter.class, getClass().getClassLoader());
    // Uses the members/ key because only field injection of the superclass is wanted, never its
    // construction.
    supertype = (Binding<com.lanrodex.presentation.presenter.RestorablePresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.RestorablePresenter", PerformerEventsListViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings go into the members set and none into getBindings. The presenter takes no
    // constructor arguments, so every dependency arrives after construction.
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(deepLinkBuilder);
    injectMembersBindings.add(searchAnnotatorClient);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadEventsPageInteractor);
    injectMembersBindings.add(refreshCategoryInteractor);
    injectMembersBindings.add(loadLocationNameInteractor);
    injectMembersBindings.add(locationProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PerformerEventsListViewPresenter get() {
    // get reuses injectMembers, so a presenter built here and one created elsewhere are filled the
    // same way.
    PerformerEventsListViewPresenter result = new PerformerEventsListViewPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PerformerEventsListViewPresenter object) {
    // Each value comes from that dependency's own binding, so whether it is shared or new depends
    // on that binding.
    object.analyticsTracker = analyticsTracker.get();
    object.deepLinkBuilder = deepLinkBuilder.get();
    object.searchAnnotatorClient = searchAnnotatorClient.get();
    object.errorManager = errorManager.get();
    object.interactorInvoker = interactorInvoker.get();
    object.loadEventsPageInteractor = loadEventsPageInteractor.get();
    object.refreshCategoryInteractor = refreshCategoryInteractor.get();
    object.loadLocationNameInteractor = loadLocationNameInteractor.get();
    object.locationProvider = locationProvider.get();
    // Superclass members are injected last, after this class's nine fields have been assigned.
    supertype.injectMembers(object);
  }
}
