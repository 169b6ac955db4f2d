/*
 * Error strategy that shows a dialog with retry and cancel buttons for the stored error. setError
 * only records the throwable. showError records the callback, builds or refreshes the dialog from
 * that throwable and shows it if it is not already visible. The message therefore reflects the
 * error set before the most recent showError.
 */
package com.lanrodex.app.errors;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.presentation.errors.ErrorStrategy;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Shows one error dialog with retry and cancel. The dialog is created on first showError and then
 * reused with the current error's message.
 */
public class ExceptionErrorStrategy implements ErrorStrategy {
    @ActivityContext @Inject Context context;
    @Inject Lazy<DialogWrapper> dialogWrapper;
    /**
     * The button listeners read this field at click time, so a click reaches the callback from the
     * latest showError.
     */
    private ErrorStrategyCallback callback;
    private Throwable throwable;
    private DialogWrapper dialog;

    @Override
    public void showError(ErrorStrategyCallback callback) {
        this.callback = callback;
        initDialog();
        showDialog();
    }

    @Override
    public void setError(Throwable error) {
        this.throwable = error;
    }

    private void initDialog() {
        // Title and buttons are set only once; the message follows the error set last.
        if (dialog == null) {
            instantiateDialog();
            initTitle();
            initPositiveButton();
            initNegativeButton();
        }
        initMessage();
    }

    private void initNegativeButton() {
        dialog.setNegativeButton(context.getString(R.string.cancel));
        initNegativeButtonListener();
    }

    private void initNegativeButtonListener() {
        dialog.setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
    }

    private void initTitle() {
        dialog.setTitle(context.getString(R.string.error));
    }

    private void initMessage() {
        // Example: a ScenarioException with the message "Timeout" shows that text. A null error,
        // another throwable type, or an empty message shows the network failure string instead.
        if (throwable instanceof ScenarioException && !TextUtils.isEmpty(throwable.getMessage())) {
            dialog.setMessage(throwable.getMessage());
        } else {
            dialog.setMessage(context.getString(R.string.network_failure_error));
        }
    }

    private void initPositiveButton() {
        dialog.setPositiveButton(context.getString(R.string.retry));
        initPositiveButtonListener();
    }

    private void initPositiveButtonListener() {
        dialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Retry notifies the callback before dismissing, while cancel dismisses first and
                // notifies after.
                if (callback != null) {
                    callback.retry();
                }
                dialog.dismiss();
            }
        });
    }

    private void instantiateDialog() {
        // The lazy wrapper is read only here and only once, because the dialog field stays set
        // afterwards.
        dialog = dialogWrapper.get();
    }

    private void showDialog() {
        // Skipping show when the dialog is visible means a repeated showError only updates the
        // message of the open dialog.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
