package com.lanrodex.app.widget.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.lanrodex.app.widget.utils.TypefaceManager;

/**
 * A TextView that takes its font from the CustomFont attribute of its layout.
 */
public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context) {
        super(context);
        // With no attributes, no custom font is applied.
        init(null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Skips font loading in the layout editor preview.
        if (!isInEditMode() && attrs != null) {
            TypefaceManager.setTypefaceOnView(this, attrs);
        }
    }
}
