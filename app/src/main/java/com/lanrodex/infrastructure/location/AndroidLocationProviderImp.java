/*
 * Supplies the device's last known location to a LocationProviderCallback, first asking for
 * location permission and connecting the Google API client when the client is not connected. A
 * request goes from getLastKnownLocation to initPermissionManager and then to the permission
 * listener, which connects the client on acceptance. onConnected then reads the fused location,
 * stores latitude, longitude and country in preferences, and passes the location to the callback.
 * The callback and listener fields are replaced on each request, and disconnect swaps the callback
 * and permission manager for no-op versions.
 */
package com.lanrodex.infrastructure.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.app.runtime_permissions.PermissionManager;
import com.lanrodex.app.runtime_permissions.LanrodexPermission;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.location.LocationProvider;
import com.lanrodex.domain.utils.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AndroidLocationProviderImp implements LocationProvider, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    @ApplicationContext @Inject Context context;
    @Inject GoogleApiClientWrapper apiClientWrapper;
    @Inject PermissionManager permissionManager;
    @Inject ResourceWrapper resources;

    /**
     * Holds the caller of the latest getLastKnownLocation; each new request overwrites it, so only
     * that caller is notified.
     */
    private LocationProviderCallback callback;
    /**
     * Kept so the listener can be removed on suspension, failure, disconnect or a new request.
     */
    private PermissionManager.PermissionListenerAdapter permissionListener;

    @Override
    public void onConnected(Bundle bundle) {
        notifyLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // On suspension only the listener is removed; the callback gets no error.
        permissionManager.removePermissionListener(permissionListener);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        callback.onLoadLocationError();
        permissionManager.removePermissionListener(permissionListener);
    }

    @Override
    public void getLastKnownLocation(LocationProviderCallback callback) {
        this.callback = callback;
        // A connected client answers at once with no permission request; otherwise the answer
        // arrives later through the permission listener.
        if (apiClientWrapper.isInitialised()) {
            notifyLocation();
        } else {
            initPermissionManager();
        }
    }

    @Override
    public void disconnect() {
        apiClientWrapper.disconnect();
        // Afterwards hasPermission returns false, and a later request goes to the no-op manager,
        // so no callback fires for it.
        permissionManager.removePermissionListener(permissionListener);
        // Replace with no-op objects once disconnected.
        this.permissionManager = new NullPermissionManager();
        this.callback = new NullLocationProviderCallback();
    }

    @Override
    public boolean hasPermission() {
        return permissionManager.hasLocationPermission();
    }

    @Override
    public void forcePermissionRequest() {
        permissionManager.forcePermissionRequest();
    }

    private void initPermissionManager() {
        // Each call replaces the earlier listener, which is removed first.
        if (permissionListener != null) {
            permissionManager.removePermissionListener(permissionListener);
        }
        permissionListener = new LocationProviderPermissionListener();
        permissionManager.addPermissionListener(permissionListener);
        // The result comes back asynchronously through the listener registered just above.
        permissionManager.requestLocationPermission();
    }

    @SuppressWarnings("MissingPermission")
    private void notifyLocation() {
        // When no fix is known the converted location is null: nothing is saved and the callback
        // receives null.
        Location location = convertToLocationModel(apiClientWrapper.getLastConnection());
        saveLocationPrefs(location);
        callback.onLocationReceived(location);
    }

    private void saveLocationPrefs(Location location) {
        if (location != null) {
            saveLatLong(location);
            saveCountryCode(location);
        }
    }

    private void saveLatLong(Location location) {
        // Each value is committed in its own edit as text, so a latitude of 51.5 is stored as
        // "51.5".
        resources.edit().putString("PREFS_USER_LAT", String.valueOf(location.lat)).commit();
        resources.edit().putString("PREFS_USER_LONG", String.valueOf(location.lon)).commit();
    }

    private void saveCountryCode(Location location) {
        // The stored country name follows the default locale. An IOException from the lookup
        // leaves any earlier saved country values unchanged.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Asks for at most one address, so only the first match is ever used.
            List<Address> addresses = geocoder.getFromLocation(location.lat, location.lon, 1);
            if (addresses != null && !addresses.isEmpty()) {
                String countryCode = addresses.get(0).getCountryCode();
                // A null or empty code is skipped, so a previously saved code is kept.
                if (!TextUtils.isEmpty(countryCode)) {
                    resources.edit().putString("USER_COUNTRY_CODE", countryCode).commit();
                }
                String countryName = addresses.get(0).getCountryName();
                if (!TextUtils.isEmpty(countryName)) {
                    resources.edit().putString("USER_COUNTRY_NAME", countryName).commit();
                }
            }
        } catch (IOException ignore) {}
    }

    private Location convertToLocationModel(android.location.Location location) {
        // Keeps only latitude and longitude; a null platform location stays null.
        return location == null ? null : new Location(location.getLatitude(), location.getLongitude());
    }

    private class LocationProviderPermissionListener extends PermissionManager.PermissionListenerAdapter {
        @Override
        public void permissionRequestInterrupted() {
            callback.onLoadLocationError();
        }

        @Override
        public void permissionAccepted(LanrodexPermission permission) {
            // The outer instance serves as both connection and failure callback, so the reply
            // arrives in onConnected or onConnectionFailed.
            apiClientWrapper.connect(AndroidLocationProviderImp.this, AndroidLocationProviderImp.this);
        }

        @Override
        public void permissionDenied(LanrodexPermission permission) {
            callback.onLoadLocationError();
        }
    }

    /**
     * No-op callback used after disconnect.
     */
    private static class NullLocationProviderCallback implements LocationProviderCallback {
        @Override
        public void onLocationReceived(Location location) {
        }

        @Override
        public void onLoadLocationError() {
        }
    }
}
