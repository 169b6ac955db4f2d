package com.lanrodex.app.utils;

import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.animation.Interpolator;

/**
 * The interpolator shared by the app's enter and exit animations.
 */
public class InterpolatorUtil {

    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

    private InterpolatorUtil() {
    }

    public static Interpolator getInterpolator() {
        return INTERPOLATOR;
    }
}
