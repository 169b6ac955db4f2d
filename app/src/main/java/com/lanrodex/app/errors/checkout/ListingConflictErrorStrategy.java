/*
 * Shows an error dialog when a listing conflict occurs, and its OK button takes the user out of
 * checkout. setError stores the error, and showError builds the dialog on first use, shows it and
 * then records a page event.
 */
package com.lanrodex.app.errors.checkout;

import android.content.DialogInterface;

import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorStrategy;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Handles displays to the user that their event no longer has available listings.
 */
public class ListingConflictErrorStrategy implements ErrorStrategy {
    @Inject Lazy<DialogWrapper> dialogWrapper;
    @Inject CheckoutActivity activity;
    @Inject PageEventRecorder pageEventRecorder;

    private DialogWrapper dialog;

    /**
     * Must be set before showError, because both the dialog message and the tracked event read it.
     */
    private Throwable error;

    private DialogInterface.OnClickListener positiveButtonListener =
            new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.leaveCheckout();
            dialog.dismiss();
        }};

    @Override
    public void showError(ErrorStrategyCallback callback) {
        initDialog();
        showDialog();
        // Tracking runs after the show check, so the event is recorded on every call even when the
        // dialog is already visible.
        trackEvent();
    }

    @Override
    public void setError(Throwable error) {
        this.error = error;
    }

    private void initDialog() {
        if (dialog == null) {
            // The message is taken from the error only when the dialog is first built, so later
            // calls reuse that first text.
            dialog = dialogWrapper.get()
                    .setTitle(R.string.error)
                    .setMessage(error.getMessage())
                    .setPositiveButton(R.string.ok)
                    .setPositiveListener(positiveButtonListener);
        }
    }

    private void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void trackEvent() {
        // Records the error's toString under the EXCEPTION key for each showError call.
        pageEventRecorder
                .setName("ERROR_LISTING_CONFLICT")
                .addData("EXCEPTION", error.toString())
                .record();
    }
}
