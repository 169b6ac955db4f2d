/*
 * Handles a checkout error that may be a ValidationException. setError stores the error. showError
 * then records a page event and shows a dialog whose message is rebuilt from that error on every
 * call. When the user taps OK, an invalid payment method is passed to the handler. Otherwise
 * checkout is left for a non-validation error, or for one that carries a listing id error. In
 * every case the dialog is dismissed.
 */
package com.lanrodex.app.errors.checkout;

import android.content.DialogInterface;

import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorStrategy;

import dagger.Lazy;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shows validation errors to the user, then either returns to payment or leaves checkout.
 */
public class CheckoutValidationErrorStrategy implements ErrorStrategy {
    @Inject Lazy<DialogWrapper> dialogWrapper;
    @Inject CheckoutActivity activity;
    @Inject PageEventRecorder pageEventRecorder;
    @Inject CheckoutInvalidPaymentMethodHandler invalidPaymentMethodHandler;

    private DialogWrapper dialog;

    /**
     * Must be set through setError before showError, because tracking, the message and the OK
     * handling all read it.
     */
    private Throwable error;

    private DialogInterface.OnClickListener positiveButtonListener
            = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // An invalid payment method wins: the handler sends the user to payment and returns
            // true, which skips the leave-checkout check. The handler is only consulted for a
            // ValidationException.
            if (!isValidationException() || !invalidPaymentMethodHandler.handle((ValidationException) error)) {
                if (hasToLeaveCheckout()) {
                    activity.leaveCheckout();
                }
            }

            dialog.dismiss();
        }

        private boolean hasToLeaveCheckout() {
            // For example, a plain IOException gives true and leaves checkout. A
            // ValidationException whose messages hold only a card field gives false, so the dialog
            // just closes.
            return !isValidationException() || isValidationException()
                            && ((ValidationException) error).getErrorMessages()
                            .containsKey("purchase_preview.listingId");
        }
    };

    @Override
    public void showError(ErrorStrategyCallback callback) {
        // The event is recorded before the dialog is built, so it is logged even when the dialog
        // is already showing.
        trackEvent();
        initDialog();
        showDialog();
    }

    @Override
    public void setError(Throwable error) {
        this.error = error;
    }

    private void initDialog() {
        // Built once; its message is taken from the current error on every call.
        if (null == dialog) {
            dialog = dialogWrapper.get()
                    .setTitle(R.string.error)
                    .setPositiveButton(R.string.ok)
                    .setPositiveListener(positiveButtonListener);
        }
        // The message is applied on every call, even on a reused dialog, so it always shows the
        // latest error.
        dialog.setMessage(getErrorMessage());
    }

    /**
     * Starts from the error's message. For a ValidationException it then appends each key's
     * message with newlines only between entries. For example, a base message "Invalid." with keys
     * a giving "x" and b giving "y" yields "Invalid.x\ny".
     */
    private String getErrorMessage() {
        String message = error.getMessage();

        if (isValidationException()) {
            ValidationException exception = (ValidationException) error;
            Iterator<Map.Entry<String, List<String>>> iterator
                    = exception.getErrorMessages().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, List<String>> pair = iterator.next();

                String errorMessage = exception.getErrorMessage(pair.getKey());

                if (errorMessage != null) {
                    message += errorMessage;

                    // Checks the iterator rather than the appended text, so a key whose message is
                    // null adds nothing.
                    if (iterator.hasNext()) {
                        message += "\n";
                    }
                }
            }
        }

        return message;
    }

    private void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void trackEvent() {
        pageEventRecorder
                .setName("ERROR_VALIDATION_EXCEPTION")
                .addData("EXCEPTION", error.toString())
                .addData("EXCEPTION", error.getMessage())
                .record();
    }

    private boolean isValidationException() {
        return error instanceof ValidationException;
    }
}
