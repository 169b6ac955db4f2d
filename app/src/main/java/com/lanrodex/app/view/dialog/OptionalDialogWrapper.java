/*
 * Builds an optional dialog with a title, a message and a skip checkbox, and remembers a "do not
 * show again" choice as a boolean under prefKey in ResourceWrapper. Callers chain the setters and
 * then call show, which shows the dialog only when that flag is unset. The dismiss listener is
 * told the outcome on both paths: with the real dialog after OK, or with null when the dialog is
 * skipped. The inner view reads the wrapper's title, message, key, listener and resources, so
 * these must be set before show.
 */
package com.lanrodex.app.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class OptionalDialogWrapper {

    /**
     * Must be injected before show is called with a non-empty prefKey, since shouldShow and the
     * save on OK both read it.
     */
    @Inject ResourceWrapper resources;

    private String title;
    private String message;
    /**
     * A null or empty key makes shouldShow return true every time.
     */
    private String prefKey;
    private DialogInterface.OnDismissListener dismissListener;

    public OptionalDialogWrapper setTitle(String title) {
        this.title = title;

        return this;
    }

    public OptionalDialogWrapper setMessage(String message) {
        this.message = message;

        return this;
    }

    public OptionalDialogWrapper setPrefKey(String key) {
        this.prefKey = key;

        return this;
    }

    public OptionalDialogWrapper setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;

        return this;
    }

    public void show(Context context) {
        if (shouldShow()) {
            showDialog(context);
        } else if (dismissListener != null) {
            // Listeners must accept a null dialog, because this path runs when no dialog was
            // created.
            dismissListener.onDismiss(null);
        }
    }

    private void showDialog(Context context) {
        OptionalDialogView view = new OptionalDialogView(context);
        // Making the dialog non-cancelable leaves OK as its only way out, so the checkbox save and
        // the dismiss listener always run through the view's onClick. The message is not set on
        // the builder; the view shows it instead.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Dialog)
                .setView(view)
                .setCancelable(false)
                .setTitle(title)
                .setPositiveButton(R.string.ok, view);

        builder.create().show();
    }

    private boolean shouldShow() {
        // For example, with prefKey "intro" and a stored value of true, the result is false and
        // show only notifies the listener; with no stored value, the default false makes the
        // result true.
        return TextUtils.isEmpty(prefKey) || !resources.getBoolean(prefKey, false);
    }

    /**
     * This is a non-static inner class, so it reads the enclosing wrapper's fields when a view is
     * built and when OK is clicked.
     */
    class OptionalDialogView extends FrameLayout implements DialogInterface.OnClickListener {

        @BindView(R.id.dialog_message) TextView dialogMessage;
        @BindView(R.id.skip) CheckBox checkBox;

        public OptionalDialogView(Context context) {
            super(context);

            init();
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (isChecked()) {
                saveDoNotShowAgain();
            }

            dismiss(dialog);
        }

        private void dismiss(DialogInterface dialog) {
            if (dismissListener != null) {
                // The listener runs before the dialog is dismissed and gets the live dialog.
                dismissListener.onDismiss(dialog);
            }

            dialog.dismiss();
        }

        private void saveDoNotShowAgain() {
            ResourceWrapper.Editor editor = resources.edit();
            editor.putBoolean(prefKey, true);
            // apply stores the flag, so the next show for this key returns early.
            editor.apply();
        }

        private boolean isChecked() {
            return checkBox.isChecked();
        }

        private void init() {
            // Inflating must come first so ButterKnife finds the views, and binding must come
            // before setMessage, which uses dialogMessage.
            inflateView();
            initInjects();
            initView();
        }

        private void initInjects() {
            ButterKnife.bind(this);
        }

        private void initView() {
            setMessage();
        }

        private void setMessage() {
            boolean hasMessage = !TextUtils.isEmpty(message);

            if (hasMessage) {
                dialogMessage.setText(message);
            }

            // An empty or null message hides the text view instead of leaving a blank gap.
            dialogMessage.setVisibility(hasMessage ? VISIBLE : GONE);
        }

        private void inflateView() {
            // Passing this as the parent attaches the inflated layout to this FrameLayout.
            LayoutInflater.from(getContext()).inflate(R.layout.optional_dialog_view, this);
        }
    }

}
