/*
 * Supplies the baseline ApiLevelCompat behaviour for the oldest supported platform levels, and
 * newer subclasses override it method by method. Elevation and status bar colour calls do nothing,
 * and deprecated framework calls stand in for newer ones. View ids come from a shared atomic
 * counter, and circular reveal falls back to an alpha fade. getLocale reads the injected
 * application context, so members injection must run before it is called.
 */
package com.lanrodex.app.utils.api_level_handler;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.TextView;

import com.lanrodex.app.qualifier.ApplicationContext;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class PreJellyBeanApiLevelCompat implements ApiLevelCompat {

    /**
     * Shared by all instances and starting at 1, so the first id handed out is 1.
     */
    private static final AtomicInteger nextGeneratedId = new AtomicInteger(1);

    /**
     * Set by members injection, not by a constructor, so an instance built with plain new keeps it
     * null.
     */
    @ApplicationContext
    @Inject
    Context context;

    @Override
    public Spanned fromHtml(String source) {
        return Html.fromHtml(source);
    }

    @Override
    public void setElevation(View view, float value) {
    }

    @Override
    public void setDefaultElevation(View view) {
    }

    @Override
    public void setStatusBarColor(Window window, @ColorRes int resId) {
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public void setTextAppearance(TextView view, @StyleRes int styleResId) {
        view.setTextAppearance(view.getContext(), styleResId);
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public void setBackground(View view, Drawable drawable) {
        view.setBackgroundDrawable(drawable);
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // Calling a dead observer throws, so removal is skipped once the tree observer is no
        // longer alive.
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        }
    }

    @Override
    public void setTextViewPadding(TextView textView, int left, int top, int right, int bottom) {
        textView.setPadding(left, top, right, bottom);
    }

    @Override
    public void setCompoundDrawables(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        textView.setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    public int generateViewId() {
        int result, newValue;
        // The compare-and-set loop keeps concurrent callers from getting the same id, and ids
        // cycle through 1 to 0x00FFFFFF. For example, a counter at 0x00FFFFFF returns that value
        // and resets to 1.
        do {
            result = nextGeneratedId.get();
            newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
        } while (!nextGeneratedId.compareAndSet(result, newValue));
        return result;
    }

    @Override
    public boolean isSvgSupported() {
        return false;
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public Locale getLocale() {
        return context.getResources().getConfiguration().locale;
    }

    @Override
    public Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        // Ignores the centre and fades to full opacity when the radius grows, or to zero when it
        // shrinks; for example, 0 to 100 animates alpha toward 1.
        return ObjectAnimator.ofFloat(view, "alpha", startRadius < endRadius ? 1.0f : 0.0f);
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public void startDragAndDrop(View view, ClipData clipData, View.DragShadowBuilder shadowBuilder, Object state, int flags) {
        view.startDrag(clipData, shadowBuilder, state, flags);
    }

    @Override
    public void setBackground(View view, @DrawableRes int resId) {
        // Resolves the resource through the view's own context, then delegates to the Drawable
        // overload, so any subclass override of that overload is used.
        setBackground(view, ContextCompat.getDrawable(view.getContext(), resId));
    }

}
