/*
 * Stores a newly chosen country and, only when its code differs from the saved one, refreshes
 * notification registration and empties the discovery-bucket, category and root local gateways.
 * Callers must call setCountry before run. run then checks setup, compares codes and performs the
 * update in a fixed order: save the name and code, update registration, clear the caches.
 */
package com.lanrodex.domain.model.country;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.category.LocalCategoryGateway;
import com.lanrodex.domain.model.discovery.LocalDiscoveryBucketGateway;
import com.lanrodex.domain.model.notification.NotificationRegistrationUpdater;
import com.lanrodex.domain.model.root.LocalLanrodexRootGateway;

import javax.inject.Inject;

public class UpdateCountryInteractor implements Interactor {

  @Inject ResourceWrapper resourceWrapper;
  @Inject ResourceWrapper.Editor editor;

  @Inject NotificationRegistrationUpdater notificationRegistrationUpdater;

  @Inject LocalDiscoveryBucketGateway localDiscoveryBucketGateway;
  @Inject LocalCategoryGateway localCategoryGateway;
  @Inject LocalLanrodexRootGateway localLanrodexRootGateway;

  /**
   * Stays null until setCountry is called; run depends on it being set.
   */
  private Country country;


  @Override
  public void run() {
    checkSetup();
    if (hasToUpdateCountry()) {
      updateCountry();
    }
  }

  public void setCountry(Country country) {
    this.country =  country;
  }

  private void updateCountry() {
    saveCountry();
    updateNotificationRegistration();
    clearCountryRelatedLocalGateways();
  }

  private void updateNotificationRegistration() {
    notificationRegistrationUpdater.update();
  }

  private void clearCountryRelatedLocalGateways() {
    localDiscoveryBucketGateway.clear();
    localCategoryGateway.clear();
    localLanrodexRootGateway.clear();
  }

  private void saveCountry() {
    editor.putString("USER_COUNTRY_NAME", country.name);
    editor.putString("USER_COUNTRY_CODE", country.countryCode);
    editor.apply();
  }

  private boolean hasToUpdateCountry() {
    // If the stored lookup yields the passed null default, equals returns false and the update
    // runs.
    return !country.countryCode.equals(resourceWrapper.getString("USER_COUNTRY_CODE", null));
  }

  private void checkSetup() {
    // Fails fast with a clear message instead of a NullPointerException from the code comparison
    // below.
    if (country == null) throw new IllegalStateException("Country MUST be set before executing interactor!");
  }
}
