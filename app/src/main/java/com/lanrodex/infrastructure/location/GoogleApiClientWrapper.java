/*
 * Owns one GoogleApiClient for the fused location API. connect replaces any earlier client: it
 * disconnects the old one and builds a new one bound to the given callbacks. getLastConnection
 * reads the last location from the current client, and isInitialised is true only while a client
 * exists and is connected.
 */
package com.lanrodex.infrastructure.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.lanrodex.app.qualifier.ApplicationContext;

import javax.inject.Inject;

class GoogleApiClientWrapper {

    @ApplicationContext
    @Inject Context context;

    private GoogleApiClient googleApiClient;

    public void disconnect() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    public void connect(GoogleApiClient.ConnectionCallbacks connectionCallback,
            GoogleApiClient.OnConnectionFailedListener connectionFailedCallback) {
        // Disconnecting first keeps a repeated connect from leaving the previous client connected.
        disconnect();
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(connectionCallback)
                .addOnConnectionFailedListener(connectionFailedCallback)
                .build();
        // Connection is asynchronous; the callbacks passed in report success or failure.
        googleApiClient.connect();
    }

    @SuppressWarnings("MissingPermission")
    public Location getLastConnection() {
        return LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
    }

    public boolean isInitialised() {
        return googleApiClient != null && googleApiClient.isConnected();
    }

}
