/*
 * API 16 version that overrides three calls using methods added at that level and inherits every
 * other call from PreJellyBeanApiLevelCompat.
 */
package com.lanrodex.app.utils.api_level_handler;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class JellyBeanApiLevelCompat extends PreJellyBeanApiLevelCompat {

    @Inject
    public JellyBeanApiLevelCompat() {
    }

    @Override
    public void setBackground(View view, Drawable drawable) {
        // View.setBackground is available from API 16; this class only runs at that level or
        // above.
        view.setBackground(drawable);
    }

    @Override
    public void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the call is skipped in that case.
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    @Override
    public void setTextViewPadding(TextView textView, int start, int top, int end, int bottom) {
        // From API 17, start and end follow the layout direction instead of fixed left and right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setPaddingRelative(start, top, end, bottom);
        } else {
            // On API 16 itself, padding falls back to the superclass version.
            super.setTextViewPadding(textView, start, top, end, bottom);
        }
    }

}
