/*
 * Loads typefaces from app assets by path and applies them to text views, taking the path either
 * from a view's styled attributes or from a given string. Each loaded typeface is kept in a static
 * map keyed by that path, so repeated requests reuse one instance. Loading failures are logged and
 * yield null, and a null result leaves the view's current typeface unchanged.
 */
package com.lanrodex.app.widget.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.lanrodex.app.R;

import java.util.HashMap;
import java.util.Map;

public class TypefaceManager {

    public static final String TAG = TypefaceManager.class.getSimpleName();

    /**
     * Created lazily on the first getFont call; entries are only ever added, never removed.
     */
    private static Map<String, Typeface> typefaceCache;

    private TypefaceManager() {
    }

    public static void setTypefaceOnView(TextView view, AttributeSet attrs) {
        Context context = view.getContext();
        TypedArray customFontStyledAttrs = context.obtainStyledAttributes(attrs,
                R.styleable.CustomFont);
        if (customFontStyledAttrs != null) {
            // Index 0 is the first attribute of the CustomFont styleable, read as the font's asset
            // path.
            String customFontName = customFontStyledAttrs.getString(0);
            Typeface customFont = null;

            if (!TextUtils.isEmpty(customFontName)) {
                customFont = getFont(context, customFontName);
            }

            if (customFont != null) {
                view.setTypeface(customFont);
            }

            // Returns the TypedArray to the system pool; it must not be read after this.
            customFontStyledAttrs.recycle();
        }
    }

    public static void setTypefaceOnView(TextView textView, String fontCode) {
        Typeface customFont = null;
        if (!TextUtils.isEmpty(fontCode)) {
            customFont = getFont(textView.getContext(), fontCode);
        }

        if (customFont != null) {
            textView.setTypeface(customFont);
        }
    }

    public static Typeface getFont(Context context, String fontName) {
        Typeface tf = null;
        if (typefaceCache == null) {
            typefaceCache = new HashMap<>();
        }
        try {
            tf = typefaceCache.get(fontName);
            // Only a cache miss touches the assets. A failed load is not stored, so the same name
            // is retried on every call.
            if (tf == null) {
                tf = Typeface.createFromAsset(context.getAssets(), fontName);
                if (tf != null) {
                    typefaceCache.put(fontName, tf);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not load font " + fontName, e);
        }

        return tf;
    }
}
