package com.lanrodex.app.widget.view.alert;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.lanrodex.app.qualifier.ScreenContainer;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows alerts as snackbars. Messages without a view of their own go to the activity's screen
 * container, looked up at each call so that the current container is used.
 */
public class SnackbarAlertView implements AlertView {

    private final Provider<View> screenContainer;

    @Inject
    public SnackbarAlertView(@ScreenContainer Provider<View> screenContainer) {
        this.screenContainer = screenContainer;
    }

    @Override
    public void show(String message) {
        show(screenContainer.get(), message, Snackbar.LENGTH_LONG);
    }

    @Override
    public void show(View view, String message, int duration) {
        SnackbarUtil.make(view, message, duration).show();
    }
}
