package com.lanrodex.app.utils;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.presentation.utils.PlayServicesChecker;

import javax.inject.Inject;

/**
 * Whether Google Play services are installed and usable on this device.
 */
public class PlayServicesCheckerImp implements PlayServicesChecker {

    private final Context context;

    @Inject
    public PlayServicesCheckerImp(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public boolean check() {
        return getResultCode() == ConnectionResult.SUCCESS;
    }

    @Override
    public int getResultCode() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
