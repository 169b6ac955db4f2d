/*
 * Supplies Dagger 1 with a way to build and fill a DiscoveryListPresenter without reflection. The
 * linker first calls attach to resolve one binding per injected field, plus a members binding for
 * DecoratedViewPresenter, and then reads getDependencies to learn what those bindings are needed
 * for. After linking, get creates the presenter with its no-argument constructor, and
 * injectMembers copies one instance from each binding into the matching package-visible field,
 * ending with the superclass's own fields. The binding fields stay null until attach runs, so get
 * and injectMembers depend on linking having finished first.
 */
package com.lanrodex.presentation.presenter.discovery;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.discovery.LoadDiscoveryBucketsInteractor;
import com.lanrodex.domain.model.location.LocationProvider;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.discovery.mapper.PresentableDiscoveryBucketMapper;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as both provider and members injector, so one object answers a request for a new
 * presenter and a request to inject an existing one.
 */
public final class DiscoveryListPresenter$$InjectAdapter extends Binding<DiscoveryListPresenter> implements Provider<DiscoveryListPresenter>, MembersInjector<DiscoveryListPresenter> {
  private Binding<LoadDiscoveryBucketsInteractor> loadDiscoveryBucketsInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<ResourceWrapper.Editor> editor;
  private Binding<PresentableDiscoveryBucketMapper> bucketMapper;
  private Binding<LocationProvider> locationProvider;
  private Binding<RecentlyAddedBucketExperimentRunner> recentlyAddedBucketExperimentRunner;
  /**
   * Members-injection binding for DecoratedViewPresenter, used to fill the fields the superclass
   * declares after this class has filled its own.
   */
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * The two keys register this binding for the plain type, used when a presenter is requested, and
   * for the "members/" form, used when only its fields are injected; false marks it as not a
   * singleton, so each get yields a new presenter.
   */
  public DiscoveryListPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.discovery.DiscoveryListPresenter", "members/com.lanrodex.presentation.presenter.discovery.DiscoveryListPresenter", false, DiscoveryListPresenter.class);
  }

  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request uses the fully qualified type name as the key and names the presenter as the
    // class that requires it; nested types such as ResourceWrapper.Editor are keyed with '$'
    // instead of '.'.
    loadDiscoveryBucketsInteractor = (Binding<LoadDiscoveryBucketsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.discovery.LoadDiscoveryBucketsInteractor", DiscoveryListPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", DiscoveryListPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", DiscoveryListPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", DiscoveryListPresenter.class, getClass().getClassLoader());
    editor = (Binding<ResourceWrapper.Editor>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper$Editor", DiscoveryListPresenter.class, getClass().getClassLoader());
    bucketMapper = (Binding<PresentableDiscoveryBucketMapper>) linker.requestBinding("com.lanrodex.presentation.model.discovery.mapper.PresentableDiscoveryBucketMapper", DiscoveryListPresenter.class, getClass().getClassLoader());
    locationProvider = (Binding<LocationProvider>) linker.requestBinding("com.lanrodex.domain.model.location.LocationProvider", DiscoveryListPresenter.class, getClass().getClassLoader());
    recentlyAddedBucketExperimentRunner = (Binding<RecentlyAddedBucketExperimentRunner>) linker.requestBinding("com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketExperimentRunner", DiscoveryListPresenter.class, getClass().getClassLoader());
    // The superclass is requested under its "members/" key because only its fields are injected
    // here, not a constructed instance; the two trailing flags loosen the checks applied to this
    // request.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", DiscoveryListPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into the members set and none into the get set, because the presenter
    // is built with a no-argument constructor and receives every dependency through field
    // injection.
    injectMembersBindings.add(loadDiscoveryBucketsInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(editor);
    injectMembersBindings.add(bucketMapper);
    injectMembersBindings.add(locationProvider);
    injectMembersBindings.add(recentlyAddedBucketExperimentRunner);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DiscoveryListPresenter get() {
    DiscoveryListPresenter result = new DiscoveryListPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DiscoveryListPresenter object) {
    // Each get asks its binding for an instance at injection time, so whether a dependency is
    // shared or fresh is decided by that binding, not here.
    object.loadDiscoveryBucketsInteractor = loadDiscoveryBucketsInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.analyticsTracker = analyticsTracker.get();
    object.errorManager = errorManager.get();
    object.editor = editor.get();
    object.bucketMapper = bucketMapper.get();
    object.locationProvider = locationProvider.get();
    object.recentlyAddedBucketExperimentRunner = recentlyAddedBucketExperimentRunner.get();
    // Superclass fields are filled after this class's fields, through the binding requested with
    // the members key in attach.
    supertype.injectMembers(object);
  }
}
