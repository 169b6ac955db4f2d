package com.lanrodex.app.widget.view.alert;

import android.view.View;

/**
 * Shows a short message to the user over the current screen.
 */
public interface AlertView {

    void show(String message);

    /**
     * Shows the message anchored to the given view for the given duration (a Snackbar length).
     */
    void show(View view, String message, int duration);
}
