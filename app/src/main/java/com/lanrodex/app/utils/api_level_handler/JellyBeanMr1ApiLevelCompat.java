package com.lanrodex.app.utils.api_level_handler;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import javax.inject.Inject;

/**
 * Compat variant for API 17 (Jelly Bean MR1), where the platform hands out view ids itself.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class JellyBeanMr1ApiLevelCompat extends JellyBeanApiLevelCompat {

    @Inject
    public JellyBeanMr1ApiLevelCompat() {
    }

    @Override
    public int generateViewId() {
        return View.generateViewId();
    }
}
