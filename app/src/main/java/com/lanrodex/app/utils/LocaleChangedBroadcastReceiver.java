package com.lanrodex.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.presentation.controller.LocaleChangedController;

import javax.inject.Inject;

/**
 * Receives the system's locale change, after which cached content in the old language is cleared
 * and the push registration is updated.
 */
public class LocaleChangedBroadcastReceiver extends BroadcastReceiver {

    @Inject
    LocaleChangedController localeChangedController;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
            LanrodexApp.get().inject(this);
            localeChangedController.onLocaleChanged();
        }
    }
}
