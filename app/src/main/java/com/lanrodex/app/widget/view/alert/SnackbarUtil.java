package com.lanrodex.app.widget.view.alert;

import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Builds the app's snackbars.
 */
public class SnackbarUtil {

    private SnackbarUtil() {
    }

    public static Snackbar make(View view, @StringRes int message, int duration) {
        return Snackbar.make(view, message, duration);
    }

    public static Snackbar make(View view, CharSequence message, int duration) {
        return Snackbar.make(view, message, duration);
    }
}
