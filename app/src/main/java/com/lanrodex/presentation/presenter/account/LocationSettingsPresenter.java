/*
 * Shows the location settings prompt only when location permission is missing. onClick forces a
 * permission request, asks for the last known location with this presenter as callback, and
 * records a click event. A received location hides the prompt and records success. A failure only
 * records an event, so the prompt stays visible.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.location.LocationProvider;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.LocationSettingsViewModel;

import javax.inject.Inject;

public class LocationSettingsPresenter extends DecoratedViewPresenter<LocationSettingsViewModel>
    implements
    LocationProvider
        .LocationProviderCallback {

  @Inject LocationProvider locationProvider;
  @Inject PageEventRecorder pageEventRecorder;

  @Override
  public void start() {
    // When permission is already granted, start does not change the view's visibility.
    if (!hasLocationPermission()) {
      getView().setViewVisibility(true);
    }
  }

  @Override
  public void onLocationReceived(Location location) {
    getView().setViewVisibility(false);
    pageEventRecorder.record("LOCATION_SETTINGS_LOCATION_ENABLED");
  }

  @Override
  public void onLoadLocationError() {
    pageEventRecorder.record("LOCATION_SETTINGS_LOCATION_ENABLE_ERROR");
  }

  public void onClick() {
    locationProvider.forcePermissionRequest();
    locationProvider.getLastKnownLocation(this);
    pageEventRecorder.record("BTN_LOCATION_SETTINGS_ENABLE_CLICKED");
  }

  private boolean hasLocationPermission() {
    return locationProvider.hasPermission();
  }

}
