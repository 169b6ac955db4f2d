package com.lanrodex.app.utils;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanrodex.app.R;

/**
 * Creates the app's bare dialogs (no title, transparent window) and animates their content.
 */
public class DialogUtil {

    private DialogUtil() {
    }

    public static Dialog create(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Stretches the dialog window over the whole screen. Call it after show(), when the window
     * has its attributes.
     */
    public static void setFullscreen(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * A dialog needs a live activity window: the context (or a context it wraps) must be an
     * activity that is not finishing.
     */
    public static boolean canShowDialog(Context context) {
        Activity activity = findActivity(context);
        return activity != null && !activity.isFinishing();
    }

    /**
     * Slides the view up from one own height below and fades it in.
     */
    public static void animateDialogIn(View view, Animator.AnimatorListener listener) {
        view.setAlpha(0f);
        view.setTranslationY(view.getHeight());
        view.animate()
                .alpha(1f)
                .translationY(0)
                .setInterpolator(InterpolatorUtil.getInterpolator())
                .setDuration(getDuration(view))
                .setListener(listener)
                .start();
    }

    /**
     * Slides the view down by its own height and fades it out.
     */
    public static void animateDialogOut(View view, Animator.AnimatorListener listener) {
        view.animate()
                .alpha(0f)
                .translationY(view.getHeight())
                .setInterpolator(InterpolatorUtil.getInterpolator())
                .setDuration(getDuration(view))
                .setListener(listener)
                .start();
    }

    private static long getDuration(View view) {
        return view.getResources().getInteger(R.integer.material_enter_animation_duration);
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
