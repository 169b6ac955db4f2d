package com.lanrodex.app.widget.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lanrodex.app.R;

/**
 * A circular progress bar drawn in the app's green unless another colour is set.
 */
public class ViaProgressBar extends ProgressBar {

    public ViaProgressBar(Context context) {
        this(context, null);
    }

    public ViaProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public ViaProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomColour(R.color.via_green);
    }

    public void setCustomColour(@ColorRes int colourResId) {
        int colour = ContextCompat.getColor(getContext(), colourResId);
        tint(getIndeterminateDrawable(), colour);
        tint(getProgressDrawable(), colour);
    }

    private static void tint(Drawable drawable, int colour) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(colour, PorterDuff.Mode.SRC_IN);
        }
    }
}
