package com.lanrodex.domain.model.location;

/**
 * The device's position, delivered through a callback once it is known.
 */
public interface LocationProvider {

    void getLastKnownLocation(LocationProviderCallback callback);

    void disconnect();

    boolean hasPermission();

    void forcePermissionRequest();

    interface LocationProviderCallback {
        void onLocationReceived(Location location);

        void onLoadLocationError();
    }
}
