/*
 * Builder-style holder for the settings of an AlertDialog. The setters store the title, message,
 * button labels and listeners, and each returns this so calls can be chained; the string-resource
 * overloads are resolved through the activity context at call time. show() builds and displays a
 * dialog from whatever is stored, if DialogUtil allows it for the context. Settings survive
 * show(), so reset() clears them before the same wrapper is reused for another dialog. The last
 * dialog shown is kept for isShowing().
 */
package com.lanrodex.app.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.widget.Button;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.app.utils.DialogUtil;

import javax.inject.Inject;

public class DialogWrapper {
    /**
     * Defaults to false, so a dialog cannot be cancelled by the user unless setCancellable(true)
     * is called.
     */
    private boolean cancellable;
    private AppCompatDialog dialog;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener neutralListener;
    private String title;
    private String message;
    private String positiveButton;
    private String negativeButton;
    private String neutralButton;
    private Context context;

    @Inject
    public DialogWrapper(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Clears every setting except context and dialog, and cancellable goes back to false.
     */
    public DialogWrapper reset() {
        cancellable = false;
        positiveListener = null;
        negativeListener = null;
        neutralListener = null;
        title = null;
        message = null;
        positiveButton = null;
        negativeButton = null;
        neutralButton = null;
        return this;
    }

    public DialogWrapper setPositiveListener(DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public DialogWrapper setNegativeListener(DialogInterface.OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public DialogWrapper setNeutralListener(DialogInterface.OnClickListener listener) {
        this.neutralListener = listener;
        return this;
    }

    public DialogWrapper setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Resolved at once; Android throws Resources.NotFoundException for an unknown id.
     */
    public DialogWrapper setTitle(@StringRes int titleResId) {
        this.title = context.getString(titleResId);
        return this;
    }

    public DialogWrapper setMessage(String message) {
        this.message = message;
        return this;
    }

    public DialogWrapper setMessage(@StringRes int messageResId) {
        this.message = context.getString(messageResId);
        return this;
    }

    public DialogWrapper setPositiveButton(String text) {
        this.positiveButton = text;
        return this;
    }

    public DialogWrapper setPositiveButton(@StringRes int positiveButtonResId) {
        this.positiveButton = context.getString(positiveButtonResId);
        return this;
    }

    public DialogWrapper setNegativeButton(String text) {
        this.negativeButton = text;
        return this;
    }

    public DialogWrapper setNegativeButton(@StringRes int negativeButtonResId) {
        this.negativeButton = context.getString(negativeButtonResId);
        return this;
    }

    public DialogWrapper setNeutralButton(String text) {
        this.neutralButton = text;
        return this;
    }

    public DialogWrapper setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    public void show() {
        // When DialogUtil refuses, nothing is shown and dialog keeps its previous value.
        if (DialogUtil.canShowDialog(context)) {
            showDialog(context);
        }
    }

    public boolean isShowing() {
        // Returns false before the first show and after the last dialog has been dismissed.
        return dialog != null && dialog.isShowing();
    }

    /**
     * Overwrites only the title, message, positive label and positive listener. Negative and
     * neutral settings from earlier calls still apply unless reset() was called first.
     */
    public void showSimpleErrorDialog(String errorMessage) {
        setTitle(context.getResources().getString(R.string.error));
        setMessage(errorMessage);
        setPositiveButton(context.getResources().getString(R.string.ok));
        setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        show();
    }

    private void showDialog(Context context) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.Dialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancellable);

        // Buttons are added before create(). A label that has no listener is dropped.
        buildButtons(dialogBuilder);

        dialog = dialogBuilder.create();
        dialog.show();

        // Has to follow show(), because AlertDialog creates its buttons only when the dialog is
        // shown. getButton returns null if no negative button was added.
        setNegativeButtonTextColor();
    }

    private void setNegativeButtonTextColor() {
        AlertDialog alertDialog = (AlertDialog) dialog;
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(context, R.color.dark_green));
    }

    private void buildButtons(AlertDialog.Builder dialogBuilder) {
        // A button appears only when it has both a non-empty label and a listener. For example,
        // setPositiveButton("OK") with no listener shows no positive button.
        if (!TextUtils.isEmpty(positiveButton) && positiveListener != null) {
            dialogBuilder.setPositiveButton(positiveButton, positiveListener);
        }
        if (!TextUtils.isEmpty(negativeButton) && negativeListener != null) {
            dialogBuilder.setNegativeButton(negativeButton, negativeListener);
        }
        if (!TextUtils.isEmpty(neutralButton) && neutralListener != null) {
            dialogBuilder.setNeutralButton(neutralButton, neutralListener);
        }
    }
}
