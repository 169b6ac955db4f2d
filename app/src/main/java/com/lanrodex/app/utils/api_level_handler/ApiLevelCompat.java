/*
 * Declares the calls whose implementation differs by Android version: window and view styling,
 * text views, layout-listener removal, locale, drag and drop, circular reveal, HTML parsing, an
 * SVG support check and view id generation. ApiLevelCompatFactory picks one implementation for the
 * running API level. The versions shown here extend the one for the level below and override the
 * calls their level changes.
 */
package com.lanrodex.app.utils.api_level_handler;

import android.animation.Animator;
import android.content.ClipData;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StyleRes;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.TextView;

import java.util.Locale;

public interface ApiLevelCompat {
    void setStatusBarColor(Window window, @ColorInt int color);

    void setDefaultElevation(View view);

    void setElevation(View view, float elevation);

    void setBackground(View view, @DrawableRes int resId);

    /**
     * This takes a Drawable object, while the overload above takes a drawable resource id.
     */
    void setBackground(View view, Drawable drawable);

    void setCompoundDrawables(TextView textView, Drawable left, Drawable top, Drawable right,
                              Drawable bottom);

    void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener);

    void setTextAppearance(TextView textView, @StyleRes int resId);

    /**
     * start and end stand for the leading and trailing sides, not fixed left and right; on API 17
     * and later the JellyBean version maps them through the layout direction.
     */
    void setTextViewPadding(TextView textView, int start, int top, int end, int bottom);

    Locale getLocale();

    void startDragAndDrop(View view, ClipData clipData, View.DragShadowBuilder builder,
                          Object localState, int flags);

    Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius);

    Spanned fromHtml(String html);

    boolean isSvgSupported();

    /**
     * The result is marked as a view id resource, so it is meant to be passed to View.setId.
     */
    @IdRes
    int generateViewId();
}
