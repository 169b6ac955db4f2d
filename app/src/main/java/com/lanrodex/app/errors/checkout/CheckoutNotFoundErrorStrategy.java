/*
 * Shows a single error dialog telling the user the tickets are no longer available. Its OK button
 * leaves checkout. The dialog is created on the first showError call and reused afterwards. The
 * error passed in is ignored, because the message is a fixed string resource.
 */
package com.lanrodex.app.errors.checkout;

import android.content.DialogInterface;

import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.errors.ErrorStrategy;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Handles displays to the user that their event has expired or else does not exist.
 */
public class CheckoutNotFoundErrorStrategy implements ErrorStrategy {
    @Inject Lazy<DialogWrapper> dialogWrapper;
    @Inject CheckoutActivity activity;

    private DialogWrapper dialog;

    /**
     * Runs leaveCheckout before dismissing the DialogInterface it was given.
     */
    private DialogInterface.OnClickListener positiveButtonListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.leaveCheckout();
            dialog.dismiss();
        }
    };

    @Override
    public void showError(ErrorStrategyCallback callback) {
        initDialog();
        showDialog();
    }

    /**
     * Left empty on purpose: the fixed message means this strategy needs nothing from the error.
     */
    @Override
    public void setError(Throwable error) {
    }

    private void initDialog() {
        // Only the first call reads the Lazy, so the DialogWrapper is created once for each
        // strategy instance.
        if (null == dialog) {
            dialog = dialogWrapper.get()
                    .setTitle(R.string.error)
                    .setMessage(R.string.tickets_no_longer_available)
                    .setPositiveButton(R.string.ok)
                    .setPositiveListener(positiveButtonListener);
        }
    }

    private void showDialog() {
        // Skips show while the dialog is up, so repeated errors do not stack a second copy.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
