package com.lanrodex.app.utils.api_level_handler;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import javax.inject.Inject;

/**
 * Compat variant for API 21 (Lollipop), where views have an elevation.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopApiLevelCompat extends KitKatApiLevelCompat {

    @Inject
    public LollipopApiLevelCompat() {
    }

    @Override
    public void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
