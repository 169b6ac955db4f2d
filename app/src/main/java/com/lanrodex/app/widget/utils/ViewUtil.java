/*
 * Static view helpers that apply the theme's selectable-item background, detach a pre-draw
 * listener, and recolour every text view under a view using a colour set in layout attributes.
 */
package com.lanrodex.app.widget.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.lanrodex.app.R;

public class ViewUtil {

    private ViewUtil() {
    }

    public static void setSelectableItemBackground(View view) {
        TypedValue pressedByDefaultBackgroundValue = new TypedValue();
        // With resolveRefs true, theme references are followed, so resourceId names the final
        // drawable resource.
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                pressedByDefaultBackgroundValue, true);
        view.setBackgroundResource(pressedByDefaultBackgroundValue.resourceId);
    }

    public static void removeOnPreDrawListener(View view,
                                               ViewTreeObserver.OnPreDrawListener listener) {
        // A ViewTreeObserver that is no longer alive throws IllegalStateException when used, so
        // removal is skipped for it.
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }

    public static void setCustomFontColour(Context context, AttributeSet attrs, ViewGroup view) {
        if (attrs != null) {
            int fontColour = 0;
            TypedArray customFontStyledAttrs = context.obtainStyledAttributes(attrs,
                    R.styleable.CustomFontColouredView);
            if (customFontStyledAttrs != null) {
                // 0 doubles as the not-set marker: an unset attribute and an explicit colour whose
                // int value is 0 both leave the children untouched.
                fontColour = customFontStyledAttrs.getColor(0,
                        0);
                customFontStyledAttrs.recycle();
            }

            if (fontColour != 0) {
                overrideFontColours(view, fontColour);
            }
        }
    }

    /**
     * Walks the tree depth-first. Every TextView leaf gets the colour, including subclasses such
     * as EditText and Button, while other views that are not groups are skipped.
     */
    public static void overrideFontColours(View v, @ColorInt int fontColour) {
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                overrideFontColours(child, fontColour);
            }
        } else if (v instanceof TextView) {
            ((TextView) v).setTextColor(fontColour);
        }
    }
}
