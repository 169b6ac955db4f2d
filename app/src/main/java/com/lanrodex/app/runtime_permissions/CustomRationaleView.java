/*
 * Shows a two-button dialog explaining why a permission is needed and reports the user's choice to
 * a listener. The message is the permission's customRationaleMsgRes string, read through the
 * activity-qualified context. Cancel calls onCancel and then dismisses the dialog, while OK calls
 * onAccept. The dialog wrapper is injected lazily and resolved each time show runs.
 */
package com.lanrodex.app.runtime_permissions;

import android.content.Context;
import android.content.DialogInterface;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.view.dialog.DialogWrapper;

import dagger.Lazy;

import javax.inject.Inject;

public class CustomRationaleView {

    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @ActivityContext
    @Inject
    Context context;

    public void show(final CustomRationaleListener listener,
                                   final LanrodexPermission permission) {
        // Lazy.get creates the wrapper on first use and returns the same instance on later calls.
        dialogWrapper.get()
                .setMessage(context.getString(permission.customRationaleMsgRes))
                .setNegativeButton(context.getString(R.string.cancel))
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel(permission);
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(context.getString(R.string.ok))
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is not dismissed here, unlike the cancel branch.
                        listener.onAccept(permission);
                    }
                })
                .show();
    }

    public interface CustomRationaleListener {
        void onAccept(LanrodexPermission permission);

        void onCancel(LanrodexPermission permission);
    }

    /**
     * Lets callers override only the callback they need; both defaults do nothing.
     */
    public abstract static class CustomRationaleListenerAdapter implements
            CustomRationaleListener {
        @Override
        public void onCancel(LanrodexPermission permission) {
        }

        @Override
        public void onAccept(LanrodexPermission permission) {
        }
    }
}
