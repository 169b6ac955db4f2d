package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.distance;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.location.Location;

import javax.inject.Inject;

/**
 * Groups events by how far their venue is from the current location: "Within 5 km", "Within
 * 10 km", ... and "Over 200 km". Without a current location there are no headers.
 */
public class DistanceHeaderProvider extends HeaderProvider<Event> {

    /**
     * Upper bounds of the distance bands, in kilometres.
     */
    static final int[] BANDS_KM = {5, 10, 25, 50, 100, 200};
    private static final double EARTH_RADIUS_KM = 6371.0;

    private final Context context;
    private Location currentLocation;

    @Inject
    public DistanceHeaderProvider(@ApplicationContext Context context) {
        this.context = context;
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    @Override
    protected String getHeaderTitle(Event event) {
        if (currentLocation == null) {
            return null;
        }
        Location venue = event.getLocation();
        double distance = distanceKm(currentLocation.lat, currentLocation.lon, venue.lat, venue.lon);
        for (int band : BANDS_KM) {
            if (distance < band) {
                return context.getString(R.string.distance_header_within_km, band);
            }
        }
        return context.getString(R.string.distance_header_over_km, BANDS_KM[BANDS_KM.length - 1]);
    }

    /**
     * Great-circle distance between two points given in degrees.
     */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return EARTH_RADIUS_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
