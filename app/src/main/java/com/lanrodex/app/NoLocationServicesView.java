package com.lanrodex.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.lanrodex.app.annotation.AnnotationChecker;
import com.lanrodex.app.annotation.LocationServicesScreen;

import flow.Screen;

import javax.inject.Inject;

/**
 * A bar over the screen container, shown on screens marked {@link LocationServicesScreen} while
 * the device's location services are off; its action opens the location settings.
 */
public class NoLocationServicesView {

    private final Activity activity;
    private final AnnotationChecker annotationChecker;
    private View container;
    private Snackbar snackbar;

    @Inject
    public NoLocationServicesView(Activity activity, AnnotationChecker annotationChecker) {
        this.activity = activity;
        this.annotationChecker = annotationChecker;
    }

    public void init(View container) {
        this.container = container;
    }

    public void setVisibilityFor(Screen screen) {
        if (annotationChecker.hasAnnotation(screen, LocationServicesScreen.class) && !isLocationEnabled()) {
            show();
        } else if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    private void show() {
        if (snackbar == null) {
            snackbar = Snackbar.make(container, R.string.no_location_services, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.no_location_services_settings, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    });
            snackbar.show();
        }
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
