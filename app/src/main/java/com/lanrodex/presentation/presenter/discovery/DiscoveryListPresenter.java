/*
 * Drives the discovery screen: on start it wires the error manager, records analytics, stores the
 * checkout origin and asks for the last known location. Either location outcome triggers loading
 * the buckets through the interactor invoker, with this presenter set as the interactor's output.
 * The result is mapped to presentable buckets and handed to the experiment runner together with
 * the view. Taps on a bucket in first position go to a screen chosen by the bucket's type, and
 * onFinish releases the error manager and the location provider.
 */
package com.lanrodex.presentation.presenter.discovery;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.discovery.LoadDiscoveryBucketsInteractor;
import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.location.LocationProvider;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;
import com.lanrodex.presentation.model.discovery.mapper.PresentableDiscoveryBucketMapper;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.discovery.DiscoveryListViewModel;

import java.util.List;

import javax.inject.Inject;

public class DiscoveryListPresenter extends DecoratedViewPresenter<DiscoveryListViewModel> implements LoadDiscoveryBucketsInteractor.LoadDiscoveryBucketsInteractorOutput,
    LocationProvider.LocationProviderCallback {

  @Inject LoadDiscoveryBucketsInteractor loadDiscoveryBucketsInteractor;
  @Inject InteractorInvoker interactorInvoker;
  @Inject AnalyticsTracker analyticsTracker;
  @Inject ErrorManager errorManager;
  @Inject ResourceWrapper.Editor editor;
  @Inject PresentableDiscoveryBucketMapper bucketMapper;
  @Inject LocationProvider locationProvider;
  @Inject RecentlyAddedBucketExperimentRunner recentlyAddedBucketExperimentRunner;

  /**
   * Retrying from the error manager reruns the whole load, so the view goes back to LOADING and
   * the same interactor is executed again.
   */
  ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
    @Override
    public void onRetryOperation() {
      loadDiscoveryBuckets();
    }
  };

  /**
   * The retry callback is set first, before any load can fail; the load itself starts only once
   * the location provider answers through onLocationReceived or onLoadLocationError.
   */
  public void start() {
    initErrorManager();
    trackDiscoveryLoaded();
    saveCheckoutOrigin();
    getLocation();
    recentlyAddedBucketExperimentRunner.start();
  }

  public void onDiscoveryBucketsLoaded(List<DiscoveryBucket> bucketList) {
    // The view is passed along so the experiment runner decides how the mapped buckets are placed
    // in it; the state switches to LOADED only after that.
    recentlyAddedBucketExperimentRunner.setItems(getView(), bucketMapper.map(bucketList));
    getView().setViewState(ViewStates.LOADED);
  }

  public void onLoadDiscoveryBucketListError(Throwable t) {
    // The view is set to LOADED even on failure so the loading state does not persist; showing the
    // error and offering a retry are left to the error manager.
    errorManager.onError(t);
    getView().setViewState(ViewStates.LOADED);
  }

  @Override protected void onFinish() {
    errorManager.finish();
    locationProvider.disconnect();
  }

  /**
   * A failed location lookup still loads the buckets, so the screen never waits on a location.
   */
  @Override public void onLoadLocationError() {
    loadDiscoveryBuckets();
  }

  @Override public void onLocationReceived(Location location) {
    onLocationChanged(location);
  }

  /**
   * Any new location leads to a full reload through the same path as the first load.
   */
  public void onLocationChanged(Location location) {
    loadDiscoveryBuckets();
  }

  public void onBucketItemClick() {
    analyticsTracker.sendEvent("discover", "discover-bucket-selected");
  }

  /**
   * Dispatch is on the bucket type, and a type outside these four does nothing. Example: a bucket
   * of type EVENT has its bucketUrl parsed by IdParser into an event id, and that id opens the
   * event screen.
   */
  public void onFirstPositionBucketItemClick(PresentableDiscoveryBucket bucket) {
    if (bucket.type == DiscoveryBucket.Type.CATEGORY) {
      goToCategoryEventListScreen(bucket);
    } else if (bucket.type == DiscoveryBucket.Type.DISCOVERY_EVENT) {
      goToDiscoveryEventListScreen(bucket);
    } else if (bucket.type == DiscoveryBucket.Type.EVENT) {
      goToEventScreen(bucket);
    } else if (bucket.type == DiscoveryBucket.Type.RECENTLY_ADDED) {
      getView().goToRecentlyAddedEventsScreen();
    }
  }

  private void goToDiscoveryEventListScreen(PresentableDiscoveryBucket bucket) {
    getView().goToDiscoveryEventListScreen(bucket.title, bucket.imageUrl, bucket.bucketUrl, bucket.groupedEventLinks);
  }

  private void goToEventScreen(PresentableDiscoveryBucket bucket) {
    getView().goToEventScreen(IdParser.parseApiEventId(bucket.bucketUrl));
  }

  private void goToCategoryEventListScreen(PresentableDiscoveryBucket bucket) {
    // Only the bucket URL is passed; the two null arguments leave the category screen's other
    // inputs unset.
    getView().goToCategoryEventListScreen(bucket.bucketUrl, null, null);
  }

  private void trackDiscoveryLoaded() {
    analyticsTracker.sendEvent("discover", "discover-loaded");
  }

  private void loadDiscoveryBuckets() {
    getView().setViewState(ViewStates.LOADING);
    // The output is set before every execution because the injected interactor must report back to
    // this presenter each time it runs.
    loadDiscoveryBucketsInteractor.setOutput(this);
    interactorInvoker.execute(loadDiscoveryBucketsInteractor);
  }

  private void saveCheckoutOrigin() {
    // Records "discover" under the "checkout_origin" key; the change takes effect only once apply
    // is called on the editor.
    editor.putString("checkout_origin", "discover").apply();
  }

  private void initErrorManager() {
    errorManager.setCallback(errorManagerCallback);
  }

  private void getLocation() {
    locationProvider.getLastKnownLocation(this);
  }
}
