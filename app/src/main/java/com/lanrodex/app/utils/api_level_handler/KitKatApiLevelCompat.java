/*
 * API 19 version that reports SVG support and inherits every other call from
 * JellyBeanMr1ApiLevelCompat.
 */
package com.lanrodex.app.utils.api_level_handler;

import android.annotation.TargetApi;
import android.os.Build;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class KitKatApiLevelCompat extends JellyBeanMr1ApiLevelCompat {

    @Inject
    public KitKatApiLevelCompat() {
    }

    @Override
    public boolean isSvgSupported() {
        return true;
    }
}
